/*
 * Checks the sub-type entry held by the add-child screen and hands it back to the screen that
 * opened it. On the commit button it checks name, price and quantity in that order and stops at
 * the first empty one with a toast. Otherwise it returns the entry under the key "extra" with
 * RESULT_OK and closes the screen.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.home_a.ui.AddChildActivity;

import kale.dbinding.BaseViewModel;

public class AddChildP extends BasePresenter<BaseViewModel,AddChildActivity> {
    public AddChildP(AddChildActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_commit:
                DemandSize demandSize=getView().demandSize;
                // TextUtils.isEmpty is true only for null or zero length, so a value of spaces
                // passes.
                if (TextUtils.isEmpty(demandSize.getSizeName())){
                    CommonUtils.showToast(getView(),"请输入子类型名称");
                    return;
                }
                if (TextUtils.isEmpty(demandSize.getPrice())){
                    CommonUtils.showToast(getView(),"请输入子类型价格");
                    return;
                }
                if (TextUtils.isEmpty(demandSize.getNum())){
                    CommonUtils.showToast(getView(),"请输入子类型数量");
                    return;
                }
                // Reusing the launching intent sends its existing extras back along with the
                // result.
                Intent intent=getView().getIntent();
                intent.putExtra("extra",demandSize);
                // The result must be set before finish so the caller receives RESULT_OK rather
                // than a cancel.
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
                break;
        }
            }
}

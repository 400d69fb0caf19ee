/*
 * Presenter for the address list. initData fetches the user's addresses into the activity and
 * calls onFinishLoad when the request finishes. The plain click opens an empty form with request
 * code 101, while row clicks set the default, delete after confirmation, or edit with code 102.
 * When the activity's type is 106, tapping a row returns that address as the result instead of
 * opening the editor. The default and delete calls refresh the activity on success.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.home_d.ui.AddAddressActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AddressListActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class AddressListP extends BasePresenter<BaseViewModel, AddressListActivity> {

    public AddressListP(AddressListActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {

        execute(Apis.getUserService().getAddressList(AuthManager.getUser().getUserId()),
                new ResultSubscriber<ArrayList<AddressBean>>() {
                    @Override
                    protected void onOk(ArrayList<AddressBean> list) {
                        getView().setData(list);
                    }

                    @Override
                    protected void onFinish() {
                        // Placed in onFinish so the loading state is cleared from the request's
                        // finish callback rather than only after a successful list.
                        getView().onFinishLoad();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Any view sent to this overload opens the add form with a fresh AddressBean and request
        // code 101.
        getView().toNewActivity(AddAddressActivity.class, new AddressBean(), 101);
    }

    public void onClick(View view, AddressBean data) {
        switch (view.getId()) {
            case R.id.lv_default:
                // Rows already marked default are ignored, so no request is sent.
                if (data.getIsDefault() == 1)
                    return;
                setDefault(data);
                break;
            case R.id.lv_delete:
                // Deletion by id happens only from the dialog's confirm listener.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> {
                    delete(data.getId());
                });
                break;
            case R.id.lv_edit:
                getView().toNewActivity(AddAddressActivity.class, data, 102);
                break;
            case R.id.item:
                // Type 106 puts the list in pick mode: the row goes back under the key "extra"
                // with RESULT_OK and the list closes.
                if (getView().type == 106) {
                    Intent intent = new Intent();
                    intent.putExtra("extra", data);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                } else {
                    getView().toNewActivity(AddAddressActivity.class, data, 102);
                }
                break;
        }
    }

    private void setDefault(AddressBean data) {
        // The row is marked default locally before the request is sent; on success onRefresh
        // reloads the list.
        data.setIsDefault(1);
        execute(Apis.getUserService().setDefault(data.getId(), AuthManager.getUser().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    private void delete(String id) {
        // Deletes by the address id alone, with no user id; on success the list is refreshed.
        execute(Apis.getUserService().setDelAddress(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}

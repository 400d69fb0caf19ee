/*
 * Shows a list of levels and hands the one the user taps back to the screen that opened this
 * activity. The presenter p loads the levels, setData puts them into the adapter, and each row
 * binds its LevelBean together with p. A tap stores the bean as the "bean" extra, sets RESULT_OK
 * and finishes, so the caller receives it in its activity result.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.LevelBean;
import com.velverio.zhongchengshengbo.databinding.ActivityLevelBinding;
import com.velverio.zhongchengshengbo.databinding.ItemLevelBinding;
import com.velverio.zhongchengshengbo.home_d.p.LevelP;

import java.util.ArrayList;

public class LevelActivity extends BaseActivity<ActivityLevelBinding> {
    LevelP p=new LevelP(this,null);
    LevelAdapter adapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商家级别");

        p.initData();
        RefreshUtils.initList(dataBind.lvType);
        adapter=new LevelAdapter();
        dataBind.lvType.setAdapter(adapter);


        p.initData();
    }

    /**
     * Replaces the whole list with beans rather than appending to it.
     */
    public void setData(ArrayList<LevelBean> beans){
        adapter.setNewData(beans);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level;
    }

    public class LevelAdapter extends BindingQuickAdapter<LevelBean,BindingViewHolder<ItemLevelBinding>> {

        public LevelAdapter() {
            // Starts with no rows; the levels arrive later through setData.
            super(R.layout.item_level, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLevelBinding> helper, final LevelBean item) {
            helper.getBinding().setData(item);
            // Gives the item layout the presenter as well as the row's data.
            helper.getBinding().setP(p);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reuses the launching intent as the result, so any extras the caller passed
                    // in come back along with the chosen bean.
                    Intent intent = getIntent();
                    intent.putExtra("bean", item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}

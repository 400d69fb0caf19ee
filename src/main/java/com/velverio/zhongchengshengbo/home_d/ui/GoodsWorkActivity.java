/*
 * Manages goods ("商品管理"), shown as a paged, pull-to-refresh list of BusinessBean entries loaded
 * through the GoodsWorkP instance in p. The toolbar's add icon opens AddGoodsActivity with request
 * code 101. Tapping a row opens AddGoodsActivity with that row's bean and code 102. Any RESULT_OK
 * coming back, whatever the request code, resets to page 1 and reloads.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.GoodsWorkP;

public class GoodsWorkActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,GoodsWorkActivity.WorkAdapter,BusinessBean> {
    final GoodsWorkP p=new GoodsWorkP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setRightImage(R.drawable.icon_add);
        setTitle("商品管理");
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        // Passes 101 as the request code; onActivityResult does not check this code separately.
        toNewActivity(AddGoodsActivity.class,101);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout(){
        return dataBind.twink;
    }
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }
    @Override
    public WorkAdapter initAdapter() {
        return new WorkAdapter();
    }

    @Override
    public void onRefresh() {
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }
    protected class WorkAdapter extends BindingQuickAdapter<BusinessBean,BindingViewHolder<ItemWorkLayoutBinding>>{
        public WorkAdapter() {
            super(R.layout.item_work_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> helper, final BusinessBean item) {
            helper.getBinding().setData(item);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item is final so the anonymous listener can capture it; the listener is
                    // reassigned on each bind so recycled rows open their own bean.
                    toNewActivity(AddGoodsActivity.class,item,102);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode alone, so results for both 101 and 102 trigger the reload; page is
        // reset before initData, as in onRefresh.
        if (resultCode == RESULT_OK) {
            page=1;
            p.initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}

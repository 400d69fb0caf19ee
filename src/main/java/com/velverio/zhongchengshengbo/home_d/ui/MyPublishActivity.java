/*
 * Shows the user's published needs in a list with pull-to-refresh and load-more. Before each
 * MyPublishP.initData call, onRefresh resets the inherited page counter to 1 and
 * onLoadMoreRequested raises it by one. The right title button opens PublishDialogFragment. A
 * request-102 result that comes back OK reloads the list from page 1. Each row binds its
 * NeedListBean together with the presenter, and tapping a row opens NeedInfoActivity with the
 * item's id.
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
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.databinding.ItemPublishLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_d.p.MyPublishP;

/**
 *  我发布的
 */
public class MyPublishActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyPublishActivity.PublishAdapter, NeedListBean> {
    /**
     * The presenter is built without a view model; the list data flows through the base swipe
     * activity instead.
     */
    final MyPublishP p = new MyPublishP(this, null);
    public int state = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("招标中");
        // Loads the first page as soon as the screen opens.
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        PublishDialogFragment publishDialogFragment = new PublishDialogFragment();
        publishDialogFragment.show(getFragmentManager(),null);
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PublishAdapter initAdapter() {
        return new PublishAdapter();
    }

    @Override
    public void onRefresh() {
        // The counter is reset before the fetch so the presenter always starts again from the
        // first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the fetch, so after a refresh (page 1) the next request
        // uses page 2.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen started with request code 102 that returns OK makes the list reload from
        // page 1.
        if(resultCode == RESULT_OK && requestCode == 102){
            onRefresh();
        }
    }

    /**
     * Starts with no data. Rows are filled through convert once the base class supplies the items.
     */
    protected class PublishAdapter extends BindingQuickAdapter<NeedListBean,BindingViewHolder<ItemPublishLayoutBinding>>{

        public PublishAdapter() {
            super(R.layout.item_publish_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPublishLayoutBinding> helper, NeedListBean item) {
            helper.getBinding().setData(item);
            // The presenter is bound into every row so the row layout can call it directly.
            helper.getBinding().setP(p);

            helper.itemView.setOnClickListener(view -> toNewActivity(NeedInfoActivity.class,item.getId()));
        }
    }
}

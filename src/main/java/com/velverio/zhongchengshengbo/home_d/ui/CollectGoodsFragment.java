/*
 * Shows a paged list of collected goods. Pull-to-refresh resets page to 1 and load-more increments
 * it, and both then call p.initData. Each row binds the CollectBean's goods, hides the status
 * label and opens GoodsDetailActivity with the goods id as a string.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_d.p.CollectGoodsFragmentP;

public class CollectGoodsFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, CollectGoodsFragment.WorkAdapter, CollectBean> {

    /**
     * No view model is passed here; p receives only the fragment.
     */
    final CollectGoodsFragmentP p = new CollectGoodsFragmentP(this,null);
    @Override
    public CollectGoodsFragment.WorkAdapter initAdapter() {
        return new CollectGoodsFragment.WorkAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as pull-to-refresh.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // page is the inherited counter; it is reset before p.initData runs, so anything reading
        // it during that call sees 1.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment moves page to the next value before the request, e.g. from 1 to 2.
        ++page;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class WorkAdapter extends BindingQuickAdapter<CollectBean, BindingViewHolder<ItemWorkLayoutBinding>> {

        public WorkAdapter() {
            // The adapter starts with no data; rows appear once data is set on it.
            super(R.layout.item_work_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> holder, CollectBean w) {
            holder.getBinding().setData(w.getGoods());
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            // The id is joined to "" to pass it as a string, and the whole row is clickable.
            holder.itemView.setOnClickListener(v-> toNewActivity(GoodsDetailActivity.class,"" + w.getGoods().getId()));
        }
    }
}

/*
 * Shows a paged list of collected demands. Refresh sets the inherited page to 1, load-more
 * increments it, and both call p.initData. Each row binds the demand held by its CollectBean.
 * Tapping a row opens NeedInfoActivity with the demand id under the "type" extra, started through
 * ActivityUtils with the adapter's context.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.databinding.ItemCollectNeedsLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_d.p.CollectNeedsFragmentP;

public class CollectNeedsFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, CollectNeedsFragment.NeedsAdapter, CollectBean> {

    /**
     * p is built with the fragment and null for the second argument.
     */
    final CollectNeedsFragmentP p = new CollectNeedsFragmentP(this,null);
    @Override
    public NeedsAdapter initAdapter() {
        return new NeedsAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The initial load reuses onRefresh, so it also starts from page 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // page is reset before p.initData runs, so anything reading it during the call sees the
        // first page.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so a list showing page 2 asks with page 3.
        ++page;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    public class NeedsAdapter extends BindingQuickAdapter<CollectBean, BindingViewHolder<ItemCollectNeedsLayoutBinding>> {

        public NeedsAdapter() {
            super(R.layout.item_collect_needs_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectNeedsLayoutBinding> holder, CollectBean item) {
            holder.getBinding().setData(item.getDemand());
            // The listener is attached on every bind because holders are recycled; it captures the
            // item currently bound, so a reused row opens the right demand.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NeedInfoActivity.class);
                    // The demand id travels under the key "type", not under a key named for the
                    // id.
                    intent.putExtra("type",item.getDemand().getId());
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    }
}

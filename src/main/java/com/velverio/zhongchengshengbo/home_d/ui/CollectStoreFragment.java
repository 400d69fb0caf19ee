/*
 * Shows a paged list of collected shops, with a divider between rows. Refresh resets the inherited
 * page to 1, load-more increments it, and both call p.initData. Each row binds the CollectBean's
 * shop and its shopLable and hides the distance view. Tapping the row's item view opens
 * StoreHomeActivity with the shop id under "type".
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
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.databinding.ItemBLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_d.p.CollectStoreFragmentP;

public class CollectStoreFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, CollectStoreFragment.StoreAdapter, CollectBean> {

    final CollectStoreFragmentP p = new CollectStoreFragmentP(this,null);
    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // The divider is added once here, after initSwipeView has set up the list, and is not
        // repeated on refresh.
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load runs through onRefresh, so the page counter starts at 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // page must be set before p.initData so anything reading it during that call sees 1.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before the request, e.g. from 2 to 3 on the second load-more.
        ++page;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    public class StoreAdapter extends BindingQuickAdapter<CollectBean, BindingViewHolder<ItemBLayoutBinding>> {

        public StoreAdapter() {
            // No initial data; the row layout is item_b_layout.
            super(R.layout.item_b_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBLayoutBinding> holder, CollectBean item) {
            holder.getBinding().setData(item.getShop());
            holder.getBinding().setLable(item.getShopLable());
            // The distance view is hidden in every row of this list.
            holder.getBinding().tvDis.setVisibility(View.GONE);
            // The click goes on the binding's item view rather than itemView, so only that view
            // opens the shop, and it captures the item bound at that time.
            holder.getBinding().item.setOnClickListener(v->{
                Intent intent = new Intent(mContext, StoreHomeActivity.class);
                intent.putExtra("type",item.getShop().getShopId());
                ActivityUtils.startActivity(intent);
            });

        }
    }
}

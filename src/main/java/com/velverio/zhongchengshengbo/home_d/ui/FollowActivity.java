/*
 * Lists CollectBean entries in a paged, pull-to-refresh view titled "我的关注", loading through the
 * FollowP instance in p. Refresh resets the inherited page counter to 1 and load-more increments
 * it, each before calling p.initData. Each row binds its bean, and a tap opens StoreHomeActivity
 * for the shop that entry refers to.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.databinding.ItemFollowLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_d.p.FollowP;

public class FollowActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,FollowActivity.FollowAdapter,CollectBean> {
    final FollowP p=new FollowP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的关注");
        // The divider is added once here in inits, not in onRefresh, so repeated refreshes do not
        // stack decorations.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        onRefresh();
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
    public FollowAdapter initAdapter() {
        return new FollowAdapter();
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
    protected class FollowAdapter extends BindingQuickAdapter<CollectBean,BindingViewHolder<ItemFollowLayoutBinding>>{

        public FollowAdapter() {
            super(R.layout.item_follow_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFollowLayoutBinding> helper, CollectBean item) {
            helper.getBinding().setData(item);

            // The listener is replaced on every bind so a recycled row opens the shop of its
            // current item, not an earlier one.
            helper.itemView.setOnClickListener(v -> {
                Intent intent=new Intent(mContext, StoreHomeActivity.class);
                // The shop id travels under the extra key "type"; getShop must return non-null or
                // the tap throws a NullPointerException.
                intent.putExtra("type",item.getShop().getShopId());
                ActivityUtils.startActivity(intent);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}

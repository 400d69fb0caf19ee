/*
 * Lists cooperation message threads in a paged pull-to-refresh list and opens the chat screen for
 * the thread the user taps. The base swipe activity calls onRefresh and onLoadMoreRequested, which
 * set the inherited page counter before asking the presenter p to load. Each row shows whichever
 * side of the thread is not the logged-in user. A tap copies both parties' ids into a GroupBean on
 * the item and passes the item to MessageActivity.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.GlideUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GroupBean;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.databinding.ItemLiuyanLayoutBinding;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;
import com.velverio.zhongchengshengbo.home_d.p.LiuYanP;

public class LiuYanActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, LiuYanActivity.LiuYanAdapter, GroupResponse> {

    /**
     * Filled from the launching intent's "bean" extra in inits; it is public, so code outside this
     * class can read it.
     */
    public NeedListBean bean;

    /**
     * Presenter bound to this activity; its initData is the one load call that both refresh and
     * load-more use.
     */
    final LiuYanP p = new LiuYanP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("合作留言");
        bean = getIntent().getParcelableExtra("bean");
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        // Runs the first load through the same path as pull-to-refresh, so it starts at page 1.
        onRefresh();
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
    public LiuYanAdapter initAdapter() {
        return new LiuYanAdapter();
    }

    @Override
    public void onRefresh() {
        // page is inherited from the base class; setting it back to 1 before initData makes the
        // presenter load the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page before loading, so after page 3 has been shown the request is for page 4.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class LiuYanAdapter extends BindingQuickAdapter<GroupResponse, BindingViewHolder<ItemLiuyanLayoutBinding>> {

        public LiuYanAdapter() {
            // Starts empty; rows are supplied by the base class as pages load.
            super(R.layout.item_liuyan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiuyanLayoutBinding> holder, GroupResponse item) {
            // Shows the other party of the thread. For example, if the current user is U5 and
            // oneUserId is U3, the "one" side is shown; if oneUserId is U5, the "two" side is
            // shown instead.
            if (!item.getOneUserId().equals(AuthManager.getUser().getUserId())) {
                // User type 1 means the party is shown from its company record (img, companyName);
                // any other type uses its shop record (headImg, shopName).
                if (item.getOneUserType() == 1) {
                    GlideUtils.ciclce(mContext, holder.getBinding().headImg, item.getOneCompany().getImg());
                    holder.getBinding().tvName.setText(item.getOneCompany().getCompanyName());
                } else {
                    GlideUtils.ciclce(mContext, holder.getBinding().headImg, item.getOneShop().getHeadImg());
                    holder.getBinding().tvName.setText(item.getOneShop().getShopName());
                }
            } else {
                // Same company-or-shop choice as above, applied to the "two" side.
                if (item.getTwoUserType() == 1) {
                    GlideUtils.ciclce(mContext, holder.getBinding().headImg, item.getTwoCompany().getImg());
                    holder.getBinding().tvName.setText(item.getTwoCompany().getCompanyName());
                } else {
                    GlideUtils.ciclce(mContext, holder.getBinding().headImg, item.getTwoShop().getHeadImg());
                    holder.getBinding().tvName.setText(item.getTwoShop().getShopName());
                }
            }

            // Binds the whole item as well, for any fields the layout reads directly beyond the
            // avatar and name set above.
            holder.getBinding().setData(item);

            holder.itemView.setOnClickListener(v -> {
                // Mutates the list item itself on every tap; the demand id becomes a string, so 42
                // becomes "42".
                item.setNeedId(item.getGroupLeave().getDemandId() + "");
                // Rebuilt on each tap from the item's own ids, replacing whatever group the item
                // held, so MessageActivity receives the group id and both parties' user, type,
                // shop and company ids.
                GroupBean bean = new GroupBean();
                bean.setId(item.getGroupLeave().getGroupId());
                bean.setOneUserId(item.getOneUserId());
                bean.setOneUserType(item.getOneUserType());
                bean.setOneShopId(item.getOneShopId());
                bean.setOneCompanyId(item.getOneCompanyId());
                bean.setTwoUserId(item.getTwoUserId());
                bean.setTwoUserType(item.getTwoUserType());
                bean.setTwoShopId(item.getTwoShopId());
                bean.setTwoCompanyId(item.getTwoCompanyId());
                item.setGroup(bean);

                Intent intent = new Intent(mContext, MessageActivity.class);
                // Sends the mutated item, with needId and group now set, as the "bean" extra.
                intent.putExtra("bean", item);
                ActivityUtils.startActivity(intent);
            });
        }
    }
}

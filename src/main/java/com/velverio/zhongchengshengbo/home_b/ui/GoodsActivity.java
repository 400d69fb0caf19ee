/*
 * Shows a pull-to-refresh, paged list of goods for the store passed in the intent, with the shop
 * name as the title. Refreshing and loading more both run the base-class handling first and then
 * ask the presenter to load. Load-more moves to the next page before that request. Tapping a row
 * opens the goods detail screen with the item id as a string.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsBinding;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.p.GoodsP;

public class GoodsActivity extends BaseSwipeActivity<ActivityGoodsBinding, GoodsActivity.WorkAdapter, BusinessBean> {

    /**
     * Read from the "type" extra. It is 0 when the extra is absent.
     */
    public int type;

    GoodsP p = new GoodsP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    public StoreResponse storeResponse;


    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // The "bean" extra is required, since its shop name is read straight away for the title.
        storeResponse = getIntent().getParcelableExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        setTitle(storeResponse.getShop().getShopName());
        // Calling onRefresh here starts the first load through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.list;
    }

    @Override
    public WorkAdapter initAdapter() {
        return new WorkAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number goes up by one before the request, so the presenter fetches the next
        // page and not the current one again.
        page++;
        p.initData();
    }

    protected class WorkAdapter extends BindingQuickAdapter<BusinessBean, BindingViewHolder<ItemWorkLayoutBinding>> {
        public WorkAdapter() {
            super(R.layout.item_work_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> holder, BusinessBean bean) {
            holder.getBinding().setData(bean);
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> {
                // The id is converted to a String before it is passed to the detail screen.
                toNewActivity(GoodsDetailActivity.class, bean.getId() + "");
            });
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of shop statistics, with refresh and load-more provided by
 * BaseSwipeActivity. inits takes the province, city and area ids, an Api_log parcel and a tree
 * string from the intent and stores them in public fields, then starts the first load. Both
 * refresh and load-more end in p.initData. Load-more first increments the inherited page counter.
 * Tapping a row opens StoreHomeActivity for that row's shop.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Api_log;
import com.velverio.zhongchengshengbo.bean.ShopStatisticsBean;
import com.velverio.zhongchengshengbo.databinding.ActivityShopBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterShopBinding;
import com.velverio.zhongchengshengbo.home_a.p.ShopP;

public class ShopActivity extends BaseSwipeActivity<ActivityShopBinding, ShopActivity.ShopAdapter, ShopStatisticsBean> {


    ShopP p =new ShopP(this,null);
    public String provinceId;
    public String cityId;
    public String areaId;
    public Api_log api_log;
    /**
     * Each of these filter fields is null when the matching extra is missing from the intent.
     */
    public String tree;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("明细");
        provinceId=getIntent().getStringExtra("provinceId");
        cityId=getIntent().getStringExtra("cityId");
        areaId=getIntent().getStringExtra("areaId");
        api_log=getIntent().getParcelableExtra("extra");
        tree=getIntent().getStringExtra("tree");
        // Called only after every extra has been stored, so those fields are filled before the
        // first p.initData.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Runs after the base class's own refresh handling.
        p.initData();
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
    public ShopAdapter initAdapter() {
        return new ShopAdapter();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page is inherited from BaseSwipeActivity and is raised before the fetch, so p.initData
        // runs with the next page number.
        page++;
        p.initData();
    }

    class ShopAdapter extends BindingQuickAdapter<ShopStatisticsBean, BindingViewHolder<AdapterShopBinding>> {
        public ShopAdapter() {
            super(R.layout.adapter_shop, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterShopBinding> helper, ShopStatisticsBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent =new Intent(mContext, StoreHomeActivity.class);
                    Bundle bundle = new Bundle();
                    // The shop id is sent under the key "type", which is the name
                    // StoreHomeActivity has to look up.
                    bundle.putString("type",item.getShop().getShopId());
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    }
}

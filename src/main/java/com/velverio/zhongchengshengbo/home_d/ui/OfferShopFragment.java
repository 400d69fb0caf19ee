/*
 * A fragment that lists NeedList entries with pull-to-refresh and load-more. initView hands the
 * refresh layout and recycler to the base class, then loads the first page. Paging works by
 * resetting the inherited page to 1 on refresh and raising it by one on load-more, each time
 * before OfferShopP.initData. Each row shows the entry's nested demand, and tapping a row opens
 * NeedInfoActivity with that demand's id.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedList;
import com.velverio.zhongchengshengbo.databinding.AdapterOfferShopBinding;
import com.velverio.zhongchengshengbo.databinding.FragmentShopOfferBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_d.p.OfferShopP;

/**
 *  发布信息
 */

public class OfferShopFragment extends BaseSwipeListFragment<FragmentShopOfferBinding, OfferShopFragment.OfferShopAdapter, NeedList>{
    /**
     * The presenter is built without a view model; the rows come through the base list fragment.
     */
    OfferShopP p = new OfferShopP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_offer;
    }

    @Override
    public OfferShopAdapter initAdapter() {
        return new OfferShopAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The views are handed to the base class before the first load, so the results have
        // somewhere to appear.
        initSwipeView(dataBind.twink,dataBind.recycler);
        onRefresh();
    }

    /**
     * Left empty on purpose; all setup happens in initView.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        // Resets to the first page before asking the presenter for data.
        page =1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before the fetch, so after a refresh the next request is page 2.
        page ++;
        p.initData();
    }

    protected class OfferShopAdapter extends BindingQuickAdapter<NeedList,BindingViewHolder<AdapterOfferShopBinding>>{

        public OfferShopAdapter() {
            super(R.layout.adapter_offer_shop, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterOfferShopBinding> helper, NeedList item) {
            // The row binds the nested demand, not the NeedList wrapper itself.
            helper.getBinding().setData(item.getDemand());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NeedInfoActivity.class);
                    // The demand id goes under the "type" key.
                    intent.putExtra("type",item.getDemand().getId());
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    }
}

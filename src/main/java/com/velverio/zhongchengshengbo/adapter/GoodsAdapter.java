/*
 * Binds BusinessBean items into adapter_goods rows through data binding and wires two tap targets.
 * Tapping the whole item opens GoodsDetailActivity, and tapping the shop strip opens
 * StoreHomeActivity.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.databinding.AdapterGoodsBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;

public class GoodsAdapter extends BindingQuickAdapter<BusinessBean, BindingViewHolder<AdapterGoodsBinding>> {
    public GoodsAdapter() {
        super(R.layout.adapter_goods, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterGoodsBinding> helper, BusinessBean item) {
        // Passes the bean to the layout's data variable; the code below only adds click handling.
        helper.getBinding().setData(item);
        helper.getBinding().item.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            // The goods id is turned into a String before going under the "bean" key, so the
            // detail screen receives text rather than a number.
            intent.putExtra("bean", item.getGoodsId() + "");
            ActivityUtils.startActivity(intent);
        });
        helper.getBinding().rlShop.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, StoreHomeActivity.class);
            // The shop id is sent under the "type" key, the same key StoreAdapter uses to open
            // this screen.
            intent.putExtra("type", item.getShop().getShopId());
            ActivityUtils.startActivity(intent);
        });
    }
}

/*
 * Binds ShopBean items into item_b_layout rows, passing both the shop and its label data to the
 * binding. Tapping the row's item view opens StoreHomeActivity.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.databinding.ItemBLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;

public class StoreAdapter extends BindingQuickAdapter<ShopBean, BindingViewHolder<ItemBLayoutBinding>> {


    public StoreAdapter() {
        super(R.layout.item_b_layout, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemBLayoutBinding> holder, ShopBean item) {
        holder.getBinding().setData(item);
        // The label object is set as a separate binding variable next to the shop itself.
        holder.getBinding().setLable(item.getShopLable());
        holder.getBinding().item.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, StoreHomeActivity.class);
            // The shop id goes under the "type" key, the same key GoodsAdapter uses to open this
            // screen.
            intent.putExtra("type", item.getShopId());
            ActivityUtils.startActivity(intent);
        });

    }

}

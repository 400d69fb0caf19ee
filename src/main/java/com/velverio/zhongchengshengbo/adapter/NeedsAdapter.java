/*
 * Binds NeedListBean items into item_collect_needs_layout rows, formats the budget text, and opens
 * NeedInfoActivity when a row is tapped.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.databinding.ItemCollectNeedsLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;

public class NeedsAdapter extends BindingQuickAdapter<NeedListBean, BindingViewHolder<ItemCollectNeedsLayoutBinding>> {

    public NeedsAdapter() {
        super(R.layout.item_collect_needs_layout, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemCollectNeedsLayoutBinding> helper, NeedListBean item) {
        helper.getBinding().setData(item);
        // The price is converted with Double.valueOf. A value above zero is formatted by
        // UIUtil.price, and zero or below shows the fixed no-budget text instead, so a price of 0
        // gives the placeholder.
        helper.getBinding().tvPrice.setText(Double.valueOf(item.getPrice()) > 0 ? UIUtil.price(Double.valueOf(item.getPrice())) : "暂无预算");
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NeedInfoActivity.class);
            // The need id travels under the "type" extra key.
            intent.putExtra("type", item.getId());
            ActivityUtils.startActivity(intent);
        });
    }
}

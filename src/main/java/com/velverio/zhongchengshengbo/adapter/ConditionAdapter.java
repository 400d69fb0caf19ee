/*
 * Renders ShopLable items as adapter_item_other rows, where one cb_sort view holds both the
 * label's type name and its checked state.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopLable;

public class ConditionAdapter extends BaseQuickAdapter<ShopLable, BaseViewHolder> {

    public ConditionAdapter() {
        super(R.layout.adapter_item_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopLable item) {
        helper.setText(R.id.cb_sort, item.getTypeName());
        // Selection lives on the ShopLable bean, so toggling it needs a rebind to appear.
        helper.setChecked(R.id.cb_sort, item.isCheck());
    }

}

/*
 * Binds ShopLable items into adapter_need_other rows purely through data binding. All display
 * comes from the layout's data variable, with no click handling or view code here.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.databinding.AdapterNeedOtherBinding;

public class OtherNeedAdapter extends BindingQuickAdapter<ShopLable, BindingViewHolder<AdapterNeedOtherBinding>> {

    public OtherNeedAdapter() {
        super(R.layout.adapter_need_other, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterNeedOtherBinding> helper, ShopLable item) {
        helper.getBinding().setData(item);
    }
}

/*
 * Shows TypeItemBean rows in adapter_type, marking the checked entry with both a visible iv_choose
 * view and the theme text colour.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

public class Type2Adapter extends BaseQuickAdapter<TypeItemBean, BaseViewHolder> {
    public Type2Adapter() {
        super(R.layout.adapter_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, TypeItemBean item) {
        helper.setText(R.id.tv_type_name, item.getTypeName());
        // The indicator's visibility is set on every bind, so a recycled row drops the mark once
        // its new item is unchecked.
        helper.setVisible(R.id.iv_choose, item.isCheck());
        helper.setTextColor(R.id.tv_type_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.colorBlack));
    }
}

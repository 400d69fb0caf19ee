/*
 * Binds TypeBean items to the adapter_type row layout, showing each item's name and colouring it
 * by its check flag.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeBean;

public class Type3Adapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public Type3Adapter() {
        super(R.layout.adapter_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_type_name);
        // The colour is set on every bind, in both branches, because rows are reused. Without
        // that, a row that once showed a checked item would keep the theme colour.
        textView.setTextColor(ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.colorBlack));
        helper.setText(R.id.tv_type_name, item.getName());
    }
}

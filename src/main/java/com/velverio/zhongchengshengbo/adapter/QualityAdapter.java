/*
 * Shows ConfigBean choices as adapter_item_other rows, where cb_sort takes both the choice's name
 * and its checked state.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ConfigBean;

public class QualityAdapter extends BaseQuickAdapter<ConfigBean, BaseViewHolder> {

    public QualityAdapter() {
        super(R.layout.adapter_item_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigBean item) {
        helper.setText(R.id.cb_sort, item.getName());
        // The flag is applied on every bind, so recycled rows show the current bean's selection.
        helper.setChecked(R.id.cb_sort, item.isCheck());
    }

}

/*
 * Binds Api_log entries into adapter_statistics rows, setting a dotted date and a
 * currency-prefixed price on top of the data binding.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Api_log;
import com.velverio.zhongchengshengbo.databinding.AdapterStatisticsBinding;

public class StatisticsAdapter extends BindingQuickAdapter<Api_log, BindingViewHolder<AdapterStatisticsBinding>> {

    public StatisticsAdapter() {
        super(R.layout.adapter_statistics, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterStatisticsBinding> helper, Api_log item) {

        helper.getBinding().setData(item);
        // Year, month and day are joined with dots without zero padding, so month 5 shows as "5"
        // rather than "05".
        helper.getBinding().tvTime.setText(item.getYearInt() + "." + item.getMonthInt() + "." + item.getDayInt());
        // The price is written as-is after the ¥ sign, with no formatting of decimals.
        helper.getBinding().tvPrice.setText("¥" + item.getPrice());
    }
}

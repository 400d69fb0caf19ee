/*
 * Binds CityBean items to item_city_sort rows, putting each city's name into the tv_city_name
 * view.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.city.CityBean;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {


    public CityAdapter() {
        super(R.layout.item_city_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean city) {

        helper.setText(R.id.tv_city_name, city.getCity_name());

        // The same name view also carries the checked state, read from the bean's isCheck flag on
        // each bind.
        helper.setChecked(R.id.tv_city_name, city.isCheck());
    }
}

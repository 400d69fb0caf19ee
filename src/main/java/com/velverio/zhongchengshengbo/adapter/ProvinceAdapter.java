/*
 * Binds Province items to item_city_sort rows, putting the province name into tv_city_name.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.city.Province;

public class ProvinceAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {

    public ProvinceAdapter() {
        super(R.layout.item_city_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, Province city) {

        helper.setText(R.id.tv_city_name, city.getProvince_name());

        // The same view also shows whether the province is checked, taken from the bean's isCheck
        // flag on every bind.
        helper.setChecked(R.id.tv_city_name, city.isCheck());
    }

}

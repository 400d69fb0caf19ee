/*
 * Binds a list of Area items to rows of the item_city_sort layout, one row per area, showing the
 * area name.
 */
package com.velverio.zhongchengshengbo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.city.Area;

public class AreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {


    public AreaAdapter() {
        super(R.layout.item_city_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area city) {

        helper.setText(R.id.tv_city_name, city.getArea_name());

        // The check state comes from the Area bean itself, so a selection change shows only after
        // the adapter rebinds the row.
        helper.setChecked(R.id.tv_city_name, city.isCheck());
    }
}

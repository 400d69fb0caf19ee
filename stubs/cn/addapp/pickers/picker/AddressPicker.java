/* Stand-in for android-pickers' AddressPicker (cn.addapp.pickers.picker): linked province/city/county wheels over the
   given data; submit passes the selection to the OnLinkageListener (county null when hidden or absent). */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex, cityIndex, countyIndex;
    private NumberPicker provinceWheel, cityWheel, countyWheel;
    private OnLinkageListener onLinkageListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Selects by name; "四川" matches "四川省". */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(), city);
        countyIndex = indexOf(counties(), county);
        refreshWheels();
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        onLinkageListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = makeWheel(names(provinces), provinceIndex, index -> {
            provinceIndex = index;
            cityIndex = 0;
            countyIndex = 0;
            setWheelItems(cityWheel, names(cities()), 0);
            setWheelItems(countyWheel, names(counties()), 0);
        });
        cityWheel = makeWheel(names(cities()), cityIndex, index -> {
            cityIndex = index;
            countyIndex = 0;
            setWheelItems(countyWheel, names(counties()), 0);
        });
        countyWheel = makeWheel(names(counties()), countyIndex, index -> countyIndex = index);
        if (!hideProvince) {
            addColumn(layout, provinceWheel);
        }
        addColumn(layout, cityWheel);
        if (!hideCounty) {
            addColumn(layout, countyWheel);
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        provinceIndex = provinceWheel.getValue();
        cityIndex = cityWheel.getValue();
        countyIndex = countyWheel.getValue();
        if (onLinkageListener == null || provinces.isEmpty()) {
            return;
        }
        Province province = provinces.get(provinceIndex);
        List<City> cities = cities();
        City city = cityIndex < cities.size() ? cities.get(cityIndex) : null;
        List<County> counties = counties();
        County county = hideCounty || countyIndex >= counties.size() ? null : counties.get(countyIndex);
        onLinkageListener.onAddressPicked(province, city, county);
    }

    private void refreshWheels() {
        if (provinceWheel != null) {
            setWheelItems(provinceWheel, names(provinces), provinceIndex);
            setWheelItems(cityWheel, names(cities()), cityIndex);
            setWheelItems(countyWheel, names(counties()), countyIndex);
        }
    }

    private void addColumn(LinearLayout layout, NumberPicker wheel) {
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private List<City> cities() {
        if (provinceIndex >= provinces.size()) {
            return new ArrayList<>();
        }
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        if (cityIndex >= cities.size()) {
            return new ArrayList<>();
        }
        return cities.get(cityIndex).getCounties();
    }

    private static int indexOf(List<? extends ItemBean> items, String name) {
        for (int i = 0; name != null && !name.isEmpty() && i < items.size(); i++) {
            String areaName = items.get(i).getAreaName();
            if (areaName != null && areaName.contains(name)) {
                return i;
            }
        }
        return 0;
    }

    private static List<String> names(List<? extends ItemBean> items) {
        List<String> names = new ArrayList<>();
        for (ItemBean item : items) {
            names.add(item.getAreaName());
        }
        return names;
    }
}

/*
 * Shows cities in a letter-indexed list with a side bar for jumping between letters. getList takes
 * a fresh list, tags each city with an index letter, sorts it and caches it in MyUser;
 * setCityData() redisplays that cache. Both end in setAdapter. Tapping a city returns it as the
 * "bean" extra with RESULT_OK, while tapping the current-city view just finishes with no result.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.ui.sideview.ContactsAdapter;
import com.velverio.mylibrary.ui.sideview.WaveSideBar;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityCityListBinding;
import com.velverio.zhongchengshengbo.home_a.p.CityListP;
import com.velverio.zhongchengshengbo.home_a.vm.CityListVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityListActivity extends BaseActivity<ActivityCityListBinding> {
    final CityListVM model = new CityListVM();
    final CityListP p = new CityListP(this, model);

    private ContactsAdapter adapter;// A-Z 列表适配器对象
    private ArrayList<CityBean> staffList = new ArrayList<>();
    /**
     * Side-bar letters. Cities indexed "#" have no entry here, so they cannot be jumped to.
     */
    private String[] items = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("当前城市");
        dataBind.setModel(model);
        dataBind.setP(p);
        String city = getIntent().getStringExtra("bean");
        // A null or empty "bean" extra shows a placeholder instead of a city name.
        model.setCity(TextUtils.isEmpty(city) ? "未定位" : city);
        dataBind.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The first city whose index equals the tapped letter is the start of that
                // letter's group, because the list is sorted by pinyin. If no city matches,
                // nothing scrolls.
                for (int i = 0; i < staffList.size(); i++) {
                    if (staffList.get(i).getS().equals(index)) {
                        LinearLayoutManager manager = (LinearLayoutManager) dataBind.recycler.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        dataBind.nowCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        p.initData();
    }

    public void getList(ArrayList<CityBean> cityBeans) {
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        staffList = setCityData(cityBeans);
        Collections.sort(staffList, pinyinComparator);
        // The sorted list is cached so setCityData() can show it again without reloading.
        MyUser.newInstance().setCities(staffList);
        setAdapter();
    }

    /**
     * Replaces the layout manager and adapter on every call. The side bar becomes visible only
     * once a list has been set.
     */
    public void setAdapter() {
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, staffList, R.layout.item_contacts, new ContactsAdapter.OnItemCallBack() {
            @Override
            public void onItemClick(CityBean contactsBean) {
                Intent intent = new Intent();
                intent.putExtra("bean", contactsBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBind.recycler.setAdapter(adapter);
        dataBind.sideBar.setIndexItems(items);
        dataBind.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void setCityData() {
        staffList = MyUser.newInstance().getCities();
        setAdapter();
    }

    /**
     * 按拼音首字母设置索引
     */
    private ArrayList<CityBean> setCityData(List<CityBean> data) {
        ArrayList<CityBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CityBean bean = data.get(i);

            String pinyin;
            if (bean.getPinyin() == null) {
                pinyin = "#";
            } else {
                pinyin = bean.getPinyin();
            }
            // Index letter is the uppercased first pinyin character. Null pinyin and non-letters
            // map to "#". Example: "chengdu" gives "C", and "3a" gives "#".
            String index = pinyin.substring(0, 1).toUpperCase();

            if (index.matches("[A-Z]")) {
                bean.setS(index);
            } else {
                bean.setS("#");
            }
            list.add(bean);

        }
        return list;

    }

    private PinyinComparator pinyinComparator;

    /**
     * 根据A-Z排序
     */
    public class PinyinComparator implements Comparator<CityBean> {

        @Override
        public int compare(CityBean o1, CityBean o2) {

            String str1 = o1.getPinyin();
            String str2 = o2.getPinyin();

            if (str1 == null) {
                str1 = "#";
            }
            if (str2 == null) {
                str2 = "#";
            }

            // Compares whole pinyin strings, case-sensitively. Null counts as "#", which sorts
            // before any letter, so those cities come first.
            return str1.compareTo(str2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_list;
    }
}

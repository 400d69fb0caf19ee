/*
 * Order screen with five StoreOrderFragment tabs in a ViewPager. The starting tab comes from the
 * "type" extra. A search box forwards its text to the fragment of the selected tab when the
 * keyboard's search action fires. It does the same on every tab selection while the box is not
 * empty, so a newly shown tab picks up the current query.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityOrderBinding;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity<ActivityOrderBinding>{
    final StoreOrderVM model = new StoreOrderVM();

    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;
    /**
     * Index of the first tab to show, read from "type" and defaulting to 0. It should fall within
     * the five tabs.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        position = getIntent().getIntExtra("type",0);
        dataBind.leftBack.setOnClickListener(view -> {
            finish();
        });
        // Every editor action is consumed by returning true, but a search runs only for the search
        // action.
        dataBind.commonTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                search();
            }
            return true;
        });

        // The titles are built only when the list does not exist yet; their order must match the
        // fragment list below.
        if(strings == null){
            strings = new ArrayList<>();
            strings.add("全部");
            strings.add("待确认");
            strings.add("合作中");
            strings.add("待评价");
            strings.add("已完成");
        }
        if(fragments == null){
            fragments = new ArrayList<>();
            // Every fragment gets 1 as its first argument, and its second argument is its own tab
            // index from 0 to 4, matching the title order.
            fragments.add(StoreOrderFragment.newInstance(1,0));
            fragments.add(StoreOrderFragment.newInstance(1,1));
            fragments.add(StoreOrderFragment.newInstance(1,2));
            fragments.add(StoreOrderFragment.newInstance(1,3));
            fragments.add(StoreOrderFragment.newInstance(1,4));
        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,strings));
        dataBind.viewPager.setCurrentItem(position);
        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // An empty query skips the search, so switching tabs without a query does not
                // trigger a search.
                if(!TextUtils.isEmpty(dataBind.commonTitle.getText().toString())){
                    search();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void search(){
        // The selected tab position is used directly as an index into the fragment list, which
        // depends on tabs and fragments being in the same order.
        fragments.get(dataBind.tabLayout.getSelectedTabPosition()).search(dataBind.commonTitle.getText().toString());
    }
}

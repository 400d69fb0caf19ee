/*
 * Lists store orders in five tabs (all, to confirm, in progress, to review, done), each backed by
 * a StoreOrderFragment. A search box sends its text to the fragment of the selected tab when the
 * keyboard search action fires, and switching tabs repeats the search whenever the box is not
 * empty. The tab titles and fragments are built once and paired by index in MyPageAdapter.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreOrderBinding;
import com.velverio.zhongchengshengbo.home_d.p.StoreOrderP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM;

import java.util.ArrayList;

public class StoreOrderActivity extends BaseActivity<ActivityStoreOrderBinding> {

    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    final StoreOrderVM model = new StoreOrderVM();
    final StoreOrderP p = new StoreOrderP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.commonTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a search, yet returning true consumes every
                // editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });

        // Built only when still null, so a second init call on the same instance reuses the lists.
        if (strings == null) {
            strings = new ArrayList<>();
            //1.待确认，2.进行中，3.待评价，4.已完成
            strings.add("全部");
            strings.add("待确认");
            strings.add("进行中");
            strings.add("待评价");
            strings.add("已完成");

        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            // The first argument is 2 for every tab; the second is the tab index, 0 to 4, matching
            // the titles above.
            fragments.add(StoreOrderFragment.newInstance(2, 0));
            fragments.add(StoreOrderFragment.newInstance(2, 1));
            fragments.add(StoreOrderFragment.newInstance(2, 2));
            fragments.add(StoreOrderFragment.newInstance(2, 3));
            fragments.add(StoreOrderFragment.newInstance(2, 4));

        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        dataBind.viewPager.setCurrentItem(0);
        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Re-running the search on a tab change lets the newly shown fragment apply the
                // same text.
                if (!TextUtils.isEmpty(dataBind.commonTitle.getText().toString())) {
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

    private void search() {
        // The selected tab position indexes the fragments list, which holds five fragments in tab
        // order.
        fragments.get(dataBind.tabLayout.getSelectedTabPosition()).search(dataBind.commonTitle.getText().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order;
    }
}

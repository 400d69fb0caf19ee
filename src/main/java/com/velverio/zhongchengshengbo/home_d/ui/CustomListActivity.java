/*
 * Hosts a two-tab pager for bid management ("投标管理"). The "投递中" tab shows OfferShopFragment and the
 * "已合作" tab shows CustomListFragment, and the title list and fragment list are kept in the same
 * index order. When a screen started with request code 103 returns RESULT_OK, the activity posts a
 * CustomEvent on the default EventBus. CustomListFragment subscribes to that event to reload its
 * list.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CustomEvent;
import com.velverio.zhongchengshengbo.databinding.ActivityCustomListBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CustomListActivity extends BaseActivity<ActivityCustomListBinding> {
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> strings;
    public int status = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("投标管理");

        // Both lists are built only once. Index 0 of strings titles index 0 of fragments, so
        // entries must be added to both in matching order.
        if (strings == null) {
            strings = new ArrayList<>();
            strings.add("投递中");
            strings.add("已合作");
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new OfferShopFragment());
            fragments.add(new CustomListFragment());
        }
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // Opens on the first tab, 投递中.
        dataBind.viewPager.setCurrentItem(0);

        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity does not reload any tab itself; the event reaches whichever registered
        // object subscribes to CustomEvent, such as CustomListFragment.
        if(requestCode==103&&resultCode==RESULT_OK){
            EventBus.getDefault().post(new CustomEvent());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_list;
    }

}

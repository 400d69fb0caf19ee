/*
 * Hosts three tabbed fragments (shops, demands, goods) in a ViewPager. The titles and fragments
 * are built as parallel lists, so index i of each belongs to the same tab.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityCollectBinding;

import java.util.ArrayList;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // Clearing first keeps a second init from adding duplicate tabs; both lists must keep the
        // same length and order.
        strings.clear();
        fragments.clear();
        strings.add("商家");
        strings.add("需求");
        strings.add("商品");
        fragments.add(new CollectStoreFragment());
        fragments.add(new CollectNeedsFragment());
        fragments.add(new CollectGoodsFragment());

        // The tabs are linked to the pager before it has an adapter; TabLayout rebuilds its tabs
        // when the adapter is set on the next line.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));
        // The custom back arrow just finishes the activity.
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }
}

/*
 * Paged list of system notices under a fixed title. The first load starts in inits. Refresh resets
 * the page to 1 and load-more advances it, and both then call SysP, which reads the page field
 * when it builds the request and passes the records to setData.
 */
package com.velverio.zhongchengshengbo.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.SysAdapter;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.ActivitySysBinding;
import com.velverio.zhongchengshengbo.home_c.p.SysP;
import com.velverio.zhongchengshengbo.home_c.vm.SysVM;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysAdapter, Notice> {

    SysVM model = new SysVM();
    SysP p = new SysP(this, model);
    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");

        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the request because SysP reads it at call time.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is advanced before the request so that SysP fetches the next one.
        page++;
        p.initData();
    }
}

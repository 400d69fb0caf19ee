/*
 * Shows a paged news list in the shared swipe layout: BaseSwipeActivity owns the page counter and
 * the list, and NewsP loads each requested page for the NewsAdapter.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.NewsAdapter;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.p.NewsP;

public class NewsActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, NewsAdapter, Notice> {

    final NewsP p =new NewsP(this,null);
    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        setTitle("新闻资讯");
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        // The first page is requested as soon as the screen is set up, without waiting for a pull.
        onRefresh();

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
    public NewsAdapter initAdapter() {
        return new NewsAdapter();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, while load-more advances the counter before asking,
        // so requests run 1, 2, 3 and so on until the next refresh.
        page=1;
        p.getNews(page);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.getNews(page);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}

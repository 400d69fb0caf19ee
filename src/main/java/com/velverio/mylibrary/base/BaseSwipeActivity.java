/*
 * Base activity that wires a RecyclerView to a BindingQuickAdapter, with pull-to-refresh from a
 * TwinklingRefreshLayout and paging through the adapter's load-more. init runs initSwipeView
 * first, then inits. initSwipeView asks the subclass for the list, the refresh layout and the
 * adapter, and installs the load-more footer and the loading, empty and error placeholders.
 * Refresh and load-more events both reach the overridable onRefresh and onLoadMoreRequested. Each
 * page of results goes to setData, which uses the shared page and num fields to replace or append
 * items and to tell the adapter whether more pages remain.
 */
package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;

import java.util.List;

/**
 * 描    述：带有刷新功能的Activity基类
 * BindingQuickAdapter <- BaseQuickAdapter 扩展的adapter
 */

public abstract class BaseSwipeActivity<T extends ViewDataBinding, E extends BindingQuickAdapter, D> extends BaseActivity<T> implements LifecycleProvider<ActivityEvent>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView mRecyclerView;
    protected View mEmptyView;
    protected E mAdapter;
    protected View mLoadingView;
    protected View mErrorView;
    protected TwinklingRefreshLayout mRefreshLayout;

    /**
     * Page size threshold: setData treats any page holding fewer than num items as the last one
     * and ends load-more.
     */
    public int num = 10;
    /**
     * Current page number; 1 makes setData replace the adapter's data, and any other value makes
     * it append. onRefresh resets it to 1.
     */
    public int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before inits so the adapter, recycler and placeholder views already exist when the
        // subclass's own setup starts.
        initSwipeView();
        inits(savedInstanceState);
    }

    public void setLineVisible(boolean visiblity)
    {
        // Does nothing when mLine is null.
        if (mLine!=null)
            mLine.setVisibility(visiblity?View.VISIBLE:View.GONE);
    }

    /**
     * Order matters: mRecyclerView is assigned first because inflateView reads its parent, and the
     * adapter must exist before the load-more, auto-load size and setAdapter steps touch it.
     */
    public void initSwipeView() {

        // 1.获取recyclerView
        mRecyclerView = getRecyclerView();
        this.mRefreshLayout = getSwipeRefreshLayout();

        // 2.recyclerView参数
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        // 3.recyclerView设置adapter
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(1);


        // 4.添加上拉加载更多视图
        LoadMoreView loadMoreView = getLoadMoreView();
        // getLoadMoreView always returns a new SimpleLoadMoreView, so this branch always runs and
        // load-more is switched on.
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Forwards to the activity's own method, so a subclass overrides
                    // onLoadMoreRequested in one place.
                    BaseSwipeActivity.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }

        // 5.添加空视图
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            // Tapping the empty or error placeholder retries from the first page through
            // onRefresh.
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }

        // 6.loading/error视图
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }

        // 7.预加载
        mAdapter.setAutoLoadMoreSize(1);
        //8.设置adapter
        mRecyclerView.setAdapter(mAdapter);

        //刷新View处理
        if (mRefreshLayout == null) return;
        mRefreshLayout.setHeaderView(new SinaRefreshView(this));
        // Pull-up loading on the refresh layout is off because paging is driven by the adapter's
        // load-more instead.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                BaseSwipeActivity.this.onRefresh();
            }
        });
    }

    private LoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    /**
     * 设置 recyclerView 的layoutManager
     *
     * @return layoutManager
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 前初始化 recyclerView 的adapter
     *
     * @return E
     */
    public abstract E initAdapter();

    /**
     * 获取SwipeRefreshLayout控件
     *
     * @return TwinklingRefreshLayout
     */
    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    /**
     * 获取RecyclerView控件
     *
     * @return RecyclerView
     */
    protected abstract RecyclerView getRecyclerView();

    /**
     * 获取自定义错误view
     *
     * @return View
     */
    public View getErrorView() {
        // The error, empty and loading defaults all inflate the same layout, but each call creates
        // a separate view instance.
        return inflateView(R.layout.empty_layout);
    }

    /**
     * 获取自定义空视图(布局文件)
     *
     * @return View
     */
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    /**
     * 获取自定义加载中视图
     *
     * @return View
     */
    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int layoutId) {
        // The parent is passed only so layout params resolve; attachToRoot false keeps the view
        // detached until the adapter shows it. mRecyclerView must already be set.
        return getLayoutInflater().inflate(layoutId, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public void onLoadingState() {
        if (mLoadingView == null) return;
        // The adapter shows whatever view is set as its empty view while it holds no items; each
        // of the three state methods swaps in its own view and does nothing if that view is null.
        mAdapter.setEmptyView(mLoadingView);
    }

    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        // Passing true to loadMoreEnd hides the load-more footer instead of showing an end
        // message; onCloseEndMore makes the same call.
        mAdapter.loadMoreEnd(true);
    }

    public void onCloseEndMore() {
        mAdapter.loadMoreEnd(true);
    }

    /**
     * Empty default, called on every load-more request from the adapter.
     */
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, which an earlier short page may have ended, and resets page so the
        // next setData replaces the list. It does not stop the refresh header; onFinishLoad does
        // that.
        mAdapter.setEnableLoadMore(true);
        page = 1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.finishRefreshing();
    }

    public void onStartRefresh()
    {
        if (mRefreshLayout!=null)
        {
            mRefreshLayout.startRefresh();
        }
    }

    /**
     * 设置adapter数据
     *
     * @param list List<D>
     */
    public void setData(List<D> list) {
        // Example with num 10: on page 1, a list of 7 items replaces the data and ends load-more,
        // while 10 items complete the load and keep it going. An empty or null list shows the
        // empty view. On later pages, a null list adds nothing and ends load-more.
        if (page == 1) {
            mAdapter.setNewData(list);
            if (list==null||list.size()==0){
                onEmptyState();
            }else{
                if (list.size()< num) {
                    onLoadMoreEnd();
                } else {
                    onLoadMoreComplete();
                }
            }
        } else {
            if (list != null) mAdapter.addData(list);
            if (list == null || list.size()< num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }

    /**
     * Subclass setup hook, called after initSwipeView has finished.
     */
    public abstract void inits(Bundle savedInstanceState);

}

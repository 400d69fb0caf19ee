/*
 * Fragment counterpart of the swipe activity: it inflates its layout through data binding, and a
 * subclass then calls initSwipeView with its own refresh layout and RecyclerView. initSwipeView
 * installs the adapter, the load-more footer, the placeholders and the pull-to-refresh header.
 * Refresh and load-more events reach onRefresh and onLoadMoreRequested. setData uses page and num
 * to replace or append a page and to end load-more when a short page arrives.
 */
package com.velverio.mylibrary.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;

/**
 * 描    述：带有刷新功能的Fragment基类
 * BindingQuickAdapter <- BaseQuickAdapter 扩展的adapter
 */

public abstract class BaseSwipeListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseFragment<T, E> implements BaseQuickAdapter.RequestLoadMoreListener {

    protected TwinklingRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;



    @Override
    public abstract E initAdapter();

    @Override
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the binding is stored in dataBind before
        // initView runs, so initView can reach its views.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = dataBind.getRoot();
        initView(savedInstanceState);
        return view;
    }

    /**
     * refreshLayout must be non-null: it is used right away to turn off its own pull-up loading,
     * which the adapter's load-more replaces.
     */
    public void initSwipeView(TwinklingRefreshLayout refreshLayout,RecyclerView recyclerView) {

        this.mRecyclerView = recyclerView;

        this.mRefreshLayout = refreshLayout;
        this.mRefreshLayout.setEnableLoadmore(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        // 3.recyclerView设置adapter
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(1);


        // 4.添加上拉加载更多视图
        LoadMoreView loadMoreView = getLoadMoreView();
        // Load-more is installed only when a footer view is supplied, and each request is
        // forwarded to this fragment's onLoadMoreRequested.
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseSwipeListFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }

        // 5.添加空视图
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            // Tapping the empty or error placeholder restarts from page 1 through onRefresh.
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
        // The header needs a Context, so initSwipeView must run while the fragment is attached.
        mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                BaseSwipeListFragment.this.onRefresh();
            }
        });
    }

    /**
     * 设置adapter数据
     *
     * @param list List<D>
     */
    public void setData(List<D> list) {
        // With num 10: on page 1, 0 items shows the empty view, 7 items end load-more and 10 items
        // complete it. On a later page, a null list ends load-more and returns before addData.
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
            if (list == null) {
                onLoadMoreEnd();
                return;
            }
            mAdapter.addData(list);
            if (list.size()< num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
        }
    }

    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        // true hides the footer once the last page has loaded; onCloseEndMore does the same.
        mAdapter.loadMoreEnd(true);
    }

    public void onCloseEndMore() {
        mAdapter.loadMoreEnd(true);
    }

    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        // Resets paging to page 1 and re-enables load-more; finishing the header animation is left
        // to onFinishLoad.
        mAdapter.setEnableLoadMore(true);
        page = 1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.finishRefreshing();
    }

}

/*
 * List fragment whose layout is fixed to refresh_list. The layout holds a RecyclerView with id
 * android.R.id.list and a TwinklingRefreshLayout with id twink. onCreateView does the adapter and
 * placeholder setup itself instead of calling initRecycler, and registers the fragment as the
 * load-more listener. Pull-to-refresh, when the layout has it, calls the same onRefresh as tapping
 * a placeholder.
 */
package com.velverio.mylibrary.base;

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
import com.velverio.mylibrary.R;

public abstract class BaseListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D>
        extends BaseSwipeListFragment<T, E, D>
        implements BaseQuickAdapter.RequestLoadMoreListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout attributes of the root are not resolved
        // against a container.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = dataBind.getRoot();
        // The RecyclerView is used without a null check, so the layout must contain
        // android.R.id.list.
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mRefreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.twink);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

         /* 配置Adapter */
        mAdapter = initAdapter();
        // The adapter from initAdapter is used without a null check, so subclasses must override
        // initAdapter to return one.
        mAdapter.openLoadAnimation(1);
        //可以配置自定义的mLoadMoreView
        LoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(this);
            mAdapter.setEnableLoadMore(true);
        }

        // The empty and error placeholders retry through onRefresh when tapped. mRecyclerView is
        // already set, so inflateView can use its parent.
        mEmptyView = getEmptyView();
        if (mEmptyView != null) mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        mAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(mAdapter);

        // Paging stays with the adapter footer, so load more on the refresh layout is turned off.
        // Pull-down is forwarded to this fragment's onRefresh.
        if (mRefreshLayout != null) {
            mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseListFragment.this.onRefresh();
                }

                @Override
                public void onFinishRefresh() {
                }
            });
        }
        // initView runs last, so subclasses find the adapter and the refresh layout already
        // configured.
        initView(savedInstanceState);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }


}

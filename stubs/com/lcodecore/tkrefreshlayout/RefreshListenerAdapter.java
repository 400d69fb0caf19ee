/* Stand-in for TwinklingRefreshLayout 1.0.x (com.lcodecore.tkrefreshlayout): RefreshListenerAdapter, no-op refresh callbacks. */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }
}

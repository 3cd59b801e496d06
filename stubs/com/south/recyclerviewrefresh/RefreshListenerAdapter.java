/*
 * Stand-in for the pull-to-refresh listener, written from HomePageFragment and
 * HomeMoveDetailsActivity.
 */
package com.south.recyclerviewrefresh;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}

/*
 * Callback pair that a list implements to answer a refresh request and a load-more request.
 */
package com.alnotor.interfaces;

public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}

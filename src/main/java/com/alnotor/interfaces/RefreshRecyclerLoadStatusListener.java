package com.alnotor.interfaces;

/**
 * Result of one page request of a RefreshRecyclerViewLayout.
 */
public abstract class RefreshRecyclerLoadStatusListener<T> {

    /**
     * @param pageType which load brought the page (first load, refresh or load more)
     */
    public abstract void onSucceed(T result, int pageType);

    public void onError(String msg, int code) {
    }
}

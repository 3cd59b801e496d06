package com.alnotor.widget.databindingadapter;

/**
 * Click on a row of a binding adapter; the row layouts call it with their position and data.
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T itemData);
}

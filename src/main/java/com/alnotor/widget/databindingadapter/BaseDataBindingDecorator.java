package com.alnotor.widget.databindingadapter;

import android.databinding.ViewDataBinding;

/**
 * Runs after a row is bound, for what the layout's own bindings do not cover.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    /**
     * @param position index of the row among its kind (items, headers or footers)
     * @param viewType the view type the row was added with
     */
    void decorator(B binding, int position, int viewType, T data);
}

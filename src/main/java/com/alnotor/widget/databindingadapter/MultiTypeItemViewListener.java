package com.alnotor.widget.databindingadapter;

import android.support.v4.util.ArrayMap;

/**
 * Picks the view type of each item of a {@link MultiTypeBindingAdapter}.
 */
public class MultiTypeItemViewListener<T> {

    /**
     * @return the item's view type; by default MultiTypeBindingAdapter.DEFAULT_VIEW_TYPE
     */
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypes, T item) {
        return MultiTypeBindingAdapter.DEFAULT_VIEW_TYPE;
    }
}

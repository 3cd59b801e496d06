package com.alnotor.widget.databindingadapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import java.util.List;

/**
 * {@link SingleTypeBindingAdapter} whose items can use several layouts: addItemViewType registers
 * a layout per view type, and getMyItemViewType (or the listener) picks each item's type. Items
 * of DEFAULT_VIEW_TYPE, or of a type with no layout, use the constructor's layout.
 */
public class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    private final ArrayMap<Integer, Integer> mViewTypes = new ArrayMap<>();
    private MultiTypeItemViewListener<T> mMultiTypeItemViewListener;

    public MultiTypeBindingAdapter(Context context, List<T> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        mViewTypes.put(DEFAULT_VIEW_TYPE, itemLayoutId);
    }

    public void addItemViewType(int viewType, int layoutId) {
        mViewTypes.put(viewType, layoutId);
    }

    public void setMultiTypeItemViewListener(MultiTypeItemViewListener<T> multiTypeItemViewListener) {
        mMultiTypeItemViewListener = multiTypeItemViewListener;
    }

    /**
     * The view type of the item; by default the listener's choice, else DEFAULT_VIEW_TYPE.
     *
     * @param viewTypes the registered view types and their layouts
     */
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypes, T item) {
        if (mMultiTypeItemViewListener != null) {
            return mMultiTypeItemViewListener.getMyItemViewType(position, viewTypes, item);
        }
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    protected int getItemType(int dataPosition) {
        return getMyItemViewType(dataPosition, mViewTypes, mListData.get(dataPosition));
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        Integer layoutId = mViewTypes.get(itemType);
        return layoutId == null ? mItemLayoutId : layoutId;
    }
}

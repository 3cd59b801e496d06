/*
 * Binds a row header that shows the timeYM value of a VisitorRecordListBean.RowsBean in its single
 * text view. setItemData sets bit 0x1 and schedules a rebind. executeBindings takes and clears
 * mDirtyFlags and rewrites the text when bit 0x1 or the full-refresh bit 0x8 is set. The presenter
 * and position are only stored; no listener or view uses them here.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.bean.VisitorRecordListBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemVisitorRecordTimeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included layouts and no id-only views; both views
     * are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private VisitorRecordListBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    /**
     * Finds the root and the text view (slots 0 and 1) and clears their binding tags. The closing
     * invalidateAll makes the first pass write the text.
     */
    public ItemVisitorRecordTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes only 0x8, which passes the 0x9 test in executeBindings and so forces the text to
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setItemData or invalidateAll call until executeBindings clears the flags.
     * setPresenter and setItemPosition never make it true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((VisitorRecordListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter sets a dirty bit (0x1) and requests a rebind, since timeYM is the only
     * value shown.
     */
    public void setItemData(@Nullable VisitorRecordListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public VisitorRecordListBean.RowsBean getItemData() {
        return mItemData;
    }

    /**
     * Stores the presenter without setting a dirty bit or rebinding; no binding expression in this
     * class reads it.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {

        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Like setPresenter, this only stores the value and triggers no rebind.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {

        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Example: after setItemData, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the text is
     * rewritten. With a null row, mItemDataTimeYM stays null and the view is cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDataTimeYM = null;
        com.alnotor.bean.VisitorRecordListBean.RowsBean itemData = mItemData;

        if ((dirtyFlags & 0x9L) != 0) {
            // read itemData.timeYM
            if (itemData != null) {
                // read itemData.timeYM
                mItemDataTimeYM = itemData.timeYM;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemDataTimeYM);
        }
    }

    @NonNull
    public static ItemVisitorRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil with R.layout.item_visitor_record_time; root and attachToRoot
     * work as with LayoutInflater.
     */
    @NonNull
    public static ItemVisitorRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVisitorRecordTimeBinding) DataBindingUtil.inflate(inflater, R.layout.item_visitor_record_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisitorRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params apply, and wraps the root through
     * bind. The root tag check passes for a freshly inflated item_visitor_record_time root.
     */
    @NonNull
    public static ItemVisitorRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_visitor_record_time, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVisitorRecordTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the view's tag is not this layout's root tag. This includes a
     * view whose tag an earlier binding already cleared.
     */
    @NonNull
    public static ItemVisitorRecordTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_visitor_record_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVisitorRecordTimeBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

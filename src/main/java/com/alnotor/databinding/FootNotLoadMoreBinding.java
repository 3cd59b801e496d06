/*
 * Binds the root RelativeLayout of a list footer that offers no further loading. Adapters can pass
 * three values through setVariable, which routes them by numeric id into the item data, position
 * and presenter fields. The setters only store the value and request no rebind, and
 * executeBindings reads none of these fields. As a result, the views never change after inflation,
 * and the getters simply return whatever was last stored.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

public class FootNotLoadMoreBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private java.lang.Object mItemData;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;

    public FootNotLoadMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero local observables, because none of the three variables is registered for
        // change callbacks; that is why onFieldChange returns false every time.
        super(bindingComponent, root, 0);
        // Array length 1: index 0 holds the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only flag this class sets, because none of the three setters
                // touches mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Ids 9, 12 and 10 select item data, presenter and position. Any other id leaves every
        // field untouched and returns false, which tells the caller that this layout does not
        // accept the variable.
        if (9 == variableId) {
            // Id 9 accepts any object. For ids 12 and 10, a value of the wrong type throws
            // ClassCastException at the cast.
            setItemData((java.lang.Object) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.Object ItemData) {
        // Stores the value only: no dirty bit is raised and no rebind is requested.
        this.mItemData = ItemData;
    }
    @Nullable
    public java.lang.Object getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Same as setItemData: the presenter is stored without a rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Null is allowed, because nothing here unboxes the position.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit; no view depends on the stored variables, so there is nothing to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FootNotLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootNotLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootNotLoadMoreBinding>inflate(inflater, R.layout.foot_not_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootNotLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootNotLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then relies on bind to verify the layout tag.
        return bind(inflater.inflate(R.layout.foot_not_load_more, null, false), bindingComponent);
    }

    @NonNull
    public static FootNotLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootNotLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; otherwise a RuntimeException reports the
        // tag found, including null.
        if (!"layout/foot_not_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootNotLoadMoreBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one selectable text option to a RechargePageBean: executeBindings shows the bean's title
 * in the only bound text view and, on a full invalidation, makes that same text view clickable.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the object lock. A click reaches _internalCallbackOnClick, which
 * passes the position and bean held at that moment to the presenter when one is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ItemFixedAmountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    // variables
    @Nullable
    private com.alnotor.bean.RechargePageBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFixedAmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the text view at 1; both are located by their
        // binding tags and then untagged.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, so the first pass installs the listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x8 passes both checks in executeBindings, replacing any pending bits still
            // updates everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters send to notifyPropertyChanged. An unknown id returns
        // false, and a non-null value of the wrong type fails the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.RechargePageBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.RechargePageBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in the 0x9 mask that refreshes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.RechargePageBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit only marks the binding as pending; no view reads the presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, this one refreshes nothing; the position is read only on
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alnotor.bean.RechargePageBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When itemData is null the title stays null, and that null is still passed to
                // setText.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        // The listener goes on the text view, not the root, and is attached only on a full
        // invalidation; it is independent of the title step below.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.tv, this.mCallback210);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For a bean whose title is "50", the text view shows "50".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDataTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.RechargePageBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        boolean callbackPresenterJavaLangObjectNull = false;



        // The locals fix one read of each field, so the null check and the call agree.
        callbackPresenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is dropped; sourceId is not checked because there is only
        // one callback.
        if (callbackPresenterJavaLangObjectNull) {


            // Uses the position and bean current at click time, even if a rebind is still pending;
            // itemPosition may be null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemFixedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFixedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which returns this layout's
        // binding.
        return (ItemFixedAmountBinding)DataBindingUtil.<ItemFixedAmountBinding>inflate(inflater, R.layout.item_fixed_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFixedAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFixedAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_fixed_amount, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFixedAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFixedAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view is not the root of this layout, which is
        // identified by its tag.
        if (!"layout/item_fixed_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFixedAmountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a monitoring row to a FireMonitoringBean: executeBindings shows its icon path, its code
 * description, its new count and its total count behind a fixed text prefix, and sets a click
 * handler on the root layout. Each setter records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and refreshes views only when
 * the itemData bit or the full-invalidation bit is set. Clicks run _internalCallbackOnClick, which
 * reads the current presenter, position and data and hands them to the presenter.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ItemFireMonitoringBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The one entry maps the arrow icon's id to index 5 so mapBindings finds that view by id;
        // it has no binding expression, so its tag is left alone below.
        sViewsWithIds.put(R.id.iv_right_arrow, 5);
    }
    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvTotalNum;
    // variables
    @Nullable
    private com.alnotor.bean.FireMonitoringBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFireMonitoringBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, four tagged views at 1 to 4, and the arrow at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        // No setTag(null) here, because this view was found by id rather than by a binding tag.
        this.ivRightArrow = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalNum = (TextView) bindings[4];
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking only 0x8, so the first pass fills every tagged view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 by itself passes both the 0x9 and 0x8 checks in executeBindings, so overwriting
            // earlier bits loses no update.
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
        // Returns false only when every dirty bit is clear.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable is accepted for any of the three ids; a non-null value of another type
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.FireMonitoringBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.FireMonitoringBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Of the three variable bits, only this one leads executeBindings to touch views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.FireMonitoringBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit marks the binding as pending without changing a view; the click path reads
            // the presenter directly.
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
            // As with the presenter bit, no view depends on the position; it is read only when a
            // click arrives.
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
        // There are no observable variables, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits out inside the lock lets setters on other threads queue their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.FireMonitoringBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataTotalCountJava1langStringItemDataInt0 = null;
        java.lang.String itemDataCodeDesc = null;
        java.lang.String tvTotalNumAndroidStringStringItemDataNewCountItemDataInt0 = null;
        java.lang.String itemDataIconPath = null;
        int itemDataTotalCount = 0;
        int itemDataNewCount = 0;
        // Holds the prefixed total-count text shown in mboundView3; it is built only from
        // totalCount, not from newCount.
        java.lang.String tvTotalNumAndroidStringStringItemDataNewCount10IjavaLangInt010NAMboundView3AndroidStringStringItemDataTotalCount = null;

        // Entered after setItemData (flags 0x1) or a full invalidation (0x8), never for a
        // presenter or position change alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // When itemData is null the two counts stay 0 and the strings stay null, so both
                // count views show "0" and the description view receives null.
                if (itemData != null) {
                    // read itemData.totalCount
                    itemDataTotalCount = itemData.totalCount;
                    // read itemData.iconPath
                    itemDataIconPath = itemData.iconPath;
                    // read itemData.codeDesc
                    itemDataCodeDesc = itemData.codeDesc;
                    // read itemData.newCount
                    itemDataNewCount = itemData.newCount;
                }


                // read java.lang.String.valueOf(itemData.totalCount)
                itemDataTotalCountJava1langStringItemDataInt0 = java.lang.String.valueOf(itemDataTotalCount);
                // read java.lang.String.valueOf(itemData.newCount)
                tvTotalNumAndroidStringStringItemDataNewCountItemDataInt0 = java.lang.String.valueOf(itemDataNewCount);
                // read ("报警总次数"+(java.lang.String.valueOf(itemData.totalCount)))
                tvTotalNumAndroidStringStringItemDataNewCount10IjavaLangInt010NAMboundView3AndroidStringStringItemDataTotalCount = "\u62a5\u8b66\u603b\u6b21\u6570" + itemDataTotalCountJava1langStringItemDataInt0;
        }
        // For totalCount 12 and newCount 3, mboundView3 shows the fixed prefix followed by "12"
        // and tvTotalNum shows "3".
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon path is passed to onDisplayImageFitCenter even when it is null.
            com.alnotor.utils.DataBindingUtils.onDisplayImageFitCenter(this.ivIcon, itemDataIconPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCodeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvTotalNumAndroidStringStringItemDataNewCount10IjavaLangInt010NAMboundView3AndroidStringStringItemDataTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, tvTotalNumAndroidStringStringItemDataNewCountItemDataInt0);
        }
        // Only a full invalidation attaches the listener; mCallback179 stays the same object, so
        // item changes never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, this.mCallback179);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.FireMonitoringBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        // The locals above hold one read of each field, so the check and the call see the same
        // presenter.
        boolean callbackPresenterJavaLangObjectNull = false;



        callbackPresenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter does nothing; sourceId is ignored because only one callback
        // exists here.
        if (callbackPresenterJavaLangObjectNull) {


            // Position and data come from the fields at click time, not from the last bound pass;
            // itemPosition may be null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemFireMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the layout is inflated into the given parent and bound
        // in one step.
        return (ItemFireMonitoringBinding)DataBindingUtil.<ItemFireMonitoringBinding>inflate(inflater, R.layout.item_fire_monitoring, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFireMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the inflated root is bound directly after the tag check in bind.
        return bind(inflater.inflate(R.layout.item_fire_monitoring, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFireMonitoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFireMonitoringBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag, such as one from another layout, is rejected with a
        // RuntimeException.
        if (!"layout/item_fire_monitoring_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFireMonitoringBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

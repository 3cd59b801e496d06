/*
 * Binds one alert list row to a RowsBean, a BaseBindingItemPresenter and a row position. Setters
 * store their values, mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and writes the device serial, title, alarm time and address into four
 * TextViews. It also turns handleStatus into a status label, a status color and a button label.
 * One click listener on the button view forwards the current bean, presenter and position to
 * onItemClick, and the static factories reject views whose root tag does not match this layout.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AlertPageListBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

/**
 * Implementing Listener lets the single OnClickListener send its tap back through
 * _internalCallbackOnClick.
 */
public class ItemAlertPageListBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private AlertPageListBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit 0x1 marks itemData, 0x2 presenter, 0x4 itemPosition and 0x8 a full invalidation. All
     * bits start set, so the binding counts as pending until invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlertPageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 7 tagged views by binding index: the root LinearLayout at 0 and TextViews
        // at 1 through 6, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaving only 0x8 makes the first executeBindings both fill the texts (0x8 & 0x9
                // is nonzero) and attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The presenter (0x2) and position (0x4) bits are never tested in executeBindings, but
        // they still make the binding report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable id 9 to itemData, 12 to presenter and 10 to itemPosition. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((com.alnotor.bean.AlertPageListBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable AlertPageListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: from 0 this leaves 0x1. The next pass rewrites every text and the status
            // color (0x1 & 0x9 = 0x1) but skips the listener (0x1 & 0x8 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public AlertPageListBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when the button is tapped, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position is likewise read only at tap time, so this bit just marks the binding
            // as pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a RowsBean appear only after
        // setItemData is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A value set after
        // this point raises a new bit and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.AlertPageListBean.RowsBean itemData = mItemData;
        boolean itemDataStatus = false;
        java.lang.String itemDataAddress = null;
        java.lang.String itemDataDevSn = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataAlarmTime = null;
        java.lang.String itemDataHandleStatusText = null;
        int itemDataHandleStatusTextColor = 0;
        java.lang.String itemDataHandleStatusHandleButtonText = null;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataHandleStatus = 0;

        // Runs when the bean changed (0x1) or on a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the four plain texts stay null and handleStatus stays 0. The
                // row then shows the not-handled label and color.
                if (itemData != null) {
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.devSn
                    itemDataDevSn = itemData.devSn;
                    // read itemData.alarmTime
                    itemDataAlarmTime = itemData.alarmTime;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.handleStatus
                    itemDataHandleStatus = itemData.handleStatus;
                }
                // handleStatus 1 means the alert has been handled
                itemDataStatus = (itemDataHandleStatus) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: handleStatus 1 selects the first label, green_0d and the first button
                // text. A value of 0, 2 or anything else, including the default from a null bean,
                // selects the second label, red_f51b and the second button text.
                itemDataHandleStatusText = ((itemDataStatus) ? ("\u5df2\u5904\u7406") : ("\u672a\u5904\u7406"));
                // The color is looked up through mboundView5, so it comes from the resources of
                // that view's context.
                itemDataHandleStatusTextColor = ((itemDataStatus) ? (getColorFromResource(this.mboundView5, R.color.green_0d)) : (getColorFromResource(this.mboundView5, R.color.red_f51b)));
                itemDataHandleStatusHandleButtonText = ((itemDataStatus) ? ("\u67e5\u770b\u8be6\u60c5") : ("\u7acb\u5373\u5904\u7406"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataDevSn);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataAlarmTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataAddress);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataHandleStatusText);
            // The color is rewritten on every bean pass together with the label, so a reused row
            // whose status flips also flips its color.
            this.mboundView5.setTextColor(itemDataHandleStatusTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataHandleStatusHandleButtonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on mboundView6, the view showing the button text, so taps
            // elsewhere in the row are not handled by this binding.
            DataBindingUtils.setOnClick(this.mboundView6, mCallback53);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.AlertPageListBean.RowsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter is ignored. A null position or bean is passed to onItemClick as
        // it is.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(((Integer) (itemPosition)), ((AlertPageListBean.RowsBean) (itemData)));
        }
    }
    @NonNull
    public static ItemAlertPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default DataBindingComponent; with attachToParent true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlertPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAlertPageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alert_page_list, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemAlertPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlertPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters apply, and then validates
        // the tag in bind.
        return bind(inflater.inflate(R.layout.item_alert_page_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAlertPageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlertPageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, or none, throws
        // RuntimeException before the views are mapped.
        if (!"layout/item_alert_page_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlertPageListBinding(bindingComponent, view);
    }
}

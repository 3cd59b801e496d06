/*
 * Holds the views of one parking-fee card and fills five text views from the record's carNumber,
 * startDate, endDate, newParkingDays and nweRemainDays. The record, the presenter activity and the
 * position are set through setVariable or the typed setters, and each one sets its own dirty bit
 * and requests a rebind. executeBindings redraws the texts only when the record bit or the
 * full-invalidate bit is set. Three click listeners with ids 1 to 3 are attached to the card,
 * tvRenew and tvReplace on a full bind. All three call _internalCallbackOnClick, which switches on
 * the id and forwards the position and record to the presenter it reads at click time.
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

/**
 * Binds one parking card: plate, dates, days and days left (or 已过期), with renew and change-plate buttons. Clicks go to
 * presenter.onItemClick, onRenewParkingClick and onReplaceLicensePlateClick (itemPosition, itemData).
 */
public class ItemParkingFeeListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, every view in the array is found by its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView tvRenew;
    @NonNull
    public final android.widget.TextView tvReplace;
    @Nullable
    private com.alnotor.bean.ParkingFeeBean.RowsBean mItemData;
    @Nullable
    private com.alnotor.part.order.activity.ParkingFeeActivity mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    private long mDirtyFlags = -1;

    public ItemParkingFeeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eight slots. Slots 5 and 6 are the renew and replace buttons, kept as public
        // fields, and slot 7 holds the remaining-days text.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRenew = (android.widget.TextView) bindings[5];
        this.tvRenew.setTag(null);
        this.tvReplace = (android.widget.TextView) bindings[6];
        this.tvReplace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback472 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3, together with the id-1 listener, are the sourceId values that
        // _internalCallbackOnClick switches on. executeBindings attaches id 1 to the card, id 2 to
        // tvRenew and id 3 to tvReplace.
        mCallback473 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback474 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the -1 from the field initializer with the full-invalidate bit, so the first
        // pass attaches all three listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the listeners, and because 0x8 & 0x9 = 0x8 it also
            // makes the texts redraw.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9, 12 and 10 select itemData, presenter and itemPosition. The presenter cast requires a
        // ParkingFeeActivity and throws ClassCastException for anything else, and unknown ids
        // return false.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.ParkingFeeBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.part.order.activity.ParkingFeeActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.ParkingFeeBean.RowsBean ItemData) {
        // The record is stored before the bit is set, so the next pass reads it; null is allowed
        // and leaves all five texts null.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.ParkingFeeBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.part.order.activity.ParkingFeeActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new presenter redraws nothing; the click handler
            // reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.order.activity.ParkingFeeActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position, bit 0x4, is also read only at click time and never redraws a view.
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
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.ParkingFeeBean.RowsBean itemData = mItemData;
        java.lang.String itemDataCarNumber = null;
        java.lang.String itemDataStartDate = null;
        java.lang.String itemDataEndDate = null;
        java.lang.String itemDataNewParkingDays = null;
        java.lang.String itemDataNweRemainDays = null;

        // For example, after setItemData and setItemPosition dirtyFlags is 0x5. Then 0x5 & 0x9 =
        // 0x1, so the five texts are read and set, and 0x5 & 0x8 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null record skips the reads and leaves all five strings null.
                if (itemData != null) {
                    // read itemData.carNumber
                    itemDataCarNumber = itemData.carNumber;
                    // read itemData.startDate
                    itemDataStartDate = itemData.startDate;
                    // read itemData.endDate
                    itemDataEndDate = itemData.endDate;
                    // read itemData.newParkingDays
                    itemDataNewParkingDays = itemData.newParkingDays;
                    // read itemData.nweRemainDays
                    itemDataNweRemainDays = itemData.nweRemainDays;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback472);
            // The buttons are wired only on a full invalidate, so no setter ever reattaches a
            // listener.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvRenew, mCallback473);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvReplace, mCallback474);
        }
        // This uses the same 0x9 mask as the reads, so the strings set here are always the ones
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCarNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNewParkingDays);
            // The remaining-days text is in slot 7, after the two buttons in slots 5 and 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataNweRemainDays);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id other than 1, 2 or 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.ParkingFeeActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingFeeBean.RowsBean itemData = mItemData;


                // Fields are copied to locals once per click. Without a presenter the card click
                // is dropped, while a null position or record is still forwarded.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.ParkingFeeActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingFeeBean.RowsBean itemData = mItemData;


                // The renew button follows the same presenter null rule and then calls
                // onRenewParkingClick with the same position and record.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRenewParkingClick(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.order.activity.ParkingFeeActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.ParkingFeeBean.RowsBean itemData = mItemData;


                // The replace-plate button forwards to onReplaceLicensePlateClick under the same
                // presenter check.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReplaceLicensePlateClick(itemPosition, itemData);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_parking_fee_list under root, attaching it only when attachToRoot is true,
        // and returns the binding that DataBindingUtil builds.
        return DataBindingUtil.<ItemParkingFeeListBinding>inflate(inflater, R.layout.item_parking_fee_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, the view then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_parking_fee_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParkingFeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingFeeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_parking_fee_list_0 is accepted; any other tag, or no tag,
        // throws.
        if (!"layout/item_parking_fee_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemParkingFeeListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

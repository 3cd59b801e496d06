/*
 * Binds one visitor-record row layout to a VisitorRecordListBean.RowsBean, a
 * BaseBindingItemPresenter and an item position. Each setter stores its value, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits; when the
 * itemData bit or the full-refresh bit is set, it copies openTime, visitorName, visitorPhone and
 * deviceName into five text views. A click on the root view goes through mCallback206 to
 * _internalCallbackOnClick, which hands the current position and row to the presenter. Instances
 * come from the inflate or bind factories, and bind requires this layout's root tag.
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

/**
 * mDirtyFlags is read and written only inside synchronized(this), so setters on one thread and
 * executeBindings on another never lose a bit.
 */
public class ItemVisitorRecordListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView amountNum;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private VisitorRecordListBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    /**
     * Kept as a boxed Integer, so a null position reaches onItemClick unchanged.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    /**
     * Looks up the six tagged views from root (slots 0 to 5) and clears their binding tags. It
     * then tags root with this binding and builds the click callback with source id 1.
     */
    public ItemVisitorRecordListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.amountNum = (android.widget.TextView) bindings[3];
        this.amountNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8 alone. That
        // bit still passes both the 0x9 and the 0x8 tests, so the first pass fills the texts and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, overwriting rather than OR-ing. Because executeBindings tests 0x9 for the
     * texts and 0x8 for the click listener, this one bit forces both blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears mDirtyFlags.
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
     * Sets bit 0x1 and schedules a rebind. The new texts appear only when executeBindings runs,
     * not during this call.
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
     * Bit 0x2 schedules a rebind, but no block in executeBindings tests it alone (0x2 & 0x9 and
     * 0x2 & 0x8 are both zero), so no view changes. The click handler reads mPresenter directly
     * when a click happens.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with setPresenter, bit 0x4 reaches no view. The value matters only when a click reads
     * mItemPosition.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during this pass marks work
     * for the next pass instead of being lost. Example: after setItemData alone, dirtyFlags is
     * 0x1; 0x1 & 0x9 is nonzero, so all five texts refresh, while 0x1 & 0x8 is zero, so the
     * listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String age = null;
        java.lang.String mItemDataEntryTime = null;
        java.lang.String mItemDataOpenTimeMItemDataOpenTimeMItemDataEntryTime = null;
        java.lang.String year = null;
        java.lang.String carName = null;
        com.alnotor.bean.VisitorRecordListBean.RowsBean itemData = mItemData;
        java.lang.String mItemDataOpenTime = null;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // With a null itemData the four strings stay null, so the views are cleared rather than
        // keeping the previous row's text.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemData fields
            if (itemData != null) {
                // read itemData.openTime
                mItemDataOpenTime = itemData.openTime;
                // read itemData.visitorName
                mItemDataEntryTime = itemData.visitorName;
                year = itemData.visitorPhone;
                carName = itemData.deviceName;
            }
            // String.valueOf on a null openTime yields the text "null", so amountNum shows those
            // four letters. mboundView2, given the raw value, shows nothing.
            age = java.lang.String.valueOf(mItemDataOpenTime);
            mItemDataOpenTimeMItemDataOpenTimeMItemDataEntryTime = mItemDataOpenTime;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountNum, age);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDataOpenTimeMItemDataOpenTimeMItemDataEntryTime);
            // As with amountNum, a null deviceName reaches mboundView5 as the text "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(carName));
            // tvName shows visitorPhone, and on the next line tvTitle shows visitorName, as read
            // into year and mItemDataEntryTime above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, year);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemDataEntryTime);
        }
        // The root listener is attached only on a full refresh, after construction or
        // invalidateAll. The same mCallback206 object serves every row value.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback206);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.VisitorRecordListBean.RowsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Fields are copied into locals when the click happens, so the presenter gets the row and
        // position currently stored even if a rebind is still pending. sourceId is not checked
        // because this layout has a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null itemPosition or itemData is passed on as is; only a null presenter makes the
            // click do nothing.
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil resolves R.layout.item_visitor_record_list to this class, which is what
     * makes the cast hold. root and attachToRoot act as with LayoutInflater.
     */
    @NonNull
    public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVisitorRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.item_visitor_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then wraps the result through
     * bind, which checks the root tag.
     */
    @NonNull
    public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_visitor_record_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVisitorRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless view carries this layout's root tag. A view already bound
     * once also fails, because the constructor cleared that tag.
     */
    @NonNull
    public static ItemVisitorRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_visitor_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVisitorRecordListBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered (the superclass received a count of 0), so no field
     * change ever requests a rebind.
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

/*
 * Binds one booking-record row: a RowsBean fills five text views and chooses the status view's
 * background, and a tap on the row is passed to a presenter together with the row's position and
 * bean. Callers set the bean, presenter and position, directly or through setVariable with ids 9,
 * 12 and 10. Each setter raises its own dirty bit and requests a rebind, and executeBindings then
 * writes only what those bits call for. Clicks do not go through executeBindings: the one listener
 * built in the constructor is attached on a full refresh and reads the three fields when the tap
 * happens.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BoxRecordListBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemBoxRecordBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is item data, 2 the presenter, 4 the position and 8 a full refresh; the starting value
     * of -1 sets them all.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private BoxRecordListBean.RowsBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView orderName;
    /**
     * The single row listener, built with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    public final View view;

    public ItemBoxRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slots 0 to 5 are the root and the five bound text views, and slot 6 is the
        // view with id view, found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderName = (TextView) bindings[1];
        this.orderName.setTag(null);
        this.view = (View) bindings[6];
        setRootTag(root);
        // Built before invalidateAll requests the first pass, so the listener exists when that
        // pass attaches it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }

    /**
     * Bit 8 is the only bit that attaches the click listener, and it also satisfies mask 9, so
     * every text and the background are rewritten as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 9 goes to setItemData, 10 to setItemPosition and 12 to setPresenter; any other id returns
     * false. Each cast throws if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 9:
                setItemData((BoxRecordListBean.RowsBean) variable);
                return true;
            case 10:
                setItemPosition((Integer) variable);
                return true;
            case 12:
                setPresenter((BaseBindingItemPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItemData(@Nullable BoxRecordListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BoxRecordListBean.RowsBean getItemData() {
        return this.mItemData;
    }

    /**
     * Bit 2 is not tested by any mask in executeBindings, so no view is redrawn. The new presenter
     * still takes effect because the click callback reads the field when the tap happens.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Like the presenter, bit 4 redraws nothing; the position only matters when the click callback
     * reads it.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BoxRecordListBean.RowsBean itemData = this.mItemData;
        BaseBindingItemPresenter presenter = this.mPresenter;
        Integer itemPosition = this.mItemPosition;
        // These defaults stand when the bean is null: every text becomes null and canAbort stays
        // false.
        boolean canAbort = false;
        String scheduleDate = null;
        String numberOfPeople = null;
        String newStatusText = null;
        String statusText = null;
        String boxName = null;
        Drawable mboundView5AndroidDrawableBackground = null;
        // Mask 9 matches a new bean (1) or a full refresh (8). If only setPresenter ran, the flags
        // are 2, and 2 & 9 = 0, so the texts and background are left as they are.
        if ((dirtyFlags & 9) != 0) {
            // A null bean skips these reads, so canAbort stays false and the yellow shape is
            // chosen below.
            if (itemData != null) {
                scheduleDate = itemData.newScheduleDate;
                canAbort = itemData.newCanAbort;
                numberOfPeople = itemData.newNumberOfPeople;
                newStatusText = itemData.newStatusText;
                statusText = itemData.statusText;
                boxName = itemData.boxName;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= canAbort ? 32 : 16;
            }
            // Green background when the booking can still be aborted, yellow otherwise
            if (canAbort) {
                mboundView5AndroidDrawableBackground = getDrawableFromResource(this.mboundView5, R.drawable.com_search_green_shape);
            } else {
                mboundView5AndroidDrawableBackground = getDrawableFromResource(this.mboundView5, R.drawable.com_search_yellow_shape);
            }
        }
        // Mask 8 matches only a full refresh, so the listener is attached on the first pass and
        // after invalidateAll, not each time the bean changes.
        if ((dirtyFlags & 8) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, scheduleDate);
            TextViewBindingAdapter.setText(this.mboundView3, numberOfPeople);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            // The status view gets both the drawable and newStatusText, while mboundView4 shows
            // the plain statusText.
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableBackground);
            TextViewBindingAdapter.setText(this.mboundView5, newStatusText);
            TextViewBindingAdapter.setText(this.orderName, boxName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BoxRecordListBean.RowsBean itemData = this.mItemData;
        BaseBindingItemPresenter presenter = this.mPresenter;
        Integer itemPosition = this.mItemPosition;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBoxRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_box_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_box_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBoxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoxRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with the item_box_record layout marker; any other tag, null
        // included, throws a RuntimeException that quotes the tag.
        if ("layout/item_box_record_0".equals(view.getTag())) {
            return new ItemBoxRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

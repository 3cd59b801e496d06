/*
 * Binds one call-log row: a CallLogBean.RowsBean supplies the device name, log time and call time
 * for three text views, and its log type chooses the icon of an image view. setItemData, or
 * setVariable with id 9, stores the bean, raises a dirty bit under the object's lock and requests
 * a rebind. executeBindings then takes and clears the bits and writes all four views. Every view
 * is found through the bindings array, and none by id.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.CallLogBean;

public class ItemCallLogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding holds is a bound one, so no view has to be found by
     * resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item data changed and bit 2 means a full refresh; -1 sets both before the
     * first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private CallLogBean.RowsBean mItemData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCallLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the name text, the icon and the two time texts. The casts depend
        // on the layout having these types in these slots.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 2, the full-refresh bit, which by itself satisfies the mask 3 in executeBindings, so
     * the first pass fills every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
     * Only id 9 is accepted, and it goes to setItemData; any other id returns false. The cast
     * throws if the value is not a CallLogBean.RowsBean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 != variableId) {
            variableSet = false;
        } else {
            setItemData((CallLogBean.RowsBean) variable);
        }
        return variableSet;
    }

    public void setItemData(@Nullable CallLogBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public CallLogBean.RowsBean getItemData() {
        return this.mItemData;
    }

    protected void executeBindings() {
        String callTime;
        Drawable logTypeIcon;
        String logTime;
        long dirtyFlags;
        int newLogType;
        // devName starts as null because the null-bean branch below does not assign it, while the
        // other locals are assigned on every path.
        String devName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallLogBean.RowsBean itemData = this.mItemData;
        // Mask 3 matches a new bean (1) or a full refresh (2); with flags 1 the bean is read, and
        // with flags 0 nothing below is written.
        if ((dirtyFlags & 3) != 0) {
            if (itemData != null) {
                logTime = itemData.logTime;
                callTime = itemData.calltime;
                devName = itemData.devName;
                newLogType = itemData.newLogType;
            } else {
                logTime = null;
                callTime = null;
                // A null bean gives type 0, which is not 1, so the row gets the ic_onnect icon and
                // all three texts are cleared.
                newLogType = 0;
            }
            boolean newLogTypeInt1 = newLogType == 1;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = newLogTypeInt1 ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // Log type 1 shows the hang-up icon, any other type the connected icon
            if (newLogTypeInt1) {
                // Both drawables are loaded through the image view, so they resolve against that
                // view's context.
                logTypeIcon = getDrawableFromResource(this.mboundView2, R.drawable.ic_hang_up);
            } else {
                logTypeIcon = getDrawableFromResource(this.mboundView2, R.drawable.ic_onnect);
            }
        } else {
            logTypeIcon = null;
            logTime = null;
            callTime = null;
        }
        // Writes happen only when bit 1 or 2 was raised; a null drawable clears the image view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, devName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, logTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView3, logTime);
            TextViewBindingAdapter.setText(this.mboundView4, callTime);
        }
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCallLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_call_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_call_log, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCallLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with the item_call_log layout marker; any other tag, null
        // included, throws a RuntimeException that quotes the tag.
        if ("layout/item_call_log_0".equals(view.getTag())) {
            return new ItemCallLogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

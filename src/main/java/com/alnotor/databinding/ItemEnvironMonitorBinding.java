/*
 * Fills one environment-monitor row from a gas category bean: an image loaded from the bean's
 * image path, its title, and its value joined to its unit. The row bean is the only variable.
 * setItemData, or setVariable with id 9, stores it, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the four fields and writes the three views whenever bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemEnvironMonitorBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView ivAirQuality;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.alnotor.bean.EnvironMonitorBean.GasCategoryListBean mItemData;

    public ItemEnvironMonitorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, image at 1, title at 2 and value at 3; the casts below rely on
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAirQuality = (android.widget.ImageView) bindings[1];
        this.ivAirQuality.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are filled from the bean if one is set by then, or
        // from null fields if not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 9 is the only id handled; other ids return false, and a value of a non-matching type
        // fails the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.EnvironMonitorBean.GasCategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.EnvironMonitorBean.GasCategoryListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.EnvironMonitorBean.GasCategoryListBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together, so a bean set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.EnvironMonitorBean.GasCategoryListBean itemData = mItemData;
        java.lang.String itemDataValue = null;
        java.lang.String stringValueItemDataUnit = null;
        java.lang.String itemDataImagePath = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataUnit = null;

        // 0x3 is the bean bit plus the full-rebind bit. After setItemData alone the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every field null, and the concatenation below still runs.
                // Java turns each null part into the text null, giving "nullnull", while value
                // "35" with unit "ppm" gives "35ppm".
                if (itemData != null) {
                    // read itemData.value
                    itemDataValue = itemData.value;
                    // read itemData.imagePath
                    itemDataImagePath = itemData.imagePath;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.unit
                    itemDataUnit = itemData.unit;
                }
            // read (itemData.value) + (itemData.unit)
            stringValueItemDataUnit = (itemDataValue) + (itemDataUnit);
        }
        // Same mask as the reads above, so the views are written only when the strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to the app helper onDisplayImageFitCenter, and is null when no
            // bean is set.
            com.alnotor.utils.DataBindingUtils.onDisplayImageFitCenter(this.ivAirQuality, itemDataImagePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValueItemDataUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
        }
    }

    @NonNull
    public static ItemEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEnvironMonitorBinding)android.databinding.DataBindingUtil.<ItemEnvironMonitorBinding>inflate(inflater, com.alnotor.R.layout.item_environ_monitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.item_environ_monitor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEnvironMonitorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnvironMonitorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag causes a RuntimeException naming the
        // tag found.
        if (!"layout/item_environ_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEnvironMonitorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

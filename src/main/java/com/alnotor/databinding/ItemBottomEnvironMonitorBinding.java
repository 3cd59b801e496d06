/*
 * Binds one row of an environment-monitor list. A GasQualityListBean item supplies its level text
 * to tvAddress and its dayCount, followed by "天", to tvNum. setItemData stores the item, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those bits under the object lock, and it pushes fresh values into both
 * text views whenever either bit is set. Every static inflate and bind method ends in the
 * constructor, which maps the layout's views into the public fields.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.EnvironMonitorBottomListBean;

public class ItemBottomEnvironMonitorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by resource id rather than by binding tag, which become slots 3 and 4
     * of the array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.default_view_line, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final android.view.View defaultViewLine;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Nullable
    private EnvironMonitorBottomListBean.GasQualityListBean mItemData;
    // runtime
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    public ItemBottomEnvironMonitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       super(bindingComponent, root, 0);
        // Builds five slots: 0 is the root, 1 and 2 are the tagged text views, and 3 and 4 are the
        // id-mapped line views, so the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.defaultViewLine = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of tagged views to null once they are mapped; the two line views, found
        // by id, are not touched.
        this.mboundView0.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[1];
        this.tvAddress.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[2];
        this.tvNum.setTag(null);
        this.viewLine = (android.view.View) bindings[4];
        setRootTag(root);
        // Forces a first pass so the text views are filled even with no item set, giving a null
        // level text and "0天".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in, because bit 0x2 alone already forces
        // every expression to be read again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts any set bit as pending; it reads under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of itemData
        if (9 == variableId) {
            // Throws ClassCastException if the value isn't a GasQualityListBean; null passes and
            // binds like an empty item.
            setItemData((EnvironMonitorBottomListBean.GasQualityListBean) variable);
        }
        else {
            // Returns false for unknown ids and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable EnvironMonitorBottomListBean.GasQualityListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets the bit under the lock so it can't be lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public EnvironMonitorBottomListBean.GasQualityListBean getItemData() {
        return mItemData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataDayCount = 0;
        java.lang.String tvNumJavaLangStringValueOfItemDataDayCount = null;
        java.lang.String itemDataLevel = null;
        EnvironMonitorBottomListBean.GasQualityListBean itemData = mItemData;

        // Uses mask 0x3, which covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, dayCount stays 0 and level stays null, so tvNum shows "0天"; an
                // item with dayCount 7 gives "7天".
                if (itemData != null) {
                    // read itemData.dayCount
                    itemDataDayCount = itemData.dayCount;
                    // read itemData.level
                    itemDataLevel = itemData.level;
                }


                // read String.valueOf(itemData.dayCount)
                tvNumJavaLangStringValueOfItemDataDayCount = java.lang.String.valueOf(itemDataDayCount);


                // read String.valueOf(itemData.dayCount) + "天"
                tvNumJavaLangStringValueOfItemDataDayCount = tvNumJavaLangStringValueOfItemDataDayCount + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the item's level string in tvAddress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDataLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringValueOfItemDataDayCount);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, so a field change never triggers a rebind here.
        return false;
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and attaches
        // the view to root only when attachToRoot is true.
        return (ItemBottomEnvironMonitorBinding)DataBindingUtil.<ItemBottomEnvironMonitorBinding>inflate(inflater, R.layout.item_bottom_environ_monitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the new root's tag and binds it.
        return bind(inflater.inflate(R.layout.item_bottom_environ_monitor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBottomEnvironMonitorBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout; any other tag, null included, throws
        // before a binding is made.
        if (!"layout/item_bottom_environ_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBottomEnvironMonitorBinding(bindingComponent, view);
    }
}

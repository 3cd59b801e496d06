/*
 * Binds one popup list item: a LinearLayout root holding one TextView, whose text is copied from
 * the value field of the bound repair item. Data arrives through setItemData or the generic
 * setVariable. Setting the item ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object's lock and only then writes the view. The
 * presenter and position are kept for their getters and never reach the view. Every static inflate
 * and bind helper ends in the constructor.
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
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class PopupPropertyItemWindowBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table; the
     * two views are reached only by their slot indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout repairPopupItem;
    // views
    @NonNull
    private final TextView repairValue;
    // variables
    @Nullable
    private RepairTypeListBean.RepairBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    /**
     * No observable fields are registered, so every field-change notification is reported as
     * unhandled and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the tree into a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
     * TextView. It clears their tags and tags the root with this binding, then calls invalidateAll
     * so the first executeBindings writes the text. Until that call mDirtyFlags is -1, every bit
     * set, so the binding already reports pending work.
     */
    public PopupPropertyItemWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.repairValue = (TextView) bindings[1];
        this.repairValue.setTag(null);
        this.repairPopupItem = (LinearLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and replaces whatever was pending.
                // executeBindings tests the mask 0x9, so 0x8 alone is enough to rewrite the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 12 and 10 route to the item, presenter and position setters. Any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setItemData((RepairTypeListBean.RepairBean) variable);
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

    public void setItemData(@Nullable RepairTypeListBean.RepairBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the item's bit, and OR-ing keeps a full refresh already pending. For
            // example, the flags are 0x8 after construction and become 0x9 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 9 that setVariable uses for the item, then schedules
        // the rebind that will read it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public RepairTypeListBean.RepairBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stored with no dirty bit and no rebind request, so changing the presenter never redraws
        // anything; setItemPosition behaves the same way.
        this.mPresenter = Presenter;
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter racing with this pass
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.alnotor.bean.RepairTypeListBean.RepairBean modelItemData = mItemData;

        // The mask 0x9 joins the item bit 0x1 and the full-refresh bit 0x8. A null item leaves
        // modelValue null, and the TextView is then set with null rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (modelItemData != null) {
                    // read model.itemData.value
                    modelValue = modelItemData.value;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: with flags 0x9 and an item whose value is "A", the TextView shows A. With
            // flags 0 this line is not reached and the old text stays.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repairValue, modelValue);
        }
    }
    public static PopupPropertyItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default component. This form and the
        // four-argument one inflate through DataBindingUtil and may attach to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupPropertyItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupPropertyItemWindowBinding>inflate(inflater, R.layout.popup_property_item_window, root, attachToRoot, bindingComponent);
    }
    public static PopupPropertyItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupPropertyItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root's tag must pass the check
        // there.
        return bind(inflater.inflate(R.layout.popup_property_item_window, null, false), bindingComponent);
    }
    public static PopupPropertyItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupPropertyItemWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag string. Any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/popup_property_item_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupPropertyItemWindowBinding(bindingComponent, view);
    }
}

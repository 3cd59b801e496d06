/*
 * Shows a building-name list item from a BuildingListBean.AreasBean, putting only the area's name
 * into tvName. setItemData sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and
 * executeBindings repaints the name when either bit in mask 0x5 is set. The position is stored and
 * readable but drives no view, and the icon is looked up by id and receives no data.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BuildingListBean;

public class ItemOfficeBuildingNameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The icon has no binding tag, so it is found by id and placed at index 2, after the root
        // at 0 and tvName at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout buildingItem;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private BuildingListBean.AreasBean mItemData;
    /**
     * Kept only for getItemPosition; setting it sets no bit and requests no rebind.
     */
    @Nullable
    private Integer mItemPosition;

    // runtime
    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock so that a concurrent setItemData keeps its
        // bit for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.BuildingListBean.AreasBean itemData = mItemData;
        // Stays null when itemData is null, in which case tvName is given null text.
        java.lang.String tvNameViewTEXTSTRING = null;

        // dirty count check
        if ((dirtyFlags & 0x5L) != 0) {

            // read itemData?.name
            tvNameViewTEXTSTRING = itemData != null ? itemData.name : null;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on bit 0x1 from setItemData or 0x4 from invalidateAll. For example, a new
            // binding holding only 0x4 shows the current item's name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameViewTEXTSTRING);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the area, sets bit 0x1, notifies observers of property id 9 and schedules
     * executeBindings.
     */
    public void setItemData(@Nullable BuildingListBean.AreasBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BuildingListBean.AreasBean getItemData() {
        return mItemData;
    }

    /**
     * Only stores the value; the name view does not change.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * In this class 0x4 is the full-repaint bit, and together with 0x1 it forms the 0x5 mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits, for example right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 sets the area and 10 the position. Any other id returns false, and a wrongly typed
     * value makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((BuildingListBean.AreasBean) variable);
        } else if (10 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so this never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOfficeBuildingNameBinding) android.databinding.DataBindingUtil.<ItemOfficeBuildingNameBinding>inflate(inflater, com.alnotor.R.layout.item_office_building_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_office_building_name, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficeBuildingNameBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's tag, including an untagged one, makes this throw.
        if (!"layout/item_office_building_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfficeBuildingNameBinding(bindingComponent, view);
    }

    /**
     * Passes 0 observed fields to the superclass and maps 3 views by tag or id.
     */
    public ItemOfficeBuildingNameBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buildingItem = ((android.widget.RelativeLayout) bindings[0]);
        this.buildingItem.setTag(null);
        // ivIcon came from the id table, so its tag is not cleared and it is never updated here.
        this.ivIcon = ((android.widget.ImageView) bindings[2]);
        this.tvName = ((android.widget.TextView) bindings[1]);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings shows the name.
        invalidateAll();
    }
}

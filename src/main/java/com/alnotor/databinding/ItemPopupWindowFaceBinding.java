/*
 * Binds a popup item layout to a FaceValidTimeListBean.ItemsBean and shows the item's value string
 * in a text view. Setting the item marks dirty bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, then writes the text when bit 1 or the
 * full-refresh bit 8 is present. Every inflate and bind overload reaches the constructor through a
 * root-tag check. Presenter and position are held only for callers and never reach a view.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.FaceValidTimeListBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemPopupWindowFaceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Null because the value text and the root are both found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1;
    @Nullable
    private FaceValidTimeListBean.ItemsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final TextView valueText;
    @NonNull
    public final LinearLayout repairPopupItem;

    public ItemPopupWindowFaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, published as repairPopupItem, and slot 1 is the value
        // text view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.repairPopupItem = (LinearLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        setRootTag(root);
        // The first pass therefore writes the value text, as null if no item has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; bit 8 alone satisfies the mask 9 used in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 9, 12 and 10 keep this true.
        boolean variableSet = true;
        // Variable ids: 9 = itemData, 12 = presenter, 10 = itemPosition
        switch (variableId) {
            case 9:
                setItemData((FaceValidTimeListBean.ItemsBean) variable);
                break;
            case 12:
                setPresenter((BaseBindingItemPresenter) variable);
                break;
            case 10:
                setItemPosition((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable FaceValidTimeListBean.ItemsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers are told about id 9 before the rebind request goes out.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public FaceValidTimeListBean.ItemsBean getItemData() {
        return this.mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // No dirty bit is set here, so changing the presenter triggers no pass.
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A setter running during this pass sets its bit after the reset and so gets a later
            // pass of its own.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemDataValueJavaLangString = null;
        FaceValidTimeListBean.ItemsBean itemData = this.mItemData;
        // Bit 1 = itemData changed, bit 8 = invalidate all
        if ((9L & dirtyFlags) != 0 && itemData != null) {
            itemDataValueJavaLangString = itemData.value;
        }
        // A null item still takes this branch when flagged and clears the text. For example, flags
        // 8 after construction give 9 & 8 = 8, and the value is written as null until an item
        // arrives.
        if ((9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemDataValueJavaLangString);
        }
    }

    @NonNull
    public static ItemPopupWindowFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is sound because DataBindingUtil chooses the class from this layout id.
        return (ItemPopupWindowFaceBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_face, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_popup_window_face, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupWindowFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindowFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails the equals check and throws, with the tag in the
        // message.
        if ("layout/item_popup_window_face_0".equals(view.getTag())) {
            return new ItemPopupWindowFaceBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so no field change can arrive.
        return false;
    }
}

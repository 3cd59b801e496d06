/*
 * Shows the name of one face-device entry in a TextView and exposes a second TextView, found by
 * id, for callers to manage. It accepts the row bean, a presenter and a position through
 * setVariable, but only the row bean drives a rebind. The row bean's setter marks bit 0x1 and
 * requests a pass, and executeBindings copies the name whenever that bit or the full-rebind bit
 * 0x8 is set. The presenter and position are only stored and returned by their getters.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemEntranceFaceBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.system_message_red, 2);
    }
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView systemMessageRed;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // variables
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private com.alnotor.bean.EntranceFaceBean.FaceDevicesBean mItemData;
    @Nullable
    private java.lang.Integer mItemPosition;

    public ItemEntranceFaceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Unlike nameText, its tag is not cleared; it is found by id, and executeBindings never
        // writes to it.
        this.systemMessageRed = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Requests the first pass, so the name text is written from whatever item data is set
        // before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9, 12 and 10 route to the item data, presenter and position setters, and any other
        // id returns false. Setting presenter or position this way still returns true, though no
        // rebind follows.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.EntranceFaceBean.FaceDevicesBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.EntranceFaceBean.FaceDevicesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Marked under the lock, so executeBindings, which clears the flags under the same
            // lock, cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.EntranceFaceBean.FaceDevicesBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stored the same way as the presenter, with no dirty bit and no rebind.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together, so a setItemData racing with this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.EntranceFaceBean.FaceDevicesBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // 0x9 is the item-data bit plus the full-rebind bit. After construction the flags are 0x8,
        // and 0x8 & 0x9 = 0x8, so the name is written even if no item data was ever set, in which
        // case it is null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Tested again with the same mask, so the read above and the write here run under the same
        // condition.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
        }
    }

    @NonNull
    public static ItemEntranceFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntranceFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEntranceFaceBinding)android.databinding.DataBindingUtil.<ItemEntranceFaceBinding>inflate(inflater, com.alnotor.R.layout.item_entrance_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEntranceFaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntranceFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout params from a container, then checks
        // the tag through bind.
        return bind(inflater.inflate(com.alnotor.R.layout.item_entrance_face, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEntranceFaceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntranceFaceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag gets a RuntimeException naming the tag it has.
        if (!"layout/item_entrance_face_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEntranceFaceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one row of a list backed by MineBean: an image, a name and a whole-row click. setItemData,
 * setPresenter and setItemPosition store their values and mark bits in mDirtyFlags.
 * executeBindings takes those bits and writes the bean's name and image resource only when the
 * bean changed or on a full rebind. The single click listener forwards the position and bean to
 * the presenter's onItemClick, reading both at click time. inflate and bind accept only a view
 * tagged with this layout's root tag.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemMineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.TextView mNameView;
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;
    @Nullable
    private com.alnotor.bean.MineBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Bits: 0x1 bean, 0x2 presenter, 0x4 position, 0x8 full rebind. The value -1 sets all of them
     * until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the image at 1 and the name at 2. The casts rely on the
        // layout keeping these types at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[2];
        this.mNameView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Last in the constructor so the views and the listener exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 12 and 10 select the bean, presenter and position. Unknown ids return false, and
        // a value of the wrong type fails the cast.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.MineBean) variable);
        } else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        } else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.MineBean ItemData) {
        mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.bean.MineBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // Presenter and position bits (0x2, 0x4) match no mask in executeBindings, so these
            // setters change no view. The click handler picks up their values when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        mItemPosition = ItemPosition;
        synchronized (this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass schedules a
            // new one instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.alnotor.bean.MineBean itemData = mItemData;
        int itemDataUrl = 0;
        // With a null bean the name stays null and url stays 0, and 0 is what onImageRes then
        // receives.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemData.name
            if (itemData != null) {
                itemDataName = itemData.name;
            }
            // read itemData.url
            if (itemData != null) {
                itemDataUrl = itemData.url;
            }


        }
        // Only a full rebind attaches the listener, since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mRootLayout, mItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.alnotor.utils.DataBindingUtils.onImageRes(this.mImageView, itemDataUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, itemDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myPresenter != null
        boolean myPresenterJavaLangObjectNull = false;
        // sourceId is not checked because only one listener (id 1) exists.
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter myPresenter = mPresenter;
        java.lang.Integer myPosition = mItemPosition;
        com.alnotor.bean.MineBean myMine = mItemData;



        myPresenterJavaLangObjectNull = (myPresenter) != (null);
        // A null presenter drops the click; position and bean are passed even when null.
        if (myPresenterJavaLangObjectNull) {


            myPresenter.onItemClick(myPosition, myMine);
        }
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineBinding)android.databinding.DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_mine, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag throws RuntimeException naming the tag found.
        if (!"layout/item_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered, so only the setters schedule
        // rebinds.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

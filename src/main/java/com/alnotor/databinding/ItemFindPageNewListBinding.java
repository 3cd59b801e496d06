/*
 * Binds one list row to a RowsBean: executeBindings copies its title, time and image into two text
 * views and an icon, hides the icon when the image is null, and sets a click handler on the root
 * layout. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views tied to the bits that are set. Clicks reach _internalCallbackOnClick, which passes the
 * current position and data to the presenter, so changing the presenter or position needs no view
 * update.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemFindPageNewListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so every view mapBindings
     * returns carries a binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private com.alnotor.bean.HomeNewListInfoBean.RowsBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFindPageNewListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the array for indices 0 to 3, which hold the root, title, icon and
        // time views read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemIcon = (ImageView) bindings[2];
        // Each view was located by its binding tag; once it is held in a field, the tag is cleared
        // so the view is free for other use.
        this.itemIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending variable bits, but 0x8 alone passes
            // both the 0x9 and 0x8 checks in executeBindings, so no update is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any set bit, including the presenter or position bits, which change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. A non-null value of
        // the wrong type fails the cast with ClassCastException, while null is accepted.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.HomeNewListInfoBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id is reported back as not handled rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.HomeNewListInfoBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that the 0x9 mask in executeBindings reacts to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.HomeNewListInfoBean.RowsBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the binding as pending but changes no view; the presenter is read at
            // click time instead.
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
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, this one refreshes no view; the position is only read when a
            // click arrives.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no variable here is observed for field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.HomeNewListInfoBean.RowsBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String rowsBeanImage = null;
        java.lang.String rowsBeanTitle = null;
        java.lang.String rowsBeanTime = null;
        boolean boolItemDataImageNullJava1lang1Object = false;
        int boolItemDataImageNullJava1lang1ObjectViewGONEViewVISIBLE = 0;

        // Mask 0x9 covers itemData (0x1) and a full invalidation (0x8). For example, setItemData
        // alone leaves the flags at 0x1 and enters here, while setPresenter alone (0x2) skips
        // every view update.
        if ((dirtyFlags & 0x9L) != 0) {



                // When itemData is null all three strings stay null, so the icon is hidden and
                // both text views receive null.
                if (itemData != null) {
                    // read itemData.image
                    rowsBeanImage = itemData.image;
                    // read itemData.title
                    rowsBeanTitle = itemData.title;
                    // read itemData.time
                    rowsBeanTime = itemData.time;
                }


                // read itemData.image == null
                boolItemDataImageNullJava1lang1Object = (rowsBeanImage) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(boolItemDataImageNullJava1lang1Object) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.image == null ? View.GONE : View.VISIBLE
                boolItemDataImageNullJava1lang1ObjectViewGONEViewVISIBLE = ((boolItemDataImageNullJava1lang1Object) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // An image of "a.png" gives VISIBLE and is passed to onDisplayFilletImage. A null
            // image, or null itemData, gives GONE, and the loader still receives null.
            this.itemIcon.setVisibility(boolItemDataImageNullJava1lang1ObjectViewGONEViewVISIBLE);
            com.alnotor.utils.DataBindingUtils.onDisplayFilletImage(this.itemIcon, rowsBeanImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowsBeanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rowsBeanTitle);
        }
        // Only a full invalidation attaches the listener again; mCallback158 never changes, so
        // later item changes leave the root's click handler as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, this.mCallback158);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.HomeNewListInfoBean.RowsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;

        // The fields were copied to locals first, so the presenter null check and the call use the
        // same reference.
        boolean callbackPresenterJavaLangObjectNull = false;



        callbackPresenterJavaLangObjectNull = (presenter) != (null);
        // When no presenter is set the click is ignored; sourceId is not checked because this
        // binding has a single callback.
        if (callbackPresenterJavaLangObjectNull) {


            // The values are read now, not at the last rebind, so a position set just before the
            // click is used even if executeBindings has not yet run; itemPosition may be null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemFindPageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // its root.
        return (ItemFindPageNewListBinding)DataBindingUtil.<ItemFindPageNewListBinding>inflate(inflater, com.alnotor.R.layout.item_find_page_new_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindPageNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPageNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks the root's
        // tag and binds it.
        return bind(inflater.inflate(com.alnotor.R.layout.item_find_page_new_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindPageNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindPageNewListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker; a view from another layout, or one with
        // no tag, makes this throw.
        if (!"layout/item_find_page_new_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindPageNewListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.image == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemData.image == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one selectable row of a popup list. A LightEditTimingItemListBean fills a text view with
 * its week value and a check box with its isChoice flag. A click on the check box goes to a
 * BaseBindingItemPresenter together with the row's position and item. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object's lock and asks for a rebind;
 * executeBindings later takes and clears all bits at once and updates only the views those bits
 * select. The click callback reads the presenter, position and item at click time, and instances
 * come from the static inflate or bind methods, which require the root view to carry this layout's
 * tag.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Implements the callback listener interface so the check box listener made in the constructor
 * routes clicks back to _internalCallbackOnClick with source id 1.
 */
public class ItemPopupWindowLightEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // variables
    @Nullable
    private com.alnotor.bean.LightEditTimingItemListBean mItemData;
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the bit
     * that makes every block in executeBindings run, as the flag mapping at the end lists.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ItemPopupWindowLightEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's three views into an array by binding index: 0 is the root row, 1
        // the text view and 2 the check box.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.repairPopupItem = (android.widget.RelativeLayout) bindings[0];
        this.repairPopupItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views reflect the current, initially null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already makes each block in
            // executeBindings run: both masks, 0x9 and 0x8, include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric ids to variables: 9 is itemData, 12 presenter and 10 itemPosition; any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.LightEditTimingItemListBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.LightEditTimingItemListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 selects the text and check-box block. With flags 0x1, 0x1 & 0x9 = 1, so
            // those views refresh, while 0x1 & 0x8 = 0, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.LightEditTimingItemListBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new presenter changes no
            // view; it matters only when a click reads mPresenter.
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
            // Bit 0x4 likewise triggers no view update; the position is only passed along on a
            // click.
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
        // The constructor registered no observed fields (0 as the third super argument), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a bit set
        // during this bind is either handled now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.LightEditTimingItemListBean itemData = mItemData;
        boolean itemDataIsChoice = false;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.String itemDataWeek = null;
        java.lang.Integer itemPosition = mItemPosition;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null itemData the defaults stay, so the text is set to null and the check
                // box is unchecked.
                if (itemData != null) {
                    // read itemData.isChoice
                    itemDataIsChoice = itemData.isChoice;
                    // read itemData.week
                    itemDataWeek = itemData.week;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataWeek);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemDataIsChoice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (0x8), so the listener is attached on the first
            // bind and not on every item change.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback173);
        }
    }
    // Listener "setOnClick"
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnotor.bean.LightEditTimingItemListBean itemData = mItemData;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is ignored; itemPosition and itemData are passed as they
        // are, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.alnotor.databinding.ItemPopupWindowLightEditBinding>inflate(inflater, com.alnotor.R.layout.item_popup_window_light_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the
        // tag-checked bind method.
        return bind(inflater.inflate(com.alnotor.R.layout.item_popup_window_light_edit, null, false), bindingComponent);
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.alnotor.databinding.ItemPopupWindowLightEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag or another layout's tag also
        // fails here, and bind throws.
        if (!"layout/item_popup_window_light_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.alnotor.databinding.ItemPopupWindowLightEditBinding(bindingComponent, view);
    }

    /**
     * Root RelativeLayout of the row, exposed to callers; its tag was cleared in the constructor.
     */
    @NonNull
    public final RelativeLayout repairPopupItem;

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the body row of a box booking list. A BoxListBean.ListBean supplies the building name for
 * buildingTitle and an isDisplay flag that shows or hides the inner LinearLayout. setVariable
 * routes three ids to setters, but only setItemData marks the binding dirty with bit 0x1 and
 * requests a rebind; presenter and itemPosition are only stored. invalidateAll sets bit 0x8, and
 * executeBindings takes and clears the flags under the lock, then updates the title and the
 * visibility when either bit is set. The RecyclerView is exposed by id and gets no bound values
 * from this class.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBoxBookingBodyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Finds the RecyclerView by id because it carries no binding expression; it lands in slot
        // 3.
        sViewsWithIds.put(R.id.recycler_view_body, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView buildingTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewBody;
    // variables
    @Nullable
    private com.alnotor.bean.BoxListBean.ListBean mItemData;
    /**
     * Stores the presenter, which callers can read back; executeBindings never uses it.
     */
    @Nullable
    private com.alnotor.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // runtime
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    public ItemBoxBookingBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       super(bindingComponent, root, 0);
        // Builds four slots: the root at 0, the title at 1, the toggled LinearLayout at 2 and the
        // id-mapped RecyclerView at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buildingTitle = (android.widget.TextView) bindings[1];
        this.buildingTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tags of tagged views after mapping; the RecyclerView, found by id, keeps its
        // own.
        this.mboundView2.setTag(null);
        this.recyclerViewBody = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Runs a first pass, so the title starts null and the LinearLayout starts GONE until an
        // item with isDisplay true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which replaces the starting -1; 0x8 alone re-reads every
                // expression because the bind mask 0x9 includes it.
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
        // Casts each value for ids 9, 12 and 10; a value of the wrong type throws
        // ClassCastException, and null is accepted for all three.
        boolean variableSet = true;
        // binding ids: 9 itemData, 12 presenter, 10 itemPosition
        if (9 == variableId) {
            setItemData((com.alnotor.bean.BoxListBean.ListBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.alnotor.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Returns false for any other id, leaving all fields as they were.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.BoxListBean.ListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.BoxListBean.ListBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.alnotor.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views are
        // unaffected.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.alnotor.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like setPresenter, only stores the value and schedules nothing.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a bit set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIsDisplayViewVISIBLEViewGONE = 0;
        java.lang.String itemDataBuildingName = null;
        boolean itemDataIsDisplay = false;
        com.alnotor.bean.BoxListBean.ListBean itemData = mItemData;

        // Mask 0x9 covers the item bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, buildingName stays null and isDisplay stays false.
                if (itemData != null) {
                    // read itemData.buildingName
                    itemDataBuildingName = itemData.buildingName;
                    // read itemData.isDisplay
                    itemDataIsDisplay = itemData.isDisplay;
                }
            // Records the branch taken in the local flags only: 0x20 when isDisplay is true and
            // 0x10 when it is false.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isDisplay ? View.VISIBLE : View.GONE
                itemDataIsDisplayViewVISIBLEViewGONE = ((itemDataIsDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the title and the visibility together: isDisplay true gives VISIBLE, while false
        // or no item gives GONE, which also frees the layout's space.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buildingTitle, itemDataBuildingName);
            this.mboundView2.setVisibility(itemDataIsDisplayViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no observable fields, so field changes are always ignored.
        return false;
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which links this binding to the new view and attaches
        // it to root only when asked.
        return (ItemBoxBookingBodyBinding)DataBindingUtil.<ItemBoxBookingBodyBinding>inflate(inflater, R.layout.item_box_booking_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(R.layout.item_box_booking_body, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingBodyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingBodyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag doesn't name this layout, null included, by throwing before
        // construction.
        if (!"layout/item_box_booking_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingBodyBinding(bindingComponent, view);
    }
}

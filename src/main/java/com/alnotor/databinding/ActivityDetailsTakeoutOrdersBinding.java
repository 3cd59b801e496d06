/*
 * Binds the takeout order details layout to typed view fields, so callers can reach the toolbar,
 * the status texts, the next-step text and the list without looking views up. Every static factory
 * ends in the constructor: some inflate the layout first, others wrap a view that is already
 * inflated. The constructor maps the views by index into final fields and then schedules a first
 * binding pass. The one variable, an item position, is only stored. executeBindings clears the
 * dirty flags set by invalidateAll and writes nothing to the views, and hasPendingBindings reports
 * whether any flag is still set.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;

public class ActivityDetailsTakeoutOrdersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * kept for the root, so the ids take slots 1 through 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.address_head, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.distribution_status, 5);
        sViewsWithIds.put(R.id.tv_next_step, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private Integer mItemPosition;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailsTakeoutOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills 8 slots: 0 for the root and 1 to 7 as listed
        // in sViewsWithIds. So toolbar lands in bindings[1] and recyclerView in bindings[7]; the
        // size must cover the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addressHead = (RelativeLayout) bindings[2];
        this.distributionStatus = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked before the constructor ran, so the root no longer
        // carries the layout marker.
        this.mboundView0.setTag(null);
        this.orderStatus = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[7];
        this.rlAddress = (RelativeLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvNextStep = (TextView) bindings[6];
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single 0x2 bit instead of adding to them, since one
                // full pass covers any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after construction, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setItemPosition. Any other id returns
        // false, and a value that is not an Integer fails the cast with ClassCastException.
        if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position only: it sets no dirty bit, requests no rebind, and no view reads it.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a bit set on another
        // thread between the read and the reset is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding it creates for that layout.
        return DataBindingUtil.<ActivityDetailsTakeoutOrdersBinding>inflate(inflater, com.alnotor.R.layout.activity_details_takeout_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then sends the view through
        // bind for the tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_details_takeout_orders, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsTakeoutOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag is
        // null, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_details_takeout_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsTakeoutOrdersBinding(bindingComponent, view);
    }

    @NonNull
    public final RelativeLayout addressHead;
    @NonNull
    public final TextView distributionStatus;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextStep;
}

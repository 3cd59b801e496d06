/*
 * Holds the two EditText fields and the root LinearLayout of a box booking footer, with no bound
 * variables or expressions. The constructor finds the views when the binding is built, and
 * executeBindings only takes and clears the dirty flags, so nothing is ever written into the
 * fields.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;

public class ItemBoxBookingFootBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Finds both edit fields by id, in slots 1 and 2; only the root is located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_remarks, 2);
    }
    // views
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etRemarks;
    // runtime
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemBoxBookingFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       super(bindingComponent, root, 0);
        // Builds three slots: the root at 0 and the two id-mapped fields after it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etName = (android.widget.EditText) bindings[1];
        this.etRemarks = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets only the root's tag; the id-mapped fields keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses one bit, 0x1, to mark a refresh, although a pass has nothing to update but
                // the flags.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no observable fields, so every field change is ignored.
        return false;
    }
    @NonNull
    public static ItemBoxBookingFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ItemBoxBookingFootBinding)DataBindingUtil.<ItemBoxBookingFootBinding>inflate(inflater, R.layout.item_box_booking_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_box_booking_foot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBoxBookingFootBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoxBookingFootBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout and throws for any other tag, null included.
        if (!"layout/item_box_booking_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxBookingFootBinding(bindingComponent, view);
    }
}

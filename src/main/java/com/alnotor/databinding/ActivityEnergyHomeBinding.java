/*
 * Binds the energy home layout and exposes its NoScrollViewPager and BottomMenuLayout as typed
 * fields. The factories either inflate the layout or wrap a view carrying the layout's tag; then
 * the constructor maps three views and schedules the first pass. The one variable, a text string,
 * is only stored. executeBindings clears the dirty flags and writes nothing to the views, so
 * hasPendingBindings turns false after the first pass.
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

import com.alnotor.R;
import com.alnotor.view.NoScrollViewPager;
import com.zsq.library.BottomMenuLayout;

public class ActivityEnergyHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bbl, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private String mText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnergyHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout; the casts assume the layout places these exact view
        // types at those ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bbl = (BottomMenuLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag bind checked, so the root no longer carries the layout marker.
        this.mboundView0.setTag(null);
        this.viewPager = (NoScrollViewPager) bindings[1];
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single 0x2 bit, dropping any set earlier.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, as a String. Other ids return false, and a non-String
        // value throws ClassCastException.
        if (14 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the text only; no dirty bit is set, no rebind is asked for, and no view shows it.
     */
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; nothing follows from their value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEnergyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnergyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return DataBindingUtil.<ActivityEnergyHomeBinding>inflate(inflater, com.alnotor.R.layout.activity_energy_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnergyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnergyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_energy_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEnergyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnergyHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag found,
        // which may be null.
        if (!"layout/activity_energy_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnergyHomeBinding(bindingComponent, view);
    }

    @NonNull
    public final BottomMenuLayout bbl;
    @NonNull
    public final NoScrollViewPager viewPager;
}

/*
 * Wraps an inflated fragment_mine_equipment view tree: a toolbar, the TextView inside it that acts
 * as the back control, and a RecyclerView. The constructor maps four views and builds one click
 * listener. The first binding pass, or a later one after invalidateAll, attaches that listener to
 * toolbarReturn. A click reads the current MineEquipmentFragment presenter and calls it only when
 * one is set, so the presenter may be supplied through setPresenter or setVariable(12, ...) before
 * or after that pass.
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

import com.alnotor.R;

/**
 * Binds fragment_mine_equipment: a toolbar whose back view calls presenter.onBackClick(), and the device list.
 */
public class FragmentMineEquipmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and toolbarReturn slot 1, which is found from its binding tag;
        // these two ids fill slots 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView toolbarReturn;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Fetched by the click handler at click time, so replacing it later changes where the next
     * click goes without any rebind.
     */
    @Nullable
    private com.alnotor.part.energy.fragment.MineEquipmentFragment mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    /**
     * All bits are set at first, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentMineEquipmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indices 0 to 3, matching the four casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarReturn = (android.widget.TextView) bindings[1];
        // Clears the binding tag of the clickable TextView after mapping, just as for the root.
        this.toolbarReturn.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback447 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the bit that attaches the listener; the presenter bit is not needed, since
            // the handler reads the presenter when clicked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 12; other ids return false, and a value of another type fails the cast
        // with a ClassCastException.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.energy.fragment.MineEquipmentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.energy.fragment.MineEquipmentFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind attaches nothing; the stored
            // field alone is enough for clicks to reach the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.energy.fragment.MineEquipmentFragment getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a bit set during this pass is kept for the
            // next one; the listener is attached only when bit 0x2 was set.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.toolbarReturn, mCallback447);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.energy.fragment.MineEquipmentFragment presenter = mPresenter;


        // Uses the local copy, so a presenter cleared by another thread after the read cannot
        // cause a NullPointerException; with no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBackClick();
        }
    }

    @NonNull
    public static FragmentMineEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into an optional parent through DataBindingUtil with the given component.
        return DataBindingUtil.<FragmentMineEquipmentBinding>inflate(inflater, R.layout.fragment_mine_equipment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then sends the root through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_mine_equipment, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineEquipmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including no tag at all, raises a RuntimeException
        // that includes the tag found.
        if (!"layout/fragment_mine_equipment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineEquipmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

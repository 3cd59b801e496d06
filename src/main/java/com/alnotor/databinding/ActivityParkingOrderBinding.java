/*
 * Binds the activity_parking_order layout to a ParkingOrderActivity presenter for three click
 * targets: the back view, the record view and the reserve view. The constructor gets six views
 * through mapBindings, makes three click listeners with source ids 1 to 3, and calls
 * invalidateAll. The first executeBindings then attaches each listener with
 * DataBindingUtils.setOnClick. Each tap is routed by source id in _internalCallbackOnClick to the
 * presenter stored at that moment. Dirty bit 0x1 tracks presenter changes and 0x2 full rebinds,
 * and listeners are wired only for 0x2.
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
 * Binds activity_parking_order: a title bar with back and record views, the order list and a reserve bar.
 * Clicks go to presenter.onReturnClick(), onParkingRecordClick() and onLlSure().
 */
public class ActivityParkingOrderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views, setting and recyclerView, take slots 4 and 5, after the root at 0 and
        // the clickable views at 1 to 3. mapBindings is sized 6 to match.
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView toolbarReturn;
    @NonNull
    public final android.widget.TextView ivHare;
    @NonNull
    public final android.widget.TextView llSure;
    @NonNull
    public final android.widget.LinearLayout setting;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Read when a tap happens, not when listeners are attached; null makes every tap a no-op.
     */
    @Nullable
    private com.alnotor.part.parking.activity.ParkingOrderActivity mPresenter;
    /**
     * The three listeners are final and made once, so a later full rebind reattaches the same
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    /**
     * -1 leaves every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityParkingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarReturn = (android.widget.TextView) bindings[1];
        this.toolbarReturn.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[2];
        this.ivHare.setTag(null);
        this.llSure = (android.widget.TextView) bindings[3];
        // Binding tags are removed from the root and the three clickable views, the ones that
        // mapBindings found by tag; setting and recyclerView are only cast.
        this.llSure.setTag(null);
        this.setting = (android.widget.LinearLayout) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback413 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback414 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback415 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called once every final field is assigned, since the rebind it triggers attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is cast to ParkingOrderActivity, so a value of another type throws
        // ClassCastException. Every other id returns false with no effect.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.parking.activity.ParkingOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the presenter, sets 0x1, notifies id 12 and requests a rebind. The bit 0x2 that
     * executeBindings tests is not set, so nothing is rewired, and the listeners read the new
     * presenter on the next tap.
     */
    public void setPresenter(@Nullable com.alnotor.part.parking.activity.ParkingOrderActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.parking.activity.ParkingOrderActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a fresh binding has flags 0x2, so 0x2 & 0x2 passes and all three views get
        // listeners. A later setPresenter leaves 0x1, 0x1 & 0x2 is 0, and no view is touched.
        // Reading and zeroing under one lock keeps a concurrent request pending rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback414);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llSure, mCallback415);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.toolbarReturn, mCallback413);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case null-checks a one-time local copy of mPresenter, so a setPresenter(null) on
        // another thread cannot land between the check and the call. Ids outside 1 to 3 fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1, from toolbarReturn.
                    presenter.onReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 2, from ivHare.
                    presenter.onParkingRecordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.parking.activity.ParkingOrderActivity presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 3, from llSure.
                    presenter.onLlSure();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; root lends layout params
        // and becomes the parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityParkingOrderBinding>inflate(inflater, R.layout.activity_parking_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityParkingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_parking_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParkingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_parking_order_0, whether from another layout or
        // untagged, makes this throw RuntimeException naming the tag it saw.
        if (!"layout/activity_parking_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParkingOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Connects the views of the activity_address_management layout to an AddressManagementActivity
 * presenter. The static inflate and bind methods check or create the layout root and pass it to
 * the constructor. The constructor pulls the views out of a seven-slot array built by mapBindings,
 * then calls invalidateAll to schedule the first pass. executeBindings attaches two click
 * listeners, and each click comes back through _internalCallbackOnClick, which calls the presenter
 * as it stands at click time. The mDirtyFlags bitmask is changed only while holding this binding's
 * lock and records pending work: bit 0x1 for a presenter change and bit 0x2 for listener setup.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.reserve.activity.AddressManagementActivity;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityAddressManagementBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Gives the id-only views their slots in the array from mapBindings: 3 to 6. Slots 0 to 2 hold
     * the root and the two clickable layouts, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds=new android.util.SparseIntArray(); static { sViewsWithIds.put(R.id.toolbar, 3);sViewsWithIds.put(R.id.tv_toolbar, 4);sViewsWithIds.put(R.id.recyclerView, 5);sViewsWithIds.put(R.id.ll_empty, 6); }
    
    // views
    @NonNull
    public final RelativeLayout addAddress;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;
    // variables
    @Nullable
    private AddressManagementActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 and 2 are the clickable layouts, and 3 to 6 are the views
        // listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addAddress = (RelativeLayout) bindings[2];
        // Each view taken from slots 0 to 2 has its tag reset to null once it is stored in a
        // field; the views from slots 3 to 6 are left as found.
        this.addAddress.setTag(null);
        this.llEmpty = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.tvToolbar = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 1);
        // Raises the listener bit and requests a rebind; until that pass runs, no click on these
        // views reaches the presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the only bit executeBindings tests, so the next
                // pass attaches the listeners again.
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
            // Only variable id 12 is accepted and routed to setPresenter; any other id returns
            // false. An object of another type given for id 12 fails the cast with
            // ClassCastException.
            switch(variableId) {
                case 12 :
                    setPresenter((AddressManagementActivity) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
                }
        return variableSet;
    }
        public void setPresenter(@Nullable AddressManagementActivity presenter) {
            // The field is written before the flag is raised, so the rebind this call requests
            // reads the new presenter. Null is accepted, and clicks are then ignored by the null
            // checks in _internalCallbackOnClick.
            this.mPresenter = presenter;
            synchronized(this) {
                long presenterFlag=0x1L;
                mDirtyFlags |= presenterFlag;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
    @Nullable
    public AddressManagementActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during the pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManagementActivity presenter = mPresenter;

        // Only the 0x2 bit attaches listeners, because the listeners read mPresenter when clicked.
        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnotor.utils.DataBindingUtils.setOnClick(this.addAddress,mCallback79);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1,mCallback78);
        }
    }
    /**
     * Receives every click from the two listener objects and tells them apart by sourceId. The
     * presenter is copied into a local once, so the null check and the call use the same
     * reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AddressManagementActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 (addAddress) and source 1 (mboundView1) both end in onNewAddressClick, so
            // either view leads to the same presenter call.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before setPresenter, or after it was set to null, is dropped without
                // effect.
                if (presenterJavaLangObjectNull) {



                    presenter.onNewAddressClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNewAddressClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and lets DataBindingUtil inflate the layout,
        // attaching it to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddressManagementBinding>inflate(inflater, com.alnotor.R.layout.activity_address_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check runs here as well.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_address_management, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagementBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, makes equals false and throws, so no binding is built over the wrong hierarchy.
        if (!"layout/activity_address_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressManagementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}

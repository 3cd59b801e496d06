/*
 * Binds the reserved parking screen's views to fields and routes two taps to the presenter: ivHare
 * to onParkingRecordClick and toolbarReturn to onReturnClick. The constructor builds two callbacks
 * with source ids 1 and 2 and calls invalidateAll; the scheduled executeBindings attaches both
 * while bit 0x2 is set. _internalCallbackOnClick picks the presenter method by source id. It reads
 * mPresenter only when a tap arrives, so setPresenter, which raises 0x1, needs no listener to be
 * attached again.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.parking.activity.ReservedParkingActivity;

public class ActivityReservedParkingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar, title and webView are found by id, in slots 3 to 5. Slots 0 to 2 hold the
     * root, toolbarReturn and ivHare, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    @Nullable
    private ReservedParkingActivity mPresenter;
    @NonNull
    public final TextView ivHare;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * Carries source id 1 despite its name and is attached to ivHare; the switch in
     * _internalCallbackOnClick keys on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries source id 2 and is attached to toolbarReturn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReservedParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the three tagged views plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivHare = (TextView) bindings[2];
        // Binding tags are cleared on the three tagged views after they have been mapped to their
        // slots.
        this.ivHare.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (RelativeLayout) bindings[3];
        this.toolbarReturn = (ImageView) bindings[1];
        this.toolbarReturn.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.webView = (WebView) bindings[5];
        // Attaches this binding to the root view once every field is assigned.
        setRootTag(root);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first binding pass can attach them.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches both listeners, replacing the all-ones
                // start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: presenter
        if (12 == variableId) {
            setPresenter((ReservedParkingActivity) variable);
        }
        else {
            // Ids other than 12 are not taken; returning false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ReservedParkingActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is never tested in executeBindings. Example: flags at 0 become 0x1, the pass
            // sees 0x1 & 0x2 == 0 and attaches nothing. Clicks still reach the new presenter
            // through the lookup in _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public ReservedParkingActivity getPresenter() {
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
            // Copying and clearing under the lock keeps bits raised during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservedParkingActivity presenter = mPresenter;
        
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners are set together because they share the one invalidation bit.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback3);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.toolbarReturn, mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ReservedParkingActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 1 and 2 are the only ones created; any other id falls through the switch and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Each branch checks the presenter on its own, so a tap before setPresenter, or
                // after it is set to null, is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onParkingRecordClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReturnClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityReservedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type; attachToRoot controls
        // whether root becomes the parent.
        return DataBindingUtil.<ActivityReservedParkingBinding>inflate(inflater, R.layout.activity_reserved_parking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReservedParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_reserved_parking, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReservedParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReservedParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws here, so the constructor only ever sees this layout's root.
        if (!"layout/activity_reserved_parking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservedParkingBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

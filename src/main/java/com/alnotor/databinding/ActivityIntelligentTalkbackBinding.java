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
import android.widget.LinearLayout;

import com.alnotor.part.dmvphone.contract.IntelligentTalkContract;

/**
 * Binds the talkback layout: clicks on its two image views call onOpening and onCallLog on the
 * view variable. A click that arrives while no view is set is ignored.
 */
public class ActivityIntelligentTalkbackBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 marks a changed view; bit 0x2 marks a full rebind, which attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull    
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private IntelligentTalkContract.View mView;

    public ActivityIntelligentTalkbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root and 1 and 2 are the image views, each found by its layout
        // tag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag has done its job once the view is mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback229 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback230 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the pass it schedules hands both callbacks
        // to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so a pending 0x1 bit is dropped.
                // executeBindings never reads 0x1, so nothing is lost.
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
        // 17 is the id that setView also passes to notifyPropertyChanged, and any other id returns
        // false. A non-null value of another type under id 17 throws ClassCastException at the
        // cast.
        if (17 == variableId) {
            setView((IntelligentTalkContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable IntelligentTalkContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit, so the listeners are not attached again. They read mView on
            // every click, so the new value still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public IntelligentTalkContract.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs during the pass sets its bit again
            // and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntelligentTalkContract.View view = mView;

        // Listeners are attached only on a full rebind, and the constructor guarantees at least
        // one.
        if ((dirtyFlags & 0x2L) != 0) {
                com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback229);
                com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback230);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the id given to a callback in the constructor: 1 is mCallback229 on
        // mboundView1, and 2 is mCallback230 on mboundView2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                IntelligentTalkContract.View view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is dropped.
                if (viewJavaLangObjectNull) {
                    // view.onOpening()
                    view.onOpening();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                IntelligentTalkContract.View view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onCallLog()
                    view.onCallLog();
                }
                break;
            }
        }
    }
    /**
     * Declared below the constructor but final, so each is assigned there exactly once, before
     * invalidateAll runs.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback229;
    private final android.databinding.generated.callback.OnClickListener mCallback230;

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntelligentTalkbackBinding) DataBindingUtil.inflate(inflater, com.alnotor.R.layout.activity_intelligent_talkback, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply and the view is not
        // attached.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_intelligent_talkback, null, false), bindingComponent);
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityIntelligentTalkbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a view with no tag also fails. Any view not
        // inflated from this layout throws.
        if (!"layout/activity_intelligent_talkback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntelligentTalkbackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

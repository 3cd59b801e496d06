/*
 * Connects the views of the activity_affiliated_enterprises layout to an
 * AffiliatedEnterprisesActivity presenter and routes three clicks to it. Construction maps the
 * root into a twelve-slot array, keeps the views in fields and calls invalidateAll. That call
 * raises bit 0x2 and schedules executeBindings, which attaches listeners to mboundView1,
 * mboundView2 and tvNextSteps. Each listener carries a source number that _internalCallbackOnClick
 * turns into onAssociatedCompaniesClick, onCancelClick or onReturnClick on the presenter read at
 * click time. The mDirtyFlags bitmask is changed only under this binding's lock and tracks a
 * presenter change in bit 0x1 and listener setup in bit 0x2.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.reserve.activity.AffiliatedEnterprisesActivity;

public class ActivityAffiliatedEnterprisesBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Gives the id-only views slots 4 to 11. Slots 0 to 3 go to the root and the three clickable
     * views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds=new android.util.SparseIntArray(); static { sViewsWithIds.put(R.id.go_relation, 4);sViewsWithIds.put(R.id.toolbar, 5);sViewsWithIds.put(R.id.tv_toolbar, 6);sViewsWithIds.put(R.id.iv_icon, 7);sViewsWithIds.put(R.id.tv_tips, 8);sViewsWithIds.put(R.id.ll_bottom, 9);sViewsWithIds.put(R.id.tv_sign_up_title, 10);sViewsWithIds.put(R.id.waiting_audit, 11); }
    
    // views
    @NonNull
    public final RelativeLayout goRelation;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNextSteps;
    @NonNull
    public final TextView tvSignUpTitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvToolbar;
    @NonNull
    public final LinearLayout waitingAudit;
    // variables
    @Nullable
    private AffiliatedEnterprisesActivity mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActivityAffiliatedEnterprisesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 is the root, 1 to 3 are the clickable views, and 4 to 11 are the views
        // listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.goRelation = (RelativeLayout) bindings[4];
        this.ivIcon = (ImageView) bindings[7];
        this.llBottom = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the views from slots 0 to 3 have their tags reset to null; the id-listed views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.tvNextSteps = (TextView) bindings[3];
        this.tvNextSteps.setTag(null);
        this.tvSignUpTitle = (TextView) bindings[10];
        this.tvTips = (TextView) bindings[8];
        this.tvToolbar = (TextView) bindings[6];
        this.waitingAudit = (LinearLayout) bindings[11];
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the three listeners; until it runs, taps on
        // those views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the one bit executeBindings acts on.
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
            // Id 12 is the only variable this layout takes, and it is routed to setPresenter.
            // Other ids return false, and an object of another type given for 12 throws
            // ClassCastException at the cast.
            switch(variableId) {
                case 12 :
                    setPresenter((AffiliatedEnterprisesActivity) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
                }
        return variableSet;
    }
        public void setPresenter(@Nullable AffiliatedEnterprisesActivity presenter) {
            // Storing the presenter before raising bit 0x1 means the rebind requested below
            // already sees it. A null presenter is allowed and makes every click a no-op.
            this.mPresenter = presenter;
            synchronized(this) {
                long presenterFlag=0x1L;
                mDirtyFlags |= presenterFlag;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
    @Nullable
    public AffiliatedEnterprisesActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock keeps a concurrent setPresenter or
        // invalidateAll from being lost; its bits survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AffiliatedEnterprisesActivity presenter = mPresenter;

        // Listeners are attached only on the 0x2 bit. A later presenter change (0x1 only) needs no
        // rewiring, since each click reads mPresenter afresh; for example, flags 0x1 give 0x1 &
        // 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1,mCallback58);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2,mCallback59);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvNextSteps,mCallback60);
        }
    }
    /**
     * Single entry point for the three listeners, switching on sourceId. Copying mPresenter into a
     * local keeps the null check and the call on the same object even if setPresenter runs
     * meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AffiliatedEnterprisesActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2, mboundView2, calls onCancelClick.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            // Source 3, tvNextSteps, calls onReturnClick.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReturnClick();
                }
                break;
            }
            // Source 1, mboundView1, calls onAssociatedCompaniesClick.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Skipped when no presenter is set, so the tap has no effect.
                    presenter.onAssociatedCompaniesClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; DataBindingUtil inflates
        // activity_affiliated_enterprises and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAffiliatedEnterprisesBinding>inflate(inflater, com.alnotor.R.layout.activity_affiliated_enterprises, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, so the tag check also guards
        // this path.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_affiliated_enterprises, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAffiliatedEnterprisesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag, including a null tag, throws instead of mapping
        // views from the wrong layout.
        if (!"layout/activity_affiliated_enterprises_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAffiliatedEnterprisesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Wraps an inflated fragment_mine view tree and routes its clicks to a MineFragment presenter. The
 * constructor maps fourteen views and builds six click listeners, each with its own source id. The
 * first binding pass, or a later one after invalidateAll, attaches these listeners to six views. A
 * click enters _internalCallbackOnClick, which reads the current presenter and switches on the
 * source id to pick the handler. The presenter is stored through setPresenter or setVariable(12,
 * ...) and is read at click time, so it can be set before or after the first pass.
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
 * Binds fragment_mine: the user header, the message entry, balance and last consumption, the two
 * function lists and the buttons. Clicks go to presenter.onSetup(), onRevisionPersonalData(), onRecharge(),
 * onAssociatedCompaniesClick(), Logout() and onMessage().
 */
public class FragmentMineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map lists only views found by id, at slots 6 to 11 and 13. Slots 1 to 5 and 12 are
        // the clickable views, which mapBindings fills from the layout's binding tags; the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.iv_avatars, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.system_message_red, 8);
        sViewsWithIds.put(R.id.balance_num, 9);
        sViewsWithIds.put(R.id.last_consumption, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.recycler_views, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivSetup;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    public final android.widget.TextView tvOrganName;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.ImageView ivAvatars;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView systemMessageRed;
    @NonNull
    public final android.widget.TextView balanceNum;
    @NonNull
    public final android.widget.TextView lastConsumption;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViews;
    /**
     * Read when a click happens, not when listeners are attached, so changing the presenter later
     * still redirects every click.
     */
    @Nullable
    private com.alnotor.part.home.fragment.MineFragment mPresenter;
    /**
     * Each of the six listeners forwards to _internalCallbackOnClick with the source id given at
     * construction, from 1 for mCallback442 to 6 for mCallback447.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, indices 0 to 13: the root at 0, clickable views at 1 to 5 and 12, and
        // id-mapped views at 6 to 11 and 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSetup = (android.widget.TextView) bindings[1];
        this.ivSetup.setTag(null);
        this.llHead = (android.widget.LinearLayout) bindings[2];
        this.llHead.setTag(null);
        this.llBalance = (android.widget.LinearLayout) bindings[3];
        this.llBalance.setTag(null);
        this.tvOrganName = (android.widget.TextView) bindings[4];
        this.tvOrganName.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[5];
        this.tvLogout.setTag(null);
        this.ivAvatars = (android.widget.ImageView) bindings[6];
        this.tvNickname = (android.widget.TextView) bindings[7];
        this.systemMessageRed = (android.widget.TextView) bindings[8];
        this.balanceNum = (android.widget.TextView) bindings[9];
        this.lastConsumption = (android.widget.TextView) bindings[10];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.recyclerViews = (android.support.v7.widget.RecyclerView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback442 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Listeners are created before invalidateAll so they exist when the first pass attaches
        // them; the source id passed here is the case number the click handler switches on.
        mCallback443 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback444 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback445 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback446 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback447 = new android.databinding.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, and that is the bit executeBindings tests to attach listeners.
            // The presenter bit 0x1 is not needed, because listeners fetch the presenter
            // themselves.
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
        // 12 is the presenter's variable id and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.home.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.home.fragment.MineFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind requested below attaches
            // nothing new; storing the field is what makes clicks reach the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Reports change id 12, the same id setVariable accepts for the presenter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.home.fragment.MineFragment getPresenter() {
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
            // Copies and clears the flags in one locked step, so a setPresenter or invalidateAll
            // racing with this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivSetup, mCallback442);
            // Runs only when bit 0x2 is set, that is on the first pass and after each
            // invalidateAll. The pairs are ivSetup with id 1 (onSetup), llHead 2
            // (onRevisionPersonalData), llBalance 3 (onRecharge), tvOrganName 4
            // (onAssociatedCompaniesClick), tvLogout 5 (Logout) and mboundView12 6 (onMessage).
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llBalance, mCallback444);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.llHead, mCallback443);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView12, mCallback447);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvLogout, mCallback446);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvOrganName, mCallback445);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; a value outside 1 to 6
        // matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // The presenter is copied to a local before the check, so a setPresenter(null)
                // from another thread between the check and the call cannot cause a
                // NullPointerException. With no presenter, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSetup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // Source id 2 comes from mCallback443, attached to llHead.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRevisionPersonalData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // Source id 3 comes from mCallback444 on llBalance.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRecharge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // Source id 4 comes from mCallback445 on tvOrganName.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAssociatedCompaniesClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // Source id 5 comes from mCallback446 on tvLogout; a null presenter skips the call
                // just as in the other cases.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.Logout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.home.fragment.MineFragment presenter = mPresenter;


                // Source id 6 comes from mCallback447 on mboundView12, a view that has no public
                // field and is reached only through this listener.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMessage();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into an optional parent through DataBindingUtil, passing the component on
        // unchanged.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind for the layout tag check.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or with no tag, raises a RuntimeException that names
        // the tag found.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the fragment_find layout to a FindFragment presenter, exposes its views as fields and
 * routes taps on four of those views to presenter methods. The constructor maps the view tree into
 * a thirteen-slot array and takes the views out of it. It then creates one numbered click listener
 * per tappable view and marks everything dirty. A later executeBindings pass reads and clears the
 * dirty bits, and on a full invalidation it attaches those listeners. On a tap,
 * _internalCallbackOnClick uses the listener's number to pick the presenter method, reading
 * mPresenter at that moment, so the presenter can be set or swapped at any time after inflation.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

public class FragmentFindBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to wire.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots in the bindings array. Slots 0 to 4 belong to the
     * tagged views the constructor reads by index, so entries here must use other slots and stay
     * below the array size of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.system_message_red, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recycler_view_head, 10);
        sViewsWithIds.put(R.id.recycler_view_move, 11);
        sViewsWithIds.put(R.id.recycler_views, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivHare;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewMove;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViews;
    @NonNull
    public final com.south.recyclerviewrefresh.TwinklingRefreshLayout refresh;
    @NonNull
    public final com.alnotor.view.MyScrollView scrollView;
    @NonNull
    public final android.widget.TextView systemMessageRed;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private Integer mItemPosition;
    /**
     * Receives every click callback; while it is null, taps do nothing.
     */
    @Nullable
    private com.alnotor.part.home.fragment.FindFragment mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The four listeners are created once in the constructor and never replaced. Each carries a
     * source id from 1 to 4 that _internalCallbackOnClick switches on, and the numbers in the
     * field names do not follow that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * root must be this layout's root view, which bind() checks through its tag before calling
     * here. The 0 passed to super means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public FragmentFindBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is one more than the highest slot used, 12, so every index read below is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivHare = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other use. Views found by resource id, in slots 5 to 12, are left untouched.
        this.ivHare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewHead = (android.support.v7.widget.RecyclerView) bindings[10];
        this.recyclerViewMove = (android.support.v7.widget.RecyclerView) bindings[11];
        this.recyclerViews = (android.support.v7.widget.RecyclerView) bindings[12];
        this.refresh = (com.south.recyclerviewrefresh.TwinklingRefreshLayout) bindings[8];
        this.scrollView = (com.alnotor.view.MyScrollView) bindings[9];
        this.systemMessageRed = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[6];
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 2);
        // Source ids and their views: 1 is ivHare, and 2, 3 and 4 are mboundView2, mboundView3 and
        // mboundView4, as attached in executeBindings.
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the click
        // listeners; without it the four views would never respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own triggers all the work
                // executeBindings does, so any pending presenter bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter-only bit 0x1, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects the presenter and 10 the item position. Any other id returns false so the
        // caller knows the variable does not belong to this layout, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.home.fragment.FindFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.home.fragment.FindFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so the rebind this triggers changes no
            // view. The new presenter still takes effect because click handling reads mPresenter
            // when each tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.part.home.fragment.FindFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value: no dirty bit, notification or rebind follows, and no binding code
        // in this class reads it.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets its bit
        // on the fresh zero and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.home.fragment.FindFragment Presenter = mPresenter;
        // Only invalidateAll sets bit 0x4, so listeners are attached once after construction and
        // again after each full invalidation, but not after setPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback64);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback65);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback66);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.home.fragment.FindFragment Presenter = mPresenter;



        // Reading the presenter into one local means the null check and the call below see the
        // same reference. Each case does nothing when no presenter is set, and a sourceId outside
        // 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            // Source 4, from mboundView4.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onInformationClick();
                }
                break;
            }
            // Source 2, from mboundView2.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onTopicCircleClick();
                }
                break;
            }
            // Source 1, from ivHare.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onSweepingClick();
                }
                break;
            }
            // Source 3, from mboundView3.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onWholeMoveClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // creates this binding for it.
        return (FragmentFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind(), so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_find, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other view, including one whose tag
        // is null, is rejected before the constructor tries to map it.
        if (!"layout/fragment_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

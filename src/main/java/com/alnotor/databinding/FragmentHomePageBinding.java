/*
 * Binds the fragment_home_page layout to a HomePageFragment presenter and an integer item
 * position, and exposes the layout's views as fields. The constructor maps the view tree into a
 * 25-slot array, creates ten numbered click listeners and marks everything dirty. executeBindings
 * then reads and clears the dirty bits. A full invalidation or a new item position passes that
 * position to the banner helper, unboxed with null as 0. A full invalidation also attaches the ten
 * listeners. Taps arrive in _internalCallbackOnClick, which maps the listener's number to one
 * presenter method, reading mPresenter at tap time so a presenter set after inflation still
 * receives them.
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

public class FragmentHomePageBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings wires only this layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 12 to 24 of the bindings array. Slots 0 to 11 belong to the
     * tagged views the constructor reads by index, so new entries must avoid those slots and stay
     * below the array size of 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.system_message_red, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.mine_header_item, 18);
        sViewsWithIds.put(R.id.unit_recycler_view_head, 19);
        sViewsWithIds.put(R.id.broadcast_news, 20);
        sViewsWithIds.put(R.id.notice_view, 21);
        sViewsWithIds.put(R.id.recycler_views, 22);
        sViewsWithIds.put(R.id.recycler_view_move, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
    }
    // views
    @NonNull
    public final com.alnotor.widget.loopviewpage.AutoSwitchView banner;
    @NonNull
    public final android.widget.LinearLayout broadcastNews;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.ImageView ivSuspension;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These unnamed tagged views are kept private; the only use this class makes of them is
     * attaching click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.LinearLayout mineHeaderItem;
    @NonNull
    public final com.alnotor.widget.NoticeView noticeView;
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
    public final com.alnotor.view.TabViewPagesLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView tvSweeping;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView unitRecyclerViewHead;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private com.alnotor.part.home.fragment.HomePageFragment mPresenter;
    /**
     * Passed to the banner helper on binding, where null is treated as 0.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The ten listeners are created once in the constructor and never replaced. Each carries a
     * source id from 1 to 10 that _internalCallbackOnClick switches on, and the numbers in the
     * field names do not follow that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * root must be this layout's root view, which bind() verifies through its tag. The 0 passed to
     * super means no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    public FragmentHomePageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 is one more than the highest slot used, 24, so every index read below is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.banner = (com.alnotor.widget.loopviewpage.AutoSwitchView) bindings[3];
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other use.
        this.banner.setTag(null);
        // Views in slots 12 to 24, such as this one, were found by resource id rather than by tag,
        // so their tags are not cleared.
        this.broadcastNews = (android.widget.LinearLayout) bindings[20];
        this.goBack = (android.widget.ImageView) bindings[1];
        this.goBack.setTag(null);
        this.ivSuspension = (android.widget.ImageView) bindings[11];
        this.ivSuspension.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mineHeaderItem = (android.widget.LinearLayout) bindings[18];
        this.noticeView = (com.alnotor.widget.NoticeView) bindings[21];
        this.recyclerViewMove = (android.support.v7.widget.RecyclerView) bindings[23];
        this.recyclerViews = (android.support.v7.widget.RecyclerView) bindings[22];
        this.refresh = (com.south.recyclerviewrefresh.TwinklingRefreshLayout) bindings[16];
        this.scrollView = (com.alnotor.view.MyScrollView) bindings[17];
        this.systemMessageRed = (android.widget.TextView) bindings[15];
        this.tabLayout = (com.alnotor.view.TabViewPagesLayout) bindings[24];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.tvSweeping = (android.widget.ImageView) bindings[2];
        this.tvSweeping.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[14];
        this.unitRecyclerViewHead = (android.support.v7.widget.RecyclerView) bindings[19];
        this.view = (android.view.View) bindings[12];
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 9);
        // Source ids and the views they are attached to: 1 is goBack, 2 is tvSweeping, 3 to 9 are
        // mboundView4 to mboundView10 in order, and 10 is ivSuspension.
        mCallback140 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 10);
        mCallback141 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 7);
        mCallback147 = new OnClickListener(this, 8);
        mCallback144 = new OnClickListener(this, 5);
        mCallback145 = new OnClickListener(this, 6);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        // Sets the full-invalidation bit so the first pass both initializes the banner and
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own matches both masks tested in
                // executeBindings, so every step runs whatever other bits were pending.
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
            setPresenter((com.alnotor.part.home.fragment.HomePageFragment) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls inside neither mask in executeBindings, so the rebind this triggers
            // changes no view. The presenter takes effect on the next tap because click handling
            // reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.part.home.fragment.HomePageFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x6, so the next pass calls initBanner again, even when the
            // new value equals the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Several setter calls before the pass runs collapse into one executeBindings, since the
        // bits simply accumulate.
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit on the fresh zero and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.home.fragment.HomePageFragment Presenter = mPresenter;
        int itemPositionInt0 = 0;
        // The fields are read into locals once, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        java.lang.Integer itemPosition = mItemPosition;

        // 0x6 is 0x2 | 0x4, so this runs when the item position changed or when everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into 0. For example, setItemPosition(null) sets 0x2, 0x2 & 0x6
            // is 0x2, and initBanner receives 0. After setItemPosition(3) it would receive 3
            // instead.
            itemPositionInt0 = android.databinding.ViewDataBinding.safeUnbox(itemPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on every pass whose bits meet the mask, including the first pass after
            // construction, when mItemPosition is still null and so 0 is passed.
            com.alnotor.utils.DataBindingUtils.initBanner(this.banner, itemPositionInt0);
        }
        // Listeners are attached only on a full invalidation; setPresenter and setItemPosition
        // never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alnotor.utils.DataBindingUtils.setOnClick(this.goBack, mCallback140);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivSuspension, mCallback149);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView10, mCallback148);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback142);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback143);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView6, mCallback144);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView7, mCallback145);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView8, mCallback146);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView9, mCallback147);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.tvSweeping, mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.alnotor.part.home.fragment.HomePageFragment Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading the presenter into one local means the null check and the call below see the
        // same reference. Each case does nothing when no presenter is set, and a sourceId outside
        // 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Source 9, from mboundView10.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onWholeMoveClick();
                }
                break;
            }
            // Source 1, from goBack.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onNoticeClick();
                }
                break;
            }
            // Source 10, from ivSuspension.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onOrderListClick();
                }
                break;
            }
            // Source 2, from tvSweeping.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onSweepingClick();
                }
                break;
            }
            // Source 7, from mboundView8.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onEnterpriseClick();
                }
                break;
            }
            // Source 8, from mboundView9.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onInformationClick();
                }
                break;
            }
            // Source 5, from mboundView6.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onRecharge();
                }
                break;
            }
            // Source 6, from mboundView7.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onSynopsisClick();
                }
                break;
            }
            // Source 3, from mboundView4.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onAccessControl();
                }
                break;
            }
            // Source 4, from mboundView5.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    Presenter.onPay();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // creates this binding for it.
        return (FragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind(), so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_home_page, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other view, including one whose tag
        // is null, is rejected before the constructor tries to map it.
        if (!"layout/fragment_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomePageBinding(bindingComponent, view);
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
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}

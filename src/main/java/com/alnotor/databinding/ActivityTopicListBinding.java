/*
 * Wraps an inflated topic-list view tree. The constructor collects five views by slot, creates a
 * single click listener and calls invalidateAll. The first pass afterwards passes that listener to
 * setOnClick for ivHare. Clicks read mPresenter at the moment they happen, so the presenter can be
 * set, replaced or cleared at any time without another pass. mDirtyFlags, guarded by the instance
 * lock, tracks bit 0x2 for listener setup and bit 0x1 for a presenter change.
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
 * Binds activity_topic_list: toolbar with its title and a publish button that calls presenter.onReleaseClick(),
 * and the topic list.
 */
public class ActivityTopicListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: this layout has no bound included layouts.
        sIncludes = null;
        // Slots 2 to 4 are found through these view IDs; slots 0 and 1 are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ivHare;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbar;
    @NonNull
    public final com.alnotor.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    @Nullable
    private com.alnotor.part.topic.activity.TopicListActivity mPresenter;
    /**
     * Created once and kept for the binding's life; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    /**
     * All bits set at first, then replaced with 0x2 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityTopicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, ivHare at 1, and the ID-mapped toolbar, tvToolbar and
        // recyclerView at 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find this view, freeing the tag; views found
        // by ID are not touched.
        this.mboundView0.setTag(null);
        this.ivHare = (android.widget.TextView) bindings[1];
        this.ivHare.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvToolbar = (android.widget.TextView) bindings[3];
        this.recyclerView = (com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) bindings[4];
        // Records this binding on the root view so looking that view up again yields this
        // instance.
        setRootTag(root);
        // listeners
        mCallback432 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Needs the listener above to exist already, since the scheduled pass passes mCallback432
        // to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending presenter bit; only 0x2 causes work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Queues executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for either bit, so a pending presenter change alone reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted. Other ids return false, and an object that is not a
        // TopicListActivity fails the cast.
        if (12 == variableId) {
            setPresenter((com.alnotor.part.topic.activity.TopicListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.alnotor.part.topic.activity.TopicListActivity Presenter) {
        // Stored without the lock; clicks pick up the new value directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public com.alnotor.part.topic.activity.TopicListActivity getPresenter() {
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
            // Takes and clears the flags in one locked step, so flags raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback432);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.part.topic.activity.TopicListActivity presenter = mPresenter;


        // Checks the local snapshot, so a concurrent setPresenter(null) cannot slip in between
        // check and call; with no presenter the click is dropped. sourceId is not checked because
        // only one listener exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onReleaseClick();
        }
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding it creates.
        return DataBindingUtil.<ActivityTopicListBinding>inflate(inflater, R.layout.activity_topic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are ignored; bind then checks
        // the root's tag.
        return bind(inflater.inflate(R.layout.activity_topic_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails as well, because equals returns false for null; a root tagged for
        // another layout, such as layout/activity_topic_details_0, throws with that tag in the
        // message.
        if (!"layout/activity_topic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopicListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

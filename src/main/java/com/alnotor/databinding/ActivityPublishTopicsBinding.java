/*
 * Binds the publish-topics layout to a PublishTopicsActivity presenter. The constructor takes the
 * views out of the inflated tree, and executeBindings attaches two click callbacks that forward to
 * the presenter's back and publish handlers. Every inflate and bind factory ends in the
 * constructor, which needs a root view that carries this layout's tag. setPresenter and
 * invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings consumes those bits. Clicks read the presenter when they fire, so replacing it
 * needs no new listeners.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.topic.activity.PublishTopicsActivity;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.view.MultiPicChooseView;

public class ActivityPublishTopicsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id'd views with no binding expression take slots 3 to 7 of the mapBindings array. Slot 0
        // is the root, and slots 1 and 2 are the two clickable views found by their layout tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edit_publish, 5);
        sViewsWithIds.put(R.id.multiPicChooseView, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    public final EditText editPublish;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final MultiPicChooseView multiPicChooseView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private PublishTopicsActivity mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mToolbarReturnCallback;
    @Nullable
    private final android.view.View.OnClickListener mPublishCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishTopicsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 is slot 0 plus seven child slots. Each cast below must match the view type at
        // that slot, or construction throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editPublish = (EditText) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the layout marker from views located by tag, which here are the root and the
        // two clickable views.
        this.rootLayout.setTag(null);
        this.multiPicChooseView = (MultiPicChooseView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.toolbar = (RelativeLayout) bindings[3];
        this.toolbarReturn = (ImageView) bindings[1];
        this.toolbarReturn.setTag(null);
        this.tvPublish = (TextView) bindings[2];
        this.tvPublish.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mToolbarReturnCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mPublishCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener-setup bit, is set, because executeBindings never tests
                // the presenter bit 0x1.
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
        // Id 12 is the presenter. A value of the wrong type makes the cast throw, and any other id
        // returns false with no side effect.
        if (12 == variableId) {
            setPresenter((PublishTopicsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PublishTopicsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, so the
            // requested pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public PublishTopicsActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set by a concurrent
        // setPresenter waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.topic.activity.PublishTopicsActivity presenter = mPresenter;
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.setOnClick(this.toolbarReturn, this.mToolbarReturnCallback);
            DataBindingUtils.setOnClick(this.tvPublish, this.mPublishCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the return icon and case 2 is the publish text. A null presenter turns the
            // click into a no-op.
            case 1: {
                // presenter
                com.alnotor.part.topic.activity.PublishTopicsActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.alnotor.part.topic.activity.PublishTopicsActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPublishClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPublishTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPublishTopicsBinding>inflate(inflater, com.alnotor.R.layout.activity_publish_topics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and goes through bind, so the tag check there still
        // applies.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_publish_topics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishTopicsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishTopicsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from any other layout lacks this tag and throws here, before any child
        // is cast.
        if (!"layout/activity_publish_topics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishTopicsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one item of a release list by copying a MyReleasePageBean.RowsBean's target fields into an
 * avatar, five text views, a thumb icon and a count view, and sends taps on the item root to a
 * BaseBindingItemPresenter. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Item data uses bit 0x1, the presenter 0x2, the position 0x4 and a full
 * invalidation 0x8, so the views refresh on mask 0x9 and the click listener is attached only on
 * 0x8. The presenter and position never reach a view; the click callback reads them when a tap
 * arrives.
 */
package com.alnotor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.MyReleasePageBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemMyReleasePageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by its id rather than by a binding tag and is stored at index
        // 9 of the bindings array, after the tagged views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Item root; it receives the click listener and nothing else.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Thumb icon, switched between two drawables by target.thumbUp.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private MyReleasePageBean.RowsBean mItemData;
    /**
     * Read only when the item is tapped and not shown in any view.
     */
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    /**
     * Passed unchanged to the presenter on a tap and may be null.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    // runtime
    @Override
    protected void executeBindings() {
        // Take and clear the pending bits in one locked step, so a setter on another thread either
        // lands in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.alnotor.bean.MyReleasePageBean.RowsBean itemData = mItemData;
        // These defaults stand when itemData or its target is null: thumbUp is false and every
        // string is null.
        boolean thumbUp = false;
        java.lang.String content = null;
        java.lang.String portrait = null;
        java.lang.String publishTime = null;
        java.lang.String newTopicType = null;
        java.lang.String username = null;
        java.lang.String commentTimes = null;
        java.lang.String thumbTimes = null;
        java.lang.String commentTimesText = null;
        java.lang.String thumbTimesText = null;
        android.graphics.drawable.Drawable thumbUpDrawable = null;
        com.alnotor.bean.MyReleasePageBean.RowsBean.TargetBean target = null;

        // item data changed
        if ((dirtyFlags & 0x9L) != 0) {

            // read itemData?.target
            target = itemData != null ? itemData.target : null;

            // With a null target every field keeps its default, so the text views get null and the
            // thumb shows the plain icon.
            if (target != null) {
                content = target.content;
                thumbUp = target.thumbUp;
                newTopicType = target.newTopicType;
                commentTimes = target.commentTimes;
                username = target.username;
                portrait = target.portrait;
                thumbTimes = target.thumbTimes;
                publishTime = target.publishTime;
            }

            if (thumbUp) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // liked items show the highlighted thumb icon
            thumbUpDrawable = getDrawableFromResource(this.mboundView7, thumbUp ? R.drawable.zan_icon_yidian : R.drawable.zan_icon);
            // String.valueOf on a null count yields the text "null". For example, commentTimes "3"
            // shows "3", and a missing target shows "null".
            commentTimesText = java.lang.String.valueOf(commentTimes);
            thumbTimesText = java.lang.String.valueOf(thumbTimes);
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 matches either changed item data or a full invalidation, and in both cases
            // all eight views are repainted from the values above.
            com.alnotor.utils.DataBindingUtils.onDisplayRound(this.ivIcon, portrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, username);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newTopicType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentTimesText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, thumbUpDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thumbTimesText);
        }
        // The listener depends on no variable, so it is attached only on a full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback137);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the item, sets bit 0x1, notifies observers of property id 9 and schedules
     * executeBindings; the views change only when that pass runs.
     */
    public void setItemData(@Nullable MyReleasePageBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public MyReleasePageBean.RowsBean getItemData() {
        return mItemData;
    }
    /**
     * Bit 0x2 is never tested by executeBindings, so a new presenter changes no view and takes
     * effect on the next tap.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x4 is likewise not tested; the position matters only to the click callback.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Replaces all bits with 0x8 alone. Because executeBindings tests 0x9 and 0x8, this still
     * repaints every view and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits, for example right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 is the item data, 12 the presenter and 10 the position, and any
     * other id returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((MyReleasePageBean.RowsBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ItemMyReleasePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemMyReleasePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyReleasePageBinding)android.databinding.DataBindingUtil.<ItemMyReleasePageBinding>inflate(inflater, com.alnotor.R.layout.item_my_release_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyReleasePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the root tag through bind.
     */
    @NonNull
    public static ItemMyReleasePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_my_release_page, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyReleasePageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry this layout's tag. Any other view, including one with no tag, makes this
     * throw.
     */
    @NonNull
    public static ItemMyReleasePageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_my_release_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReleasePageBinding(bindingComponent, view);
    }

    /**
     * Passes 0 observed fields to the superclass, maps the 10 views by tag or id, then clears each
     * tagged view's tag.
     */
    public ItemMyReleasePageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivIcon = ((android.widget.ImageView) bindings[1]);
        this.ivIcon.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.ImageView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        // The RecyclerView came from the id table, so its tag is left as it is.
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[9]);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }
    /**
     * Runs on a tap of the item root. With no presenter the tap does nothing; otherwise the
     * presenter gets the current position and item data, either of which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemData
        com.alnotor.bean.MyReleasePageBean.RowsBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
}

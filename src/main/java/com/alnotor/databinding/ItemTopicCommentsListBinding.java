/*
 * Binds one comment row: a round portrait image and three TextViews for user name, creation time
 * and content, all taken from a TopicCommentsListBean.RowsBean. setItemData marks bit 1 and asks
 * for a rebind. executeBindings then copies the four strings out of the item and hands them to the
 * views in one batch. Presenter and item position are only stored for callers and never reach the
 * views.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.TopicCommentsListBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemTopicCommentsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means itemData changed and bit 8 means a full refresh. The constructor replaces the
     * starting -1 with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private TopicCommentsListBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemTopicCommentsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in layout order: 0 is the root LinearLayout, 1 the portrait ImageView, and 2
        // to 4 the user name, time and content TextViews.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView)bindings[1];
        this.ivIcon.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first pass. With flags 8, the 0x9 test passes, so the views are set to null
        // values before any item arrives.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 9 sets the item, 12 the presenter and 10 the position. Unknown ids return false without
     * side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((TopicCommentsListBean.RowsBean)variable);
        } else if (12 == variableId) {
            this.setPresenter((BaseBindingItemPresenter)variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setItemPosition((Integer)variable);
        }

        return variableSet;
    }

    public void setItemData(@Nullable TopicCommentsListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies with id 9, matching setVariable, then schedules executeBindings to push the new
        // strings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public TopicCommentsListBean.RowsBean getItemData() {
        return this.mItemData;
    }

    /**
     * Stored without a dirty bit or rebind request. No view reads the presenter.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Also stored only. The row's views do not depend on the position.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItemData that races with binding leaves bit 1
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicCommentsListBean.RowsBean itemData = mItemData;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataPortrait = null;
        java.lang.String itemDataUsername = null;
        // Runs for bit 1 or bit 8. For example, flags 1 give 1 & 9 = 1, so all four fields are
        // reread.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all four strings null. The image helper and the TextViews then
            // receive null, which empties the row.
            if (itemData != null) {
                // read itemData.content
                itemDataContent = itemData.content;
                // read itemData.createTime
                itemDataCreateTime = itemData.createTime;
                // read itemData.portrait
                itemDataPortrait = itemData.portrait;
                // read itemData.username
                itemDataUsername = itemData.username;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The portrait path goes to the app's round-image helper. Name, time and content fill
            // TextViews 2, 3 and 4 in that order.
            DataBindingUtils.onDisplayRound(this.ivIcon, itemDataPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataUsername);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataContent);
        }
    }

    @NonNull
    public static ItemTopicCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicCommentsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_topic_comments_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_topic_comments_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicCommentsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCommentsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. Anything else throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_topic_comments_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTopicCommentsListBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        return rebind;
    }
}

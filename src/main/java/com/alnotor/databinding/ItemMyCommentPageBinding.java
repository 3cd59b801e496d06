/*
 * Binds one comment row: the item's evaluation fields (portrait, username, create time, content)
 * and its target fields (image, content, newImage) are copied into the row's views. A click on the
 * inner LinearLayout is forwarded to a presenter together with the stored position and item. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The click callback
 * reads the presenter, position and item fields when the click happens, so those values need no
 * view update of their own.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

/**
 * Implements the callback listener so that the OnClickListener built in the constructor can route
 * its clicks back into _internalCallbackOnClick with source id 1.
 */
public class ItemMyCommentPageBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivCommentIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final TextView tvCommentTitle;
    /**
     * Bit meanings: 0x1 item, 0x2 presenter, 0x4 position, and 0x8, which only invalidateAll sets.
     * executeBindings tests the masks 0x9 and 0x8. The starting value is replaced in the
     * constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.alnotor.bean.MyCommentPageBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * This is the only click listener in this binding. It is attached to mboundView5 only on
     * passes where bit 0x8 is dirty, so a data change alone does not re-attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemMyCommentPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 8 slots whose indices come from the layout, not from the field order:
        // ivCommentIcon is slot 6 and tvCommentTitle is slot 7. Each cast assumes the view at that
        // index has the matching type, and a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivCommentIcon = (ImageView) bindings[6];
        // The view has already been found, so its lookup tag is cleared here; each mapped view
        // gets the same treatment.
        this.ivCommentIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommentTitle = (TextView) bindings[7];
        this.tvCommentTitle.setTag(null);
        // Links the root view to this binding so that later lookups starting from the view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bits are replaced by 0x8. Because both
            // masks 0x9 and 0x8 match it, the next pass rebinds every view and re-attaches the
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false to show that nothing was stored.
        if (9 == variableId) {
            setItemData((com.alnotor.bean.MyCommentPageBean.RowsBean) variable);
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

    public void setItemData(@Nullable com.alnotor.bean.MyCommentPageBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass refreshes all texts, images and icon
            // visibility. It does not touch bit 0x8, so the listener is not re-attached.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter, then
        // schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.MyCommentPageBean.RowsBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new presenter takes effect because the
            // click callback reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, bit 0x4 starts a pass but changes no view. The position is
            // only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the same lock the setters use. A setter
        // that runs while the views are being updated therefore sets fresh bits and gets its own
        // later pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. A missing item, evaluation or target therefore
        // binds null texts and images and leaves the icon visible.
        com.alnotor.bean.MyCommentPageBean.RowsBean itemData = mItemData;
        java.lang.String itemDataEvaluationContent = null;
        java.lang.String itemDataEvaluationPortrait = null;
        int itemDataTargetNewImageViewGONEViewVISIBLE = 0;
        java.lang.String itemDataEvaluationUsername = null;
        java.lang.String itemDataEvaluationCreateTime = null;
        com.alnotor.bean.MyCommentPageBean.RowsBean.EvaluationBean itemDataEvaluation = null;
        java.lang.String itemDataTargetContent = null;
        com.alnotor.bean.MyCommentPageBean.RowsBean.TargetBean itemDataTarget = null;
        boolean itemDataTargetNewImage = false;
        java.lang.String itemDataTargetImage = null;
        BaseBindingItemPresenter presenter = mPresenter;
        Integer itemPosition = mItemPosition;

        // Example: after only setItemData, dirtyFlags is 0x1. Since 0x1 & 0x9 = 0x1, this block
        // runs; since 0x1 & 0x8 = 0, the listener step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // Checked one level at a time: a null itemData leaves both evaluation and target
                // null, so every field read below is skipped.
                if (itemData != null) {
                    // read itemData.evaluation
                    itemDataEvaluation = itemData.evaluation;
                    // read itemData.target
                    itemDataTarget = itemData.target;
                }


                if (itemDataEvaluation != null) {
                    // read itemData.evaluation.content
                    itemDataEvaluationContent = itemDataEvaluation.content;
                    // read itemData.evaluation.portrait
                    itemDataEvaluationPortrait = itemDataEvaluation.portrait;
                    // read itemData.evaluation.username
                    itemDataEvaluationUsername = itemDataEvaluation.username;
                    // read itemData.evaluation.createTime
                    itemDataEvaluationCreateTime = itemDataEvaluation.createTime;
                }
                if (itemDataTarget != null) {
                    // read itemData.target.content
                    itemDataTargetContent = itemDataTarget.content;
                    // read itemData.target.newImage
                    itemDataTargetNewImage = itemDataTarget.newImage;
                    // read itemData.target.image
                    itemDataTargetImage = itemDataTarget.image;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataTargetNewImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.target.newImage ? View.GONE : View.VISIBLE
                itemDataTargetNewImageViewGONEViewVISIBLE = ((itemDataTargetNewImage) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // newImage true hides the icon with GONE, while false, including a missing target,
            // shows it. The image call on the next line still receives the target image string,
            // which may be null.
            this.ivCommentIcon.setVisibility(itemDataTargetNewImageViewGONEViewVISIBLE);
            DataBindingUtils.onDisplayImageFitCenter(this.ivCommentIcon, itemDataTargetImage);
            DataBindingUtils.onDisplayRound(this.mboundView1, itemDataEvaluationPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataEvaluationUsername);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataEvaluationCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataEvaluationContent);
            TextViewBindingAdapter.setText(this.tvCommentTitle, itemDataTargetContent);
        }
        // Runs only on passes that follow invalidateAll, the first one included, because no setter
        // sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingUtils.setOnClick(this.mboundView5, mCallback134);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnotor.bean.MyCommentPageBean.RowsBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        boolean presenterJavaLangObjectNull = false;

        // Presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. Otherwise a null position or null item is handed
        // to onItemClick unchanged.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(itemPosition,itemData);
        }
    }
    @NonNull
    public static ItemMyCommentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and goes through DataBindingUtil.inflate, which applies root
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyCommentPageBinding)DataBindingUtil.<ItemMyCommentPageBinding>inflate(inflater, R.layout.item_my_comment_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.item_my_comment_page, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCommentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommentPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here with
        // RuntimeException, before any cast is tried.
        if (!"layout/item_my_comment_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCommentPageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}

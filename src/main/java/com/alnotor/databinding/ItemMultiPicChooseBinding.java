/*
 * Binds one tile of a multi-picture chooser to a MultiPicChooseBean, a position and a
 * MultiPicChooseView presenter. Unlike a plain setter-only binding, the bean is registered as
 * observable local field 0. Its property notifications reach onFieldChange, which sets a dirty bit
 * for each property: 0x8 for field 16, 0x10 for field 5, 0x20 for field 7 and 0x40 for field 18.
 * executeBindings then recomputes only the affected views: delete-icon visibility, photo,
 * content-area visibility and image-area visibility. Bit 0x80, set by invalidateAll, wires three
 * click listeners. Taps on the photo, delete icon and content area come back as source ids 1, 2
 * and 3 and are forwarded to the presenter with the position and bean read at click time.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnotor.R;
import com.alnotor.bean.MultiPicChooseBean;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.view.MultiPicChooseView;

public class ItemMultiPicChooseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions get id entries, at slots 5 to 7; slots 0 to 4
        // are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.rr_gad, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }

    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView ivAdd;
    @Nullable
    private MultiPicChooseBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private MultiPicChooseView mPresenter;
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rrGad;

    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;

    public ItemMultiPicChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observable local field, the slot that setItemData registers the bean
        // in as field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAdd = (LinearLayout) bindings[6];
        this.imgDelete = (ImageView) bindings[3];
        this.imgDelete.setTag(null);
        this.imgPhoto = (ImageView) bindings[2];
        this.imgPhoto.setTag(null);
        this.ivAdd = (ImageView) bindings[7];
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.rlContent = (RelativeLayout) bindings[4];
        this.rlContent.setTag(null);
        this.rlImage = (RelativeLayout) bindings[1];
        this.rlImage.setTag(null);
        this.rrGad = (RelativeLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each view mask in executeBindings (0xa1, 0x91, 0xc9, 0x89) includes 0x80, so this
            // single bit forces every view and the listeners to be refreshed.
            mDirtyFlags = 0x80L;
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
        if (9 == variableId) {
            setItemData((MultiPicChooseBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((MultiPicChooseView) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable MultiPicChooseBean ItemData) {
        // Registers the new bean as observable field 0, so its property notifications reach
        // onFieldChange; the earlier bean's notifications no longer mark this binding dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public MultiPicChooseBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable MultiPicChooseView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public MultiPicChooseView getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id produces no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((MultiPicChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(MultiPicChooseBean ItemData, int fieldId) {
        // Field id 0 sets the same bit as setItemData, so every view that depends on the bean is
        // recomputed; returning true asks for a rebind, while ids not listed return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 16 feeds the type-based visibilities (masks 0x89 and 0xc9), field 5 the photo
        // (0x91), field 7 the delete icon (0xa1) and field 18 the content area (0xc9).
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.MultiPicChooseBean itemData = mItemData;
        com.alnotor.view.MultiPicChooseView presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImgUrlString = null;
        int rlContentVisibility = 0;
        int imgDeleteVisibility = 0;
        boolean itemDataTypeEqual0 = false;
        int rlImageVisibility = 0;

        // 0xf9 joins every bit any view depends on; presenter (0x2) and position (0x4) are left
        // out because no view shows them, so setting them alone skips all this work.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Runs for a new bean (0x1), a change of field 7 (0x20) or a full invalidate (0x80); a
            // null bean counts as not hiding the delete icon, so it stays visible.
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean itemDataIsNotShowDelete = false;
                if (itemData != null) {
                    // read itemData.isNotShowDelete
                    itemDataIsNotShowDelete = itemData.isNotShowDelete;
                }
                if (itemDataIsNotShowDelete) {
                        // The bits from 0x100 upward exist only in the local copy and record which
                        // branch a condition took for this pass.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // isNotShowDelete ? View.GONE : View.VISIBLE
                imgDeleteVisibility = itemDataIsNotShowDelete ? View.GONE : View.VISIBLE;
            }
            // A null bean leaves the URL null, which is still passed to onDisplayImage below.
            if ((dirtyFlags & 0x91L) != 0 && itemData != null) {
                // read itemData.imgUrlString
                itemDataImgUrlString = itemData.imgUrlString;
            }
            // Type is read whenever either the content area (0xc9) or the image area (0x89) needs
            // it; a null bean counts as type 0.
            if ((dirtyFlags & 0xc9L) != 0) {
                int itemDataType = 0;
                if (itemData != null) {
                    // read itemData.type
                    itemDataType = itemData.type;
                }
                // The image area depends only on type. Example: type 1 gives VISIBLE; types 0 and
                // 2 give GONE.
                if ((dirtyFlags & 0x89L) != 0) {
                    boolean itemDataTypeEqual1 = itemDataType == 1;
                    // type == 1 ? View.VISIBLE : View.GONE
                    rlImageVisibility = itemDataTypeEqual1 ? View.VISIBLE : View.GONE;
                    if (itemDataTypeEqual1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                itemDataTypeEqual0 = itemDataType == 0;
                // Marks 0x200 only when type is 0, so the visiable flag below is read only then,
                // as the && in the content-area condition needs.
                if (itemDataTypeEqual0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean itemDataVisiable = false;
        // Without 0x200 (type not 0, or the type block skipped) visiable stays false and is never
        // read from the bean.
        if ((dirtyFlags & 0x200L) != 0 && itemData != null) {
            // read itemData.visiable
            itemDataVisiable = itemData.visiable;
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // type == 0 && visiable ? View.VISIBLE : View.GONE
            if (!itemDataTypeEqual0) {
                itemDataVisiable = false;
            }
            if (itemDataVisiable) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (!itemDataVisiable) {
                rlContentVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the invalidate bit, so the listeners are set once and not on every
            // bean change.
            DataBindingUtils.setOnClick(this.imgDelete, this.mCallback107);
            DataBindingUtils.setOnClick(this.imgPhoto, this.mCallback106);
            DataBindingUtils.setOnClick(this.rlContent, this.mCallback108);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            DataBindingUtils.onDisplayImage(this.imgPhoto, itemDataImgUrlString);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.rlContent.setVisibility(rlContentVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.rlImage.setVisibility(rlImageVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, which tells the caller
        // which of the three views was tapped.
        switch(sourceId) {
            case 1: {

                com.alnotor.bean.MultiPicChooseBean itemData = mItemData;
                com.alnotor.view.MultiPicChooseView presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition1 = null;
                // presenter
                com.alnotor.view.MultiPicChooseView presenter1 = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    itemPosition1 = itemPosition;
                    presenter1 = presenter;

                    // Unlike the other two cases, this one also passes the tapped photo view,
                    // along with the position and bean.
                    presenter1.onShowImage(callbackArg_0, itemPosition1, itemData);
                }
                break;
            }
            case 2: {

                com.alnotor.bean.MultiPicChooseBean itemData1 = mItemData;
                com.alnotor.view.MultiPicChooseView presenter2 = mPresenter;
                java.lang.Integer itemPosition2 = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // itemPosition
                java.lang.Integer itemPosition3 = null;
                // presenter
                com.alnotor.view.MultiPicChooseView presenter3 = null;



                presenterJavaLangObjectNull1 = (presenter2) != (null);
                if (presenterJavaLangObjectNull1) {


                    itemPosition3 = itemPosition2;
                    presenter3 = presenter2;

                    // A null presenter drops the tap; the bean and position are read now, so a
                    // delete uses whatever tile data was last set.
                    presenter3.deleteImage(itemPosition3, itemData1);
                }
                break;
            }
            case 3: {

                com.alnotor.bean.MultiPicChooseBean itemData2 = mItemData;
                com.alnotor.view.MultiPicChooseView presenter4 = mPresenter;
                java.lang.Integer itemPosition4 = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // itemPosition
                java.lang.Integer itemPosition5 = null;
                // presenter
                com.alnotor.view.MultiPicChooseView presenter5 = null;



                presenterJavaLangObjectNull2 = (presenter4) != (null);
                if (presenterJavaLangObjectNull2) {


                    itemPosition5 = itemPosition4;
                    presenter5 = presenter4;

                    // The position is unboxed here, so it must be set before the content area is
                    // tapped; the other two cases pass the Integer as it is.
                    presenter5.onItemClick(itemPosition5.intValue(), itemData2);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the item_multi_pic_choose layout through DataBindingUtil, which returns this
        // binding type for that layout, optionally attaching it to the given parent.
        return (ItemMultiPicChooseBinding)android.databinding.DataBindingUtil.<ItemMultiPicChooseBinding>inflate(inflater, com.alnotor.R.layout.item_multi_pic_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alnotor.R.layout.item_multi_pic_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMultiPicChooseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiPicChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view makes bind throw before the slot casts
        // can fail.
        if (!"layout/item_multi_pic_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultiPicChooseBinding(bindingComponent, view);
    }
}

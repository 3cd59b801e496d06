/*
 * Binds one list row to a WholeMoveListBean.RowsBean, showing an image, a status label, title,
 * start time and address. A click anywhere on the row reports the position and row to a
 * BaseBindingItemPresenter. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, refreshes the row views when bit 0x1 or the
 * full-refresh bit 0x8 is set, and attaches the click listener only on a full refresh. The status
 * label's background depends on whether status equals 4, while tvJoinNum is found by id and left
 * for the caller to fill.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.bean.WholeMoveListBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemWholeMoveListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_join_num has an id but no binding expression, so mapBindings locates it through this map
     * at slot 6 rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_join_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * executeBindings never writes this view, so whatever the caller sets on it survives every
     * rebind.
     */
    @NonNull
    public final android.widget.TextView tvJoinNum;
    // variables
    @Nullable
    private WholeMoveListBean.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    /**
     * Finds seven views. Slots 0 to 5 are found by binding tag and their tags are then cleared;
     * slot 6, tvJoinNum, is found by id and its tag is left alone. The closing invalidateAll makes
     * the first pass bind every row view and attach the listener.
     */
    public ItemWholeMoveListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJoinNum = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Writes only 0x8. executeBindings treats this bit as covering both the 0x9 row-view block and
     * the 0x8 listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter or invalidateAll until executeBindings clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItemData((WholeMoveListBean.RowsBean) variable);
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
     * Bit 0x1 is the only per-variable bit that executeBindings acts on, so this is the setter
     * that changes what the row shows.
     */
    public void setItemData(@Nullable WholeMoveListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public WholeMoveListBean.RowsBean getItemData() {
        return mItemData;
    }

    /**
     * Bit 0x2 schedules a rebind that changes no view, since no block tests it alone. Clicks read
     * mPresenter directly.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Like setPresenter, bit 0x4 reaches no view; the position matters only when the row is
     * clicked.
     */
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

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so setters called during the pass leave bits
     * for the next one. All three fields are read into locals once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDataImage = null;
        com.alnotor.bean.WholeMoveListBean.RowsBean itemData = mItemData;
        java.lang.String mItemDataStartTimeStr = null;
        int mItemDataStatus = 0;
        boolean mItemDataStatusFinished = false;
        java.lang.String mItemDataAddress = null;
        java.lang.String mItemDataStatusText = null;
        android.graphics.drawable.Drawable mboundView2JavaLangObjectNullMboundView2AndroidDrawableMoveLabelGrayShapeMboundView2AndroidDrawableMoveLabelTransShape = null;
        java.lang.String mItemDataTitle = null;
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // With itemData null, the strings stay null and mItemDataStatus stays 0. Status is then
        // treated as not 4 and the gray drawable is chosen.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemData.image
            if (itemData != null) {
                // read itemData.image
                mItemDataImage = itemData.image;
                // read itemData.startTimeStr
                mItemDataStartTimeStr = itemData.startTimeStr;
                // read itemData.address
                mItemDataAddress = itemData.address;
                // read itemData.statusText
                mItemDataStatusText = itemData.statusText;
                // read itemData.status
                mItemDataStatus = itemData.status;
                // read itemData.title
                mItemDataTitle = itemData.title;
            }


            // read itemData.status == 4
            mItemDataStatusFinished = (mItemDataStatus) == (4);
            // batch finished
            if ((dirtyFlags & 0x9L) != 0) {
                if(mItemDataStatusFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read itemData.status == 4 ? @drawable/move_label_trans_shape : @drawable/move_label_gray_shape
            mboundView2JavaLangObjectNullMboundView2AndroidDrawableMoveLabelGrayShapeMboundView2AndroidDrawableMoveLabelTransShape = mItemDataStatusFinished ? getDrawableFromResource(mboundView2, R.drawable.move_label_trans_shape) : getDrawableFromResource(mboundView2, R.drawable.move_label_gray_shape);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback132);
        }
        // Row views refresh only when bit 0x1 or 0x8 is set. The image string is passed to
        // DataBindingUtils.onDisplayFilletImage even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.alnotor.utils.DataBindingUtils.onDisplayFilletImage(this.mboundView1, mItemDataImage);
            // Example: status 4 picks move_label_trans_shape, and any other value, such as 2 or
            // the default 0, picks move_label_gray_shape. Either drawable is loaded with
            // getDrawableFromResource for mboundView2.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2JavaLangObjectNullMboundView2AndroidDrawableMoveLabelGrayShapeMboundView2AndroidDrawableMoveLabelTransShape);
            // The same view receives both the status-dependent background and the statusText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDataStatusText);
            // mboundView3 shows title, mboundView4 startTimeStr and mboundView5 address, and a
            // null value clears its view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemDataStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemDataAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.alnotor.bean.WholeMoveListBean.RowsBean itemData = mItemData;
        // presenter
        com.alnotor.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Fields are read into locals when the click happens, so the presenter gets the row and
        // position currently stored even before a pending rebind runs.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null position or row is passed on unchanged; only a null presenter skips the call.
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemWholeMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWholeMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves R.layout.item_whole_move_list to this binding class, so the
        // cast holds; root and attachToRoot act as with LayoutInflater.
        return (ItemWholeMoveListBinding) DataBindingUtil.inflate(inflater, R.layout.item_whole_move_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWholeMoveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWholeMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params apply; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_whole_move_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWholeMoveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWholeMoveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view with any other tag, including one whose tag an
        // earlier binding already cleared.
        if (!"layout/item_whole_move_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWholeMoveListBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so this always returns false and field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.status == 4 ? @drawable/move_label_trans_shape : @drawable/move_label_gray_shape
        flag 5 (0x20L): itemData.status == 4 ? @drawable/move_label_trans_shape : @drawable/move_label_gray_shape
    flag mapping end*/
}

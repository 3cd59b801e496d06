/*
 * Binds one application record row: the status text and organ name go into two TextViews, and an
 * ImageView is shown only when status equals 2. Two click listeners forward to a MyCompanyActivity
 * presenter. Source 1 sits on the root layout and calls onItemClick; source 2 sits on that
 * ImageView and calls onEmptyClick. Both pass the stored position and item. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings attaches the listeners on invalidate passes
 * and refreshes the data views when the item bit or the invalidate bit is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.utils.DataBindingUtils;

public class ItemMyCompanyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvName;
    /**
     * Bit meanings: 0x1 item, 0x2 presenter, 0x4 position, and 0x8, set only by invalidateAll.
     * Only the masks 0x8 and 0x9 are tested.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.alnotor.bean.ApplicationRecordBean mItemData;
    @Nullable
    private com.alnotor.part.user.activity.MyCompanyActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Source ids 1 and 2 given to these listeners pick the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemMyCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots. tvName is slot 1, mboundView2 is slot 2 and mboundView3, the status
        // image, is slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. Because 0x8 matches both tested masks, the next
            // pass re-attaches both listeners and refreshes every data view.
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
        if (9 == variableId) {
            setItemData((com.alnotor.bean.ApplicationRecordBean) variable);
        }
        else if (12 == variableId) {
            // The presenter is cast to MyCompanyActivity, so any other presenter object passed
            // under id 12 throws ClassCastException.
            setPresenter((com.alnotor.part.user.activity.MyCompanyActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.alnotor.bean.ApplicationRecordBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9: the texts and the image visibility are refreshed, but
            // the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.bean.ApplicationRecordBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.alnotor.part.user.activity.MyCompanyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 starts a pass that changes no view; the callback reads the new presenter
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.alnotor.part.user.activity.MyCompanyActivity getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 also changes no view; the position is only read at click time.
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
        synchronized(this) {
            // Copies and clears under the setters' lock, so a change that arrives while this pass
            // runs stays marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.bean.ApplicationRecordBean itemData = mItemData;
        int itemDataStatusInt2ViewVISIBLEViewGONE = 0;
        java.lang.String itemDataStatusText = null;
        // status defaults to 0. A null item therefore never equals 2, and its image ends up
        // hidden.
        int itemDataStatus = 0;
        java.lang.String itemDataOrganName = null;
        com.alnotor.part.user.activity.MyCompanyActivity presenter = mPresenter;
        Integer itemPosition = mItemPosition;

        // Example: status 2 gives VISIBLE, while status 1 or a null item gives GONE. The texts
        // become null when the item is null.
        if ((dirtyFlags & 0x9L) != 0) {








                if (itemData != null) {
                    // read itemData.statusText
                    itemDataStatusText = itemData.statusText;
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.organName
                    itemDataOrganName = itemData.organName;
                }


                // read (itemData.status) == (2)
                boolean itemDataStatusInt2 = (itemDataStatus) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemData.status) == (2) ? View.VISIBLE : View.GONE
                itemDataStatusInt2ViewVISIBLEViewGONE = ((itemDataStatusInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are attached only on 0x8 passes, which are the first pass after
            // construction and any pass after invalidateAll.
            DataBindingUtils.setOnClick(this.mboundView0, mCallback13);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDataStatusText);
            // The clickable image is GONE unless the last bound status was 2, so onEmptyClick can
            // only come from such rows.
            this.mboundView3.setVisibility(itemDataStatusInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, itemDataOrganName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mPresenterJavaLangObjectNull = false;
        boolean mPresenterJavaLangObjectNull1 = false;
        com.alnotor.bean.ApplicationRecordBean mItemData1 = null;
        com.alnotor.bean.ApplicationRecordBean itemData = mItemData;
        com.alnotor.part.user.activity.MyCompanyActivity presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        Integer mItemPositionInt;
        Integer presenterOnEmptyClickItemPositionArg;


        // Picks the handler by the listener's source id. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (presenter) != (null);

                if (mPresenterJavaLangObjectNull) {


                    // mItemPosition
                    mItemPositionInt = itemPosition;
                    // presenter.onItemClick(itemPosition, itemData)
                    presenter.onItemClick(mItemPositionInt.intValue(), itemData);
                }
                break;
            }
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull1 = (presenter) != (null);

                if (mPresenterJavaLangObjectNull1) {


                    // mItemData
                    mItemData1 = itemData;


                    // mItemPosition
                    presenterOnEmptyClickItemPositionArg = itemPosition;
                    // presenter.onEmptyClick(itemPosition, itemData)
                    presenter.onEmptyClick(presenterOnEmptyClickItemPositionArg, mItemData1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil.inflate with this row's layout, applying the given root and
        // attachToRoot.
        return (ItemMyCompanyBinding)DataBindingUtil.<ItemMyCompanyBinding>inflate(inflater, R.layout.item_my_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_my_company, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this row's layout passes; anything else throws
        // RuntimeException before construction.
        if (!"layout/item_my_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCompanyBinding(bindingComponent, view);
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

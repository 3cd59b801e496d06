/*
 * Binds one address row layout to an AddressesBean, an AddressManagementActivity presenter and a
 * row position. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and copies the bean's name, address, building
 * and phone strings into four TextViews. On a full invalidation it also attaches two click
 * listeners, which read the presenter, position and bean only when tapped and then call back into
 * the presenter. Instances come from the static inflate and bind factories, which require the
 * layout's root tag to match.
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
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.part.reserve.activity.AddressManagementActivity;
import com.alnotor.utils.DataBindingUtils;

/**
 * Implementing Listener lets both OnClickListener instances route their taps back through
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemAddressManagementBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final TextView managementName;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView name;
    @Nullable
    private UserAddressListBean.AddressesBean mItemData;
    @Nullable
    private AddressManagementActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Bit 0x1 marks itemData, 0x2 presenter, 0x4 itemPosition and 0x8 a full invalidation.
     * Starting with every bit set makes the binding count as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 7 tagged views of the layout into an array indexed by binding index, and
        // the casts below rely on each view type sitting at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buildingName = (TextView) bindings[2];
        this.buildingName.setTag(null);
        this.editIcon = (ImageView) bindings[6];
        this.editIcon.setTag(null);
        this.managementName = (TextView) bindings[3];
        this.managementName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        // Sets only 0x8, so the first executeBindings both fills the texts (0x8 & 0x9 is nonzero)
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter (0x2) and position (0x4) bits
            // that executeBindings never tests.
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
            setItemData((UserAddressListBean.AddressesBean) variable);
        }
        else if (12 == variableId) {
            setPresenter((AddressManagementActivity) variable);
        }
        else if (10 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable UserAddressListBean.AddressesBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this leaves 0x1. The next executeBindings then
            // refreshes the four texts (0x1 & 0x9 = 0x1) but does not reattach listeners (0x1 &
            // 0x8 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public UserAddressListBean.AddressesBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable AddressManagementActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the click handlers read mPresenter
            // at tap time. A new presenter therefore takes effect on the next tap without any view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public AddressManagementActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position is also read only at tap time, so 0x4 just marks the binding as
            // pending.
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
        // No observable fields are tracked, so changes made inside the bean show only after
        // setItemData is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A set that
        // lands after this point raises a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataNameGender = null;
        java.lang.String ItemDataAddress = null;
        java.lang.String ItemDataBuildingName = null;
        java.lang.String ItemDataContactPhone = null;
        com.alnotor.bean.UserAddressListBean.AddressesBean ItemData = mItemData;
        com.alnotor.part.reserve.activity.AddressManagementActivity presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean all four strings stay null, and the TextViews below get null
                // text, which blanks the row.
                if (ItemData != null) {
                    // read ItemData.nameGender
                    ItemDataNameGender = ItemData.nameGender;
                    // read ItemData.address
                    ItemDataAddress = ItemData.address;
                    // read ItemData.buildingName
                    ItemDataBuildingName = ItemData.buildingName;
                    // read ItemData.contactPhone
                    ItemDataContactPhone = ItemData.contactPhone;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.buildingName, ItemDataBuildingName);
            TextViewBindingAdapter.setText(this.managementName, ItemDataAddress);
            TextViewBindingAdapter.setText(this.mboundView5, ItemDataContactPhone);
            TextViewBindingAdapter.setText(this.name, ItemDataNameGender);
        }
        // Listeners are attached only on a full invalidation, because the same two listener
        // objects serve for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingUtils.setOnClick(this.editIcon, mCallback175);
            DataBindingUtils.setOnClick(this.mboundView1, mCallback174);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Container tap: the fields are copied to locals so one tap sees a single consistent
            // set. Without a presenter the tap is ignored, while a null position or bean is passed
            // through as it is.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.reserve.activity.AddressManagementActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer ItemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.UserAddressListBean.AddressesBean ItemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onReturnClick(((Integer) (ItemPosition)), ((UserAddressListBean.AddressesBean) (ItemData)));
                }
                break;
            }
            // Edit icon tap: follows the same null rules as case 1 but calls onEditClick. A source
            // id other than 1 or 2 does nothing.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.alnotor.part.reserve.activity.AddressManagementActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer ItemPosition = mItemPosition;
                // itemData
                com.alnotor.bean.UserAddressListBean.AddressesBean ItemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditClick(((Integer) (ItemPosition)), ((UserAddressListBean.AddressesBean) (ItemData)));
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default DataBindingComponent; with attachToParent true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address_management, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout parameters are not resolved against any
        // container, and then lets bind validate the tag.
        return bind(inflater.inflate(R.layout.item_address_management, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddressManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with no
        // tag, throws RuntimeException before any views are mapped.
        if (!"layout/item_address_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressManagementBinding(bindingComponent, view);
    }
}

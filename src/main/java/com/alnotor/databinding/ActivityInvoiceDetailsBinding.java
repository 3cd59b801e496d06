package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.InvoiceDetailsActivity;

/**
 * Binds the invoice details layout. Only the edit icon is wired, and its click calls the
 * presenter's onEditInvoice. The toolbar and text views are exposed as fields for other code to
 * fill.
 */
public class ActivityInvoiceDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the tagged root and
        // edit icon, so the id-mapped slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_paragraph_title, 5);
        sViewsWithIds.put(R.id.tv_paragraph, 6);
        sViewsWithIds.put(R.id.tv_address_title, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_phone_title, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_bank_title, 11);
        sViewsWithIds.put(R.id.tv_bank, 12);
        sViewsWithIds.put(R.id.tv_account_title, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView editIcon;
    @NonNull    
    public final LinearLayout setting;
    @NonNull    
    public final TextView tvAccount;
    @NonNull    
    public final TextView tvAccountTitle;
    @NonNull    
    public final TextView tvAddress;
    @NonNull    
    public final TextView tvAddressTitle;
    @NonNull    
    public final TextView tvBank;
    @NonNull    
    public final TextView tvBankTitle;
    @NonNull    
    public final TextView tvName;
    @NonNull    
    public final TextView tvParagraph;
    @NonNull    
    public final TextView tvParagraphTitle;
    @NonNull    
    public final TextView tvPhone;
    @NonNull    
    public final TextView tvPhoneTitle;
    @NonNull    
    public final Toolbar toolbar;
    @NonNull    
    public final TextView tvToolbar;
    @Nullable
    private InvoiceDetailsActivity mPresenter;

    public ActivityInvoiceDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots, 0 to 14. The count must exceed the highest slot used in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.editIcon = (ImageView) bindings[1];
        // Only tagged views have their tags cleared. Views mapped by id are left as they are.
        this.editIcon.setTag(null);
        this.setting = (LinearLayout) bindings[0];
        this.setting.setTag(null);
        this.tvAccount = (TextView) bindings[14];
        this.tvAccountTitle = (TextView) bindings[13];
        this.tvAddress = (TextView) bindings[8];
        this.tvAddressTitle = (TextView) bindings[7];
        this.tvBank = (TextView) bindings[12];
        this.tvBankTitle = (TextView) bindings[11];
        this.tvName = (TextView) bindings[4];
        this.tvParagraph = (TextView) bindings[6];
        this.tvParagraphTitle = (TextView) bindings[5];
        this.tvPhone = (TextView) bindings[10];
        this.tvPhoneTitle = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[2];
        this.tvToolbar = (TextView) bindings[3];
        this.setRootTag(root);
        // listeners
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback187 is assigned, because the scheduled pass attaches it to the edit
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so a pending presenter bit is dropped. executeBindings
                // never reads that bit.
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
        // 12 is the id that setPresenter passes to notifyPropertyChanged, and other ids return
        // false. A non-null value of another type throws at the cast.
        if (12 == variableId) {
            setPresenter((InvoiceDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable InvoiceDetailsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so the listener is not attached again. It reads
            // mPresenter on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public InvoiceDetailsActivity getPresenter() {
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
            // Copy and clear under the lock, so a setter running concurrently schedules a further
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailsActivity presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
                // Attached only on a full rebind (bit 0x2).
                com.alnotor.utils.DataBindingUtils.setOnClick(this.editIcon, mCallback187);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        InvoiceDetailsActivity presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is never checked, because this binding creates a single callback. With no
        // presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {
            // presenter.onEditInvoice()
            presenter.onEditInvoice();
        }
    }
    /**
     * Assigned exactly once in the constructor, before invalidateAll.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback187;

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param root      the group to which the view is added
     * @param attachToRoot true if the view is added to the root as it is inflated
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvoiceDetailsBinding) DataBindingUtil.inflate(inflater, com.alnotor.R.layout.activity_invoice_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view for the specified layout.
     *
     * @param inflater  the LayoutInflater used to inflate the view
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     *
     * @return a binding to the inflated layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_invoice_details, null, false), bindingComponent);
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the specified view to a new layout.
     *
     * @param view the view to bind to the new layout
     * @param bindingComponent The bindings component to associate with the ViewDataBinding
     * @return a binding to the new layout
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or any other tag throws, so only views inflated from this layout are
        // accepted.
        if (!"layout/activity_invoice_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

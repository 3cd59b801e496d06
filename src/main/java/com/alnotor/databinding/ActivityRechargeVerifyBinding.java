/*
 * Binds the verification layout to a RegisterVerifyActivity presenter and an image string. Two
 * clickable text views, ivHare and tvCount, receive click callbacks on a full invalidation. A
 * click reaches _internalCallbackOnClick, which calls onSignClick or onTvClick on whatever
 * presenter is current. Dirty bits in mDirtyFlags, guarded by the object's lock, decide whether
 * executeBindings attaches listeners. The image string is only held and returned.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.login.activity.RegisterVerifyActivity;
import com.alnotor.utils.DataBindingUtils;
import com.alnotor.view.VerCodeInputView;

public class ActivityRechargeVerifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 3 to 6. Slots 1 and 2 are ivHare and tvCount, which are located by
        // layout tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.phone_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.editText, 6);
    }
    // views
    @NonNull
    public final VerCodeInputView editText;
    @NonNull
    public final TextView ivHare;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout phoneTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private RegisterVerifyActivity mPresenter;
    @Nullable
    private String mImageData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTvCountCallback;
    @Nullable
    private final android.view.View.OnClickListener mIvHareCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root, two tagged views and four id'd views, and each cast must
        // match the view at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editText = (VerCodeInputView) bindings[6];
        this.ivHare = (TextView) bindings[1];
        // This clears the layout marker on a view that was found by tag, as is also done for the
        // root and tvCount.
        this.ivHare.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTitle = (LinearLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.tvCount = (TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvPhone = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mTvCountCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mIvHareCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the listener-setup bit, is set, because executeBindings never tests
                // the presenter bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the presenter and id 3 is the image string. A wrong type makes the cast throw,
        // and other ids return false.
        if (12 == variableId) {
            setPresenter((RegisterVerifyActivity) variable);
        }
        else if (3 == variableId) {
            setImageData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable RegisterVerifyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the binding as pending, but the pass only tests 0x4, so it just clears
            // the flags. Clicks read mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public RegisterVerifyActivity getPresenter() {
        return mPresenter;
    }

    public void setImageData(@Nullable String imageData) {
        // The string is only stored: no flag is set, no rebind is requested, and getImageData
        // returns it unchanged.
        this.mImageData = imageData;
    }
    @Nullable
    public String getImageData() {
        return mImageData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnotor.part.login.activity.RegisterVerifyActivity presenter = mPresenter;
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingUtils.setOnClick(this.ivHare, this.mIvHareCallback);
            DataBindingUtils.setOnClick(this.tvCount, this.mTvCountCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is ivHare and calls onSignClick, and case 2 is tvCount and calls onTvClick. A
            // null presenter turns the click into a no-op.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.RegisterVerifyActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSignClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.alnotor.part.login.activity.RegisterVerifyActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTvClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRechargeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRechargeVerifyBinding>inflate(inflater, com.alnotor.R.layout.activity_recharge_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_recharge_verify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRechargeVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeVerifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout lacks this tag and throws before any child is cast.
        if (!"layout/activity_recharge_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeVerifyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned and nothing is re-marked dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

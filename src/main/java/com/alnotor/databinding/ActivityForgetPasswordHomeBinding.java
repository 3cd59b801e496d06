/*
 * Connects the forget-password-home layout to the Android data binding library. A static bind or
 * inflate entry point checks the root tag, and the constructor maps the views into fields and
 * queues a full rebind. executeBindings puts click callback 1 on ivEmpty and callback 2 on button.
 * A click comes back through _internalCallbackOnClick, which switches on the id and calls
 * onEmptyClick or onButtonClick on the current presenter. Dirty flags are read and cleared under
 * the binding's lock; bit 4 marks a full rebind and bit 1 marks a presenter change. A string for
 * image data is also held.
 */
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnotor.R;
import com.alnotor.part.login.activity.ForgetPasswordHomeActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityForgetPasswordHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout button;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private ForgetPasswordHomeActivity mPresenter;
    @Nullable
    private String mImageData;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and edit are found by id, at slots 3 and 4. Slots 0 to 2, the root, ivEmpty
        // and button, have no entry here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }

    public ActivityForgetPasswordHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root, ivEmpty, button, toolbar and edit.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (RelativeLayout)bindings[2];
        // Clears the tag that mapBindings used to locate this view, the same as for ivEmpty and
        // the root below.
        this.button.setTag(null);
        this.edit = (EditText)bindings[4];
        this.ivEmpty = (ImageView)bindings[1];
        this.ivEmpty.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar)bindings[3];
        this.setRootTag(root);
        // The ids 1 and 2 choose the branch in _internalCallbackOnClick. executeBindings pairs
        // mCallback104 with ivEmpty and mCallback105 with button.
        this.mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4, replacing the -1 from the constructor and any pending bits.
            // executeBindings acts only on this bit.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 12 is cast to the presenter type and id 3 to String, and a wrong type throws
     * ClassCastException. Any other id is ignored and reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 12:
                this.setPresenter((ForgetPasswordHomeActivity)variable);
                break;
            case 3:
                this.setImageData((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is set before bit 1 is raised and a rebind is requested. For example, flags of 4
     * become 5.
     */
    public void setPresenter(@Nullable ForgetPasswordHomeActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ForgetPasswordHomeActivity getPresenter() {
        return this.mPresenter;
    }

    /**
     * Stores the value only. No flag is raised and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setImageData(@Nullable String ImageData) {
        this.mImageData = ImageData;
    }

    @Nullable
    public String getImageData() {
        return this.mImageData;
    }

    /**
     * The flags are copied and zeroed under the lock. Both listeners are attached only when bit 4
     * is set, so a presenter change alone (flags 1) leaves the views as they are.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ForgetPasswordHomeActivity presenter = this.mPresenter;
        if ((dirtyFlags & 4) != 0L) {
            DataBindingUtils.setOnClick(this.button, this.mCallback105);
            DataBindingUtils.setOnClick(this.ivEmpty, this.mCallback104);
        }

    }

    /**
     * mPresenter is read when the click happens. A sourceId other than 1 or 2, or a click with no
     * presenter set, calls nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        ForgetPasswordHomeActivity presenter;
        switch(sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = presenter != null;
                if(presenterJavaLangObjectNull) {
                    presenter.onEmptyClick();
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = presenter != null;
                if(presenterJavaLangObjectNull) {
                    presenter.onButtonClick();
                }
        }

    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_password_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_forget_password_home, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException that names the
        // tag it found.
        if(!"layout/activity_forget_password_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityForgetPasswordHomeBinding(bindingComponent, view);
        }
    }

    /**
     * Always false because no observable fields are tracked, which matches the 0 passed to the
     * superclass constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

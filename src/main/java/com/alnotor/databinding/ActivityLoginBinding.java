/*
 * Binds the activity_login layout: a root LinearLayout, a register TextView (ivHare), an empty
 * ImageView, a button RelativeLayout, a toolbar and an EditText. It holds a LoginActivity
 * presenter and an image string. The constructor builds three click listeners with source ids 1 to
 * 3. executeBindings attaches them to ivHare, ivEmpty and button on a full invalidation. A tap
 * comes back through _internalCallbackOnClick, which uses the source id to choose onRegisterClick,
 * onEmptyClick or onButtonClick on the current presenter. Dirty bit 1 marks a presenter change and
 * bit 4 a full rebind.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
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
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.login.activity.LoginActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    public final RelativeLayout button;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView ivHare;
    /**
     * Source id 1; attached to ivHare and dispatched to onRegisterClick.
     */
    @Nullable
    private final View.OnClickListener mCallback155;
    /**
     * Source id 2; attached to ivEmpty and dispatched to onEmptyClick.
     */
    @Nullable
    private final View.OnClickListener mCallback156;
    /**
     * Source id 3; attached to button and dispatched to onButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback157;
    /**
     * Kept only for the getter; no binding pass reads it.
     */
    @Nullable
    private String mImageData;
    private long mDirtyFlags;
    @Nullable
    private LoginActivity mPresenter;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Toolbar toolbar;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root at 0, ivHare, ivEmpty and button at 1 to 3 found by binding tags,
        // and toolbar and edit at 4 and 5 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button = (RelativeLayout) bindings[3];
        this.button.setTag(null);
        this.edit = (EditText) bindings[5];
        this.ivEmpty = (ImageView) bindings[2];
        this.ivEmpty.setTag(null);
        this.ivHare = (TextView) bindings[1];
        this.ivHare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // The listeners must exist before invalidateAll below, because its pass attaches them.
        this.mCallback156 = new OnClickListener(this, 2);
        this.mCallback157 = new OnClickListener(this, 3);
        this.mCallback155 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 4);
        // Only the toolbar and edit are found by id; the other views are located by their binding
        // tags.
        sViewsWithIds.put(R.id.edit, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers attaching the three listeners in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 12 sets the presenter and 3 sets the image string; any other id returns
        // false, and a value of the wrong type fails its cast.
        if (12==variableId) {
            setPresenter((LoginActivity) variable);
        }else if (3 == variableId) {
            setImageData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable LoginActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings does not test bit 1, so listeners are not reattached, but each tap
            // reads mPresenter afresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public LoginActivity getPresenter() {
        return this.mPresenter;
    }

    public void setImageData(@Nullable String ImageData) {
        // Sets no dirty bit and requests no rebind, so no pass runs because of this value.
        this.mImageData = ImageData;
    }

    @Nullable
    public String getImageData() {
        return this.mImageData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter running during
            // the pass triggers another pass.
            this.mDirtyFlags = 0;
        }
        LoginActivity loginActivity = this.mPresenter;
        // All three listeners are attached together, only on passes that include bit 4.
        if ((4 & dirtyFlags) != 0) {
            DataBindingUtils.setOnClick(this.button, this.mCallback157);
            DataBindingUtils.setOnClick(this.ivEmpty, this.mCallback156);
            DataBindingUtils.setOnClick(this.ivHare, this.mCallback155);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // This flag is shared by the cases, but each call runs just one case, so it starts false
        // for whichever case runs.
        boolean presenterJavaLangObjectNull = false;

        // The id is the one passed when the listener was built; for example, a tap on ivEmpty
        // arrives through mCallback156 with id 2 and calls onEmptyClick, if a presenter is set.
        switch (sourceId) {
            case 1:
                LoginActivity presenter = this.mPresenter;
                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter.onRegisterClick();
                }
                break;
            case 2:
                LoginActivity presenter2 = this.mPresenter;
                if (presenter2 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter2.onEmptyClick();
                }
                break;
            case 3:
                LoginActivity presenter3 = this.mPresenter;
                if (presenter3 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter3.onButtonClick();
                }
                break;
            // The three listeners use only ids 1 to 3, so any other id does nothing.
            default:
                break;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including one from a different layout, ends in the RuntimeException that
        // quotes the tag.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

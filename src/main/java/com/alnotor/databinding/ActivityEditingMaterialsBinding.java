/*
 * Binds the editing materials layout to typed view fields and turns taps on five row views into
 * calls on an EditingMaterialsActivity presenter. The constructor maps 14 views by index, then
 * builds five click callbacks, each holding a source id from 1 to 5. When executeBindings runs
 * with the 0x4 bit set, it hands callback n to row view n. A tap then comes back through
 * _internalCallbackOnClick, which reads the current presenter and calls the handler for that id.
 * The presenter can be set or replaced at any time, because each click reads it afresh; the item
 * position is only stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.user.activity.EditingMaterialsActivity;

public class ActivityEditingMaterialsBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 5 hold the root and the five rows, which are found by tag rather than by id. The
     * views listed here therefore start at slot 6, and the highest, tv_date_birth at 13, sets the
     * array size to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar, 7);
        sViewsWithIds.put(R.id.iv_head_portrait, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.tv_date_birth, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    // variables
    @Nullable
    private EditingMaterialsActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditingMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: 0 is the LinearLayout root, 1 to 5 are the clickable rows, and 6 to 13 are the
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivHeadPortrait = (ImageView) bindings[8];
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Each row drops its mapping tag once mapBindings has found it; the root does the same
        // below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.setting = (LinearLayout) bindings[0];
        this.setting.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        this.tvDateBirth = (TextView) bindings[13];
        this.tvGender = (TextView) bindings[12];
        this.tvName = (TextView) bindings[9];
        this.tvNickname = (TextView) bindings[10];
        this.tvPhone = (TextView) bindings[11];
        this.tvToolbar = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4, the only bit under which the rows get their
        // callbacks.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the bit executeBindings tests before wiring the
                // rows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setPresenter and id 10 to setItemPosition; any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (12 == variableId) {
            setPresenter((EditingMaterialsActivity) variable);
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
     * Sets bit 0x1, tells observers the presenter property changed, and schedules a rebind.
     * executeBindings acts only on 0x4, so this pass attaches nothing new. The new presenter still
     * takes effect on the next tap, because the callbacks read mPresenter at click time.
     */
    public void setPresenter(@Nullable EditingMaterialsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alnotor.BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public EditingMaterialsActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Stores the position only, with no dirty bit and no rebind.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock that setPresenter also takes, so a bit set
            // concurrently is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditingMaterialsActivity presenter = mPresenter;
        // The rows are wired only when bit 0x4 is set, that is, after invalidateAll. A pass caused
        // only by setPresenter (bit 0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row view n gets the callback built with source id n, so mboundView1 to mboundView5
            // match ids 1 to 5 in _internalCallbackOnClick.
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback120);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView2, mCallback121);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback122);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback123);
            com.alnotor.utils.DataBindingUtils.setOnClick(this.mboundView5, mCallback124);
        }
    }
    /**
     * Dispatches a tap by source id to the presenter's handler: 1 head portrait, 2 nickname, 3
     * phone, 4 gender, 5 date of birth. An id outside 1 to 5 matches no case and does nothing. The
     * clicked view is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                EditingMaterialsActivity presenter = mPresenter;



                // A tap before any presenter is set, or after it is set to null, is dropped here
                // instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onHeadPortraitClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                EditingMaterialsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNicknameClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                EditingMaterialsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPhoneClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                EditingMaterialsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGenderClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                EditingMaterialsActivity presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDateBirthClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return DataBindingUtil.<ActivityEditingMaterialsBinding>inflate(inflater, com.alnotor.R.layout.activity_editing_materials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.alnotor.R.layout.activity_editing_materials, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditingMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditingMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag found,
        // which may be null.
        if (!"layout/activity_editing_materials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditingMaterialsBinding(bindingComponent, view);
    }

    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final LinearLayout setting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDateBirth;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvToolbar;
    /**
     * Built once in the constructor, each holding this binding and one source id, so each lives as
     * long as the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
}

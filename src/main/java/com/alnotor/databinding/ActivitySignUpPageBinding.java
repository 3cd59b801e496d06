/*
 * Binds the sign up page layout's views to fields and sends taps on the name field and the
 * next-step view to a presenter activity. The constructor collects ten views from the inflated
 * tree, creates two listeners with source ids 1 and 2, and marks everything dirty. executeBindings
 * then attaches them to etName and tvNextSteps. At click time _internalCallbackOnClick reads the
 * current presenter and calls onEdit or onSubmissionInformation by source id, or does nothing when
 * no presenter is set. The static inflate and bind methods all verify the root's layout tag before
 * construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.order.activity.SignUpPageActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivitySignUpPageBinding extends ViewDataBinding implements OnClickListener.Listener {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;

	  private static final SparseIntArray sViewsWithIds;

	  static {
		    sIncludes = null;
		    sViewsWithIds = new SparseIntArray();
		    // Id-mapped views fill slots 3 to 9, after the root (0), etName (1) and tvNextSteps
		    // (2), which are found through their layout tags.
		    sViewsWithIds.put(R.id.toolbar, 3);
		    sViewsWithIds.put(R.id.tv_toolbar, 4);
		    sViewsWithIds.put(R.id.rl_num, 5);
		    sViewsWithIds.put(R.id.reduces, 6);
		    sViewsWithIds.put(R.id.plus, 7);
		    sViewsWithIds.put(R.id.tv_time, 8);
		    sViewsWithIds.put(R.id.tv_address, 9);
	  }

	  @NonNull

	  public final EditText etName;

	  @NonNull

	  private final RelativeLayout mboundView0;

	  @NonNull
	  public final ImageView plus;

	  @NonNull
	  public final ImageView reduces;

	  @NonNull
	  public final RelativeLayout rlNum;

	  @NonNull
	  public final Toolbar toolbar;

	  @NonNull
	  public final TextView tvAddress;

	  /**
	   * Has source id 2 and is attached to tvNextSteps.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback136;

	  @Nullable
	  private SignUpPageActivity mPresenter;

	  @NonNull
	  public final TextView tvNextSteps;

	  /**
	   * Has source id 1 and is attached to etName, so a tap on the text field goes to the
	   * presenter.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback135;

	  @NonNull
	  public final TextView tvTime;

	  @NonNull
	  public final TextView tvToolbar;

	  @Nullable
	  private Integer mItemPosition;

	  /**
	   * Starts with every bit set. invalidateAll resets it to 0x4, setPresenter raises 0x1, and
	   * executeBindings clears all bits.
	   */
	  private long mDirtyFlags = -1L;

	  public ActivitySignUpPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		    super(bindingComponent, root, 0);
		    // Ten slots, and each field's cast relies on the slot it reads: a view of another type
		    // in that slot would throw ClassCastException here.
		    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		    this.etName = (EditText) bindings[1];
		    this.etName.setTag(null);
		    this.mboundView0 = (RelativeLayout) bindings[0];
		    this.mboundView0.setTag(null);
		    this.plus = (ImageView) bindings[7];
		    this.reduces = (ImageView) bindings[6];
		    this.rlNum = (RelativeLayout) bindings[5];
		    this.toolbar = (Toolbar) bindings[3];
		    this.tvAddress = (TextView) bindings[9];
		    this.tvNextSteps = (TextView) bindings[2];
		    this.tvNextSteps.setTag(null);
		    this.tvTime = (TextView) bindings[8];
		    this.tvToolbar = (TextView) bindings[4];

		    setRootTag(root);
		    // listeners
		    mCallback136 = new OnClickListener(this, 2);
		    mCallback135 = new OnClickListener(this, 1);
		    // Called last so that both listener fields are set before the first binding pass uses
		    // them.
		    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
		    synchronized(this) {
		            // 0x4 is the only bit executeBindings checks, so this assignment makes the
		            // next pass attach both listeners again.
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

		    // 12 routes to setPresenter and 10 to setItemPosition, and other ids return false. A
		    // value of the wrong class throws ClassCastException.
		    if (12 == variableId) {
        setPresenter((SignUpPageActivity) variable);
		    }
		    else if (10 == variableId) {
        setItemPosition((Integer) variable);
		    }
		    else {
        variableSet = false;
            }
		    return variableSet;
	  }

	  public void setPresenter(@Nullable SignUpPageActivity Presenter) {
		    this.mPresenter = Presenter;
		    synchronized(this) {
		        // executeBindings does not test 0x1, so the rebind that follows attaches nothing
		        // new. Clicks still see the new presenter because they read the field directly.
		        mDirtyFlags |= 0x1L;
		    }
		    notifyPropertyChanged(12);
		    super.requestRebind();
	  }
	  @Nullable
	  public SignUpPageActivity getPresenter() {
		    return mPresenter;
	  }

	  public void setItemPosition(@Nullable Integer ItemPosition) {
		    // Stores the value without marking anything dirty or requesting a rebind.
		    this.mItemPosition = ItemPosition;
	  }
	  @Nullable
	  public Integer getItemPosition() {
		    return mItemPosition;
	  }

	  @Override
	  protected void executeBindings() {
		    long dirtyFlags = 0;
		    synchronized(this) {
		        // Snapshot and reset happen together under the lock, so a setter running meanwhile
		        // leaves its bits for the next pass.
		        dirtyFlags = mDirtyFlags;
				      mDirtyFlags = 0;
		    }
		    SignUpPageActivity presenter = mPresenter;
		    // For example, with dirtyFlags 0x4 after construction both listeners are attached,
		    // while 0x1 alone from setPresenter skips this block.
		    if ((dirtyFlags & 0x4L) != 0) {
		                DataBindingUtils.setOnClick(this.etName, (View.OnClickListener)mCallback135);
		                DataBindingUtils.setOnClick(this.tvNextSteps, (View.OnClickListener)mCallback136);
		    }
	  }
	  @Override
	  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 calls onEdit and id 2 calls onSubmissionInformation. Any other id falls through without
    // effect.
    switch(sourceId) {
    case 1: {

		    // The presenter is read when the tap happens, so one set after construction is used
		    // without rebinding.
		    SignUpPageActivity Presenter = mPresenter;
		    boolean TmpPresenter = false;
		          TmpPresenter = Presenter != null;
		    if (TmpPresenter) {
		                Presenter.onEdit();
		    }
		    break;
    }
    // This is the last case, so the missing break changes nothing.
    case 2: {

		    SignUpPageActivity Presenter1 = mPresenter;
		    boolean TmpPresenter1 = false;
		          TmpPresenter1 = Presenter1 != null;
		    if (TmpPresenter1) {
		                Presenter1.onSubmissionInformation();
		    }
    }
    }
  }
  @NonNull
	  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		    return DataBindingUtil.<ActivitySignUpPageBinding>inflate(inflater, R.layout.activity_sign_up_page, root, attachToRoot, bindingComponent);
	  }
	  @NonNull
	  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySignUpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		    // Inflates with no parent and without attaching, then hands the view to bind so its
		    // layout tag is verified.
		    return bind(inflater.inflate(R.layout.activity_sign_up_page, null, false), bindingComponent);
	  }
	  @NonNull
	  public static ActivitySignUpPageBinding bind(@NonNull View view) {
		    return bind(view, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySignUpPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		    // A view that does not carry this layout's tag throws before the constructor runs, and
		    // the message shows the tag it had.
		    if (!"layout/activity_sign_up_page_0".equals(view.getTag())) {
		        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		    }
		    return new ActivitySignUpPageBinding(bindingComponent, view);
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		    return false;
	  }
	  /* flag mapping
        flag 0 (0x1L): Presenter
        flag 2 (0x4L): null
	  flag mapping end*/
}

/*
 * Ties the plate number selection layout's views to fields and sends clicks on three of them to
 * matching methods of a presenter activity. The constructor collects seven views from the inflated
 * tree, creates three listeners with source ids 1 to 3, and calls invalidateAll. executeBindings
 * then attaches those listeners to toolbarReturn, ivHare and tvDetermine. _internalCallbackOnClick
 * chooses the presenter method by source id and reads the presenter at click time, so a null
 * presenter turns every click into a no-op. The inflate and bind factories check the root's layout
 * tag before building the object.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.part.parking.activity.SelectPlateNumbersActivity;
import com.alnotor.utils.DataBindingUtils;

public class ActivitySelectPlateNumbersBinding extends ViewDataBinding implements OnClickListener.Listener {

	  private static final ViewDataBinding.IncludedLayouts sIncludes;

	  private static final SparseIntArray sViewsWithIds;

	  static {
		    sIncludes = null;
		    sViewsWithIds = new SparseIntArray();
		    // Id-mapped views take slots 4 to 6. Slots 0 to 3 hold the root and the three
		    // clickable views, which are found through their layout tags.
		    sViewsWithIds.put(R.id.toolbar, 4);
		    sViewsWithIds.put(R.id.tv_title, 5);
		    sViewsWithIds.put(R.id.recycler_view, 6);
	  }

	  @NonNull

	  public final ImageView ivHare;

	  @NonNull

	  private final RelativeLayout mboundView0;

	  @NonNull
	  public final RecyclerView recyclerView;

	  @Nullable
	  private SelectPlateNumbersActivity mPresenter;

	  /**
	   * Has source id 2 and is attached to ivHare. The numbers in the field names do not follow
	   * the id order, so the id passed to the listener, not the name, selects the switch case.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback43;

	  /**
	   * Has source id 1 and is attached to toolbarReturn.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback42;

	  /**
	   * Has source id 3 and is attached to tvDetermine.
	   */
	  @Nullable

	  private final View.OnClickListener mCallback44;

	  @NonNull
	  public final RelativeLayout toolbar;

	  @NonNull
	  public final ImageView toolbarReturn;

	  @NonNull
	  public final TextView tvDetermine;

	  @NonNull
	  public final TextView tvTitle;

	  /**
	   * Starts with all bits set. invalidateAll narrows it to 0x2, the only bit executeBindings
	   * tests, and setPresenter raises 0x1.
	   */
	  private long mDirtyFlags = -1L;

	  public ActivitySelectPlateNumbersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		    super(bindingComponent, root, 0);
		    // Seven slots: root 0, toolbarReturn 1, ivHare 2 and tvDetermine 3 come from layout
		    // tags, and 4 to 6 come from sViewsWithIds.
		    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		    this.ivHare = (ImageView) bindings[2];
		    this.ivHare.setTag(null);
		    this.mboundView0 = (RelativeLayout) bindings[0];
		    this.mboundView0.setTag(null);
		    this.recyclerView = (RecyclerView) bindings[6];
		    this.toolbar = (RelativeLayout) bindings[4];
		    this.toolbarReturn = (ImageView) bindings[1];
		    this.toolbarReturn.setTag(null);
		    this.tvDetermine = (TextView) bindings[3];
		    this.tvDetermine.setTag(null);
		    this.tvTitle = (TextView) bindings[5];

		    setRootTag(root);
		    // listeners
		    mCallback43 = new OnClickListener(this, 2);
		    mCallback42 = new OnClickListener(this, 1);
		    mCallback44 = new OnClickListener(this, 3);
		    // Comes after the three listeners exist, so the first executeBindings attaches
		    // non-null listeners.
		    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
		    synchronized(this) {
		            // Because the presenter takes 0x1, the full-rebind bit here is 0x2, which is
		            // exactly the bit executeBindings looks for.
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
		    // Only id 12 is accepted. Any other id returns false, which tells the caller this
		    // layout has no such variable.
		    if (12 == variableId) {
        setPresenter((SelectPlateNumbersActivity) variable);
		    }
		    else {
        variableSet = false;
            }
		    return variableSet;
	  }

	  public void setPresenter(@Nullable SelectPlateNumbersActivity Presenter) {
		    this.mPresenter = Presenter;
		    synchronized(this) {
		        // Raises a bit that executeBindings ignores, so changing the presenter leaves the
		        // attached listeners as they are.
		        mDirtyFlags |= 0x1L;
		    }
		    notifyPropertyChanged(12);
		    super.requestRebind();
	  }
	  @Nullable
	  public SelectPlateNumbersActivity getPresenter() {
		    return mPresenter;
	  }

	  @Override
	  protected void executeBindings() {
		    long dirtyFlags = 0;
		    // Taking and clearing the flags under the lock keeps a concurrent setter's bits for
		    // the next pass.
		    synchronized(this) {
		        dirtyFlags = mDirtyFlags;
				      mDirtyFlags = 0;
		    }
		    SelectPlateNumbersActivity presenter = mPresenter;
		    // Right after construction dirtyFlags is 0x2, so all three listeners are attached. A
		    // later setPresenter alone leaves 0x1, and this block is skipped.
		    if ((dirtyFlags & 0x2L) != 0) {
		                DataBindingUtils.setOnClick(this.ivHare, (View.OnClickListener)mCallback43);
		                DataBindingUtils.setOnClick(this.toolbarReturn, (View.OnClickListener)mCallback42);
		                DataBindingUtils.setOnClick(this.tvDetermine, (View.OnClickListener)mCallback44);
		    }
	  }
	  @Override
	  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids match the constructor: 1 calls onReturnClick, 2 calls onAddVehicleClick and 3 calls
    // onDetermineClick. Any other id does nothing.
    switch(sourceId) {
    case 1: {

		    // Fetched on each click, and a null presenter skips the call.
		    SelectPlateNumbersActivity Presenter = mPresenter;
		    boolean TmpPresenter = false;
		          TmpPresenter = Presenter != null;
		    if (TmpPresenter) {
		                Presenter.onReturnClick();
		    }
		    break;
    }
    case 2: {

		    SelectPlateNumbersActivity Presenter1 = mPresenter;
		    boolean TmpPresenter1 = false;
		          TmpPresenter1 = Presenter1 != null;
		    if (TmpPresenter1) {
		                Presenter1.onAddVehicleClick();
		    }
		    break;
    }
    // This is the last case, so without a break it still leaves the switch.
    case 3: {

		    SelectPlateNumbersActivity Presenter2 = mPresenter;
		    boolean TmpPresenter2 = false;
		          TmpPresenter2 = Presenter2 != null;
		    if (TmpPresenter2) {
		                Presenter2.onDetermineClick();
		    }
    }
    }
  }
  @NonNull
	  public static ActivitySelectPlateNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySelectPlateNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		    return DataBindingUtil.<ActivitySelectPlateNumbersBinding>inflate(inflater, R.layout.activity_select_plate_numbers, root, attachToRoot, bindingComponent);
	  }
	  @NonNull
	  public static ActivitySelectPlateNumbersBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySelectPlateNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		    // Inflates detached with no parent, then bind checks the layout tag before
		    // constructing.
		    return bind(inflater.inflate(R.layout.activity_select_plate_numbers, null, false), bindingComponent);
	  }
	  @NonNull
	  public static ActivitySelectPlateNumbersBinding bind(@NonNull View view) {
		    return bind(view, DataBindingUtil.getDefaultComponent());
	  }
	  @NonNull
	  public static ActivitySelectPlateNumbersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		    // Rejects a view whose tag is missing or names another layout, and puts the actual tag
		    // in the message.
		    if (!"layout/activity_select_plate_numbers_0".equals(view.getTag())) {
		        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		    }
		    return new ActivitySelectPlateNumbersBinding(bindingComponent, view);
	  }

	  @Override
	  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		    return false;
	  }
	  /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
	  flag mapping end*/
}

/*
 * Wraps an inflated fragment_booking_list view tree so callers get typed access to its root
 * RelativeLayout and its RecyclerView. Every static inflate and bind path ends in the constructor,
 * which maps the views, tags the root with this binding and marks the binding dirty. The dirty
 * flags are the only mutable state; they are guarded by the instance lock and cleared by each
 * executeBindings pass. The layout binds no variables and no click handlers.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;

// 用于通过 DataBinding 绑定 ID 为 R.layout.fragment_booking_list 的布局文件
public class FragmentBookingListBinding extends ViewDataBinding {

    // sIncludes 用于当使用 merge 标签为根布局时，绑定被 include 进来的子布局
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // sViewsWithIds SparseArray 通过 View 的 ID 绑定 View
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recyclerView id maps to slot 1 of the bindings array, because slot 0 holds the root;
        // that is why the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // mDirtyFlags 关键标志类，所有涉及到界面更新的属性都会通过此标志通知 DataBinding 框架，框架会自动通知界面刷新
    private long mDirtyFlags = -1L;
    // mboundView0 获取布局根 View
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // recyclerView 通过 ID 获取布局中的 View
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentBookingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills the two slots; if the root or the recyclerView
        // view has a different type, the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has already been matched by its layout tag, so that tag is cleared here.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // The flags start with every bit set; this call replaces them with 0x1 and schedules a
        // rebind, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    // 标记全部绑定需要刷新并请求重新绑定
    public void invalidateAll() {
        synchronized (this) {
            // The flags are written under the same lock that executeBindings uses when it reads
            // and clears them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is owed: right after construction the value is 0x1,
            // and after executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // 属性变化的方法
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
       return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step; with no expressions in this
            // layout, the copy drives no view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // 根据布局 ID 填充并获取布局类
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBookingListBinding)DataBindingUtil.<FragmentBookingListBinding>inflate(inflater, R.layout.fragment_booking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent and attachToRoot false, so it is detached and
        // has no parent layout params; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_booking_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // 根据 tag 、root、BindingComponent 创建并获取布局类
    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from another layout, or one whose tag
        // is null, fails the equals test and causes a throw that includes the actual tag.
        if (!"layout/fragment_booking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBookingListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}

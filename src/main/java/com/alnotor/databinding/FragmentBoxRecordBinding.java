/*
 * Wraps an inflated fragment_box_record view tree so callers get typed access to its root
 * LinearLayout and its RefreshRecyclerViewLayout. Both inflate paths end in bind or in
 * DataBindingUtil inflation, and they lead to the constructor, which looks up the views, tags the
 * root and requests a first rebind. The only mutable state is mDirtyFlags. Its value is set under
 * the instance lock and zeroed on each executeBindings pass. No variables, expressions or
 * listeners are bound.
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

// 用于通过 DataBinding 绑定 ID 为 R.layout.fragment_box_record 的布局文件
public class FragmentBoxRecordBinding extends ViewDataBinding {

    // sIncludes 用于当使用 merge 标签为根布局时，绑定被inlude进来的子布局
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // sViewsWithIds SparseArray 通过 View 的 ID 绑定 View
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the bindings array receives the recyclerView view; slot 0 is the root, giving
        // the size of 2 used below.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // mDirtyFlags 关键标志类，所有涉及到界面更新的属性都会通过此标志通知 DataBinding 框架，框架会自动通知界面刷新
    private long mDirtyFlags = -1L;
    // mboundView0 获取布局根View
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // recyclerView 通过 ID 获取布局中的View
    @NonNull
    public final com.alnotor.view.recyclerView.RefreshRecyclerViewLayout recyclerView;

    public FragmentBoxRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tree walk fills both slots; a layout whose root is not a LinearLayout, or whose
        // recyclerView is not a RefreshRecyclerViewLayout, fails at the casts with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the root has been matched into slot 0.
        this.mboundView0.setTag(null);
        this.recyclerView = (com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) bindings[1];
        setRootTag(root);
        // This replaces the initial all-bits value with 0x1 and schedules a rebind, so a new
        // binding reports pending work until it executes.
        invalidateAll();
    }

    @Override
    // 标记全部绑定需要刷新并请求重新绑定
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the lock shared with hasPendingBindings and executeBindings, so a flag
            // set here is never lost between their read and their clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    // 判断是否有待执行的绑定
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, the value is 0x1 after invalidateAll and 0 once executeBindings has
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    // 属性变化的方法
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout; the value passed in is discarded while true is
        // returned for any id.
        boolean variableSet = true;
       return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and resetting them together means later invalidations start from
            // zero; this layout has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // 根据布局 ID 填充并获取布局类
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overload below performs the inflation against
        // R.layout.fragment_box_record.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBoxRecordBinding)DataBindingUtil.<FragmentBoxRecordBinding>inflate(inflater, R.layout.fragment_box_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached (null parent, not attached), so it has no parent-derived
        // layout params until a caller adds it somewhere.
        return bind(inflater.inflate(R.layout.fragment_box_record, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // 根据 tag 、root、BindingComponent 创建并获取布局类
    @NonNull
    public static FragmentBoxRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; any other tag, including null,
        // makes the method throw with that tag in the message.
        if (!"layout/fragment_box_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxRecordBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports that no rebind is needed.
        return false;
    }
}

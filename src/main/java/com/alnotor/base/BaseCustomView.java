/*
 * Base for data-bound custom views; both constructors reach the two-argument one, which inflates,
 * binds and runs the init hooks in order.
 */
package com.alnotor.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view that inflates its own binding (getLayoutId()) into itself, then runs initView, initData
 * and initEvent.
 */
public abstract class BaseCustomView<B extends ViewDataBinding> extends FrameLayout {

    protected B mBinding;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated layout its child, and mBinding is set before
        // any hook runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        // These hooks run inside the superclass constructor, before subclass field initializers,
        // so such fields still hold default values here.
        initView(context, attrs);
        initData(context);
        initEvent(context);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Context context, AttributeSet attrs);

    public abstract void initData(Context context);

    public abstract void initEvent(Context context);
}

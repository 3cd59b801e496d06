/*
 * Builds the fragment's binding and ViewModel once and keeps them for the fragment's whole life.
 * initView, initData and initEvent then run in that order, and EventBus registration, when asked
 * for, comes after them. Later calls to onCreateView reuse the same root view. EventBus is
 * released in onDestroy rather than onDestroyView, matching that retained root.
 */
package com.alnotor.widget.mvvm.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment counterpart of {@link BaseMVVMActivity}. mActivity is the host activity.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected B mBinding;
    /**
     * Set in onAttach, so it is ready before onCreateView hands it to the ViewModel.
     */
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    /**
     * The view is built and initialised once per fragment. When a pager destroys and asks again
     * for the view, the same root comes back, so initView does not run (and register) twice.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBinding != null) {
            // A view can have only one parent, so the kept root must leave its old container
            // before the caller adds it again.
            ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBinding.getRoot());
            }
            return mBinding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Null when the subclass has no CreateViewModel annotation.
        mViewModel = BaseViewModel.create(this, mBinding, mActivity);
        initView();
        initData();
        initEvent();
        // The isRegistered check keeps a subclass that registered itself in an init method from
        // registering twice.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

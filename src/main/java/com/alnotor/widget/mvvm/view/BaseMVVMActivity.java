package com.alnotor.widget.mvvm.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.widget.SystemBarTintManagerHelper;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the MVVM screens: binds getLayoutId() into mBinding and creates the ViewModel named by
 * {@code @CreateViewModel} into mViewModel, before initView, initData and initEvent run.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity {

    protected VM mViewModel;
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screens that register themselves in initView are not registered twice.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initContentView() {
        if (isNeedLoadStatusBar()) {
            SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.white, false);
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = BaseViewModel.create(this, mBinding, this);
    }

    /**
     * Whether the base tints the status bar white before initView.
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    /**
     * Whether the base registers this screen with EventBus after initEvent.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

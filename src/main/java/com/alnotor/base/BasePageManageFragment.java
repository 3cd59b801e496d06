package com.alnotor.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alnotor.widget.mvvm.view.BaseMVVMFragment;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment counterpart of {@link BasePageManageActivity}.
 */
public abstract class BasePageManageFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {

    protected final BasePageManageActivity.PageManage mPageManage = new BasePageManageActivity.PageManage() {
        @Override
        View getPageView() {
            return getPageManagerView();
        }

        @Override
        void onRetry() {
            requestNetData();
        }
    };

    /**
     * The view whose state is managed; null leaves every state call without effect.
     */
    protected abstract View getPageManagerView();

    protected abstract void requestNetData();
}

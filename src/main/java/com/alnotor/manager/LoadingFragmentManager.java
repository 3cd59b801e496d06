/*
 * Shows and hides one shared loading dialog for the whole app. The singleton keeps the
 * LoadingDialogFragment it last showed, so each show call first dismisses any visible one and
 * replaces it, and dismissLoadingDialog acts on that same reference.
 */
package com.alnotor.manager;

import android.support.v4.app.FragmentActivity;

import com.alnotor.widget.dialogfragment.LoadingDialogFragment;
import com.alnotor.widget.mvvm.view.AppActivityManager;

public class LoadingFragmentManager {

    private static class LoadingFragmentManagerSingleton{
        private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    }

    private LoadingFragmentManager(){
    }

    public static LoadingFragmentManager getInstance() {
        return LoadingFragmentManagerSingleton.INSTANCE;
    }

    private LoadingDialogFragment loadingDialogFragment;

    public void showLoadingDialog(final FragmentActivity context, String textContent) {
        FragmentActivity rowActivity = context;

        // When no activity is passed, the dialog attaches to the activity AppActivityManager
        // reports as current, and if that is also null nothing is shown.
        if (rowActivity == null) {// 不能保证总是有数据
            rowActivity = AppActivityManager.getAppActivityManager().currentActivity();
        }

        if (rowActivity == null) {
            return;
        }

        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
        }

        if (loadingDialogFragment != null) {
            loadingDialogFragment = null;
        }

        // A fresh fragment is built on each call, so text from an earlier call never carries over.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText(textContent);
        loadingDialogFragment.show(rowActivity.getSupportFragmentManager());
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoadingDialog() {
        if (loadingDialogFragment != null) {
            // The reference is cleared only when the dialog was showing, otherwise it stays until
            // the next show call replaces it.
            if (loadingDialogFragment.isShowing()) {
                loadingDialogFragment.dismiss();
                loadingDialogFragment = null;
            }

        }
    }

}

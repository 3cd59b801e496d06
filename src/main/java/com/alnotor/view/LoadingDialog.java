/*
 * Keeps at most one spinner dialog in a static field; showing a new one first cancels the old.
 */
package com.alnotor.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 全局一个转圈的加载框
 */
public class LoadingDialog {

    private static Dialog loadingDialog;

    public static void showDialogForLoading(Activity activity) {
        cancelDialogForLoading();
        // The old dialog is cleared before this check, so a call with a finishing Activity still
        // removes an existing spinner.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        loadingDialog = new Dialog(activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(new ProgressBar(activity));
        // The back key cancels it, but touches outside it do not.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Nulled even when it is no longer showing, for example after back was pressed, so the
            // next call starts clean.
            loadingDialog = null;
        }
    }
}

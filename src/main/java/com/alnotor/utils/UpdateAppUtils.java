/*
 * Checks for a newer app version. onUpdate fetches the latest version info and compares it with
 * the installed versionName through isNewer, then shows either the update dialog or a toast. The
 * update button opens the download URL in an external app. With forceUpdate the dialog cannot be
 * cancelled and stays open after tapping update.
 */
package com.alnotor.utils;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.alnotor.bean.UpdateAppBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * 检查版本: 问服务器最新版本, 比本机的版本号新时弹框, 点更新用浏览器打开下载地址。
 * forceUpdate 时弹框不能取消
 */
public class UpdateAppUtils {

    public void onUpdate(final FragmentActivity activity, boolean showProgress) {
        RetrofitJsonManager.getInstance().apiService.getLastestData("")
                .compose(RxJavaHttpHelper.<UpdateAppBean>applyTransformer())
                .subscribe(new ProgressObserver<UpdateAppBean>(showProgress, null) {
                    @Override
                    public void _onNext(UpdateAppBean bean) {
                        // Skips the dialog when the page is already closing, because showing a
                        // dialog on a finishing Activity can fail.
                        if (bean == null || activity.isFinishing()) {
                            return;
                        }
                        // If the installed versionName cannot be read it is null, and isNewer then
                        // treats any non-empty server version as newer.
                        if (isNewer(bean.version, getVersionName(activity))) {
                            showUpdateDialog(activity, bean);
                        } else {
                            ToastUtils.showShort("当前已是最新版本");
                        }
                    }
                });
    }

    private void showUpdateDialog(final FragmentActivity activity, final UpdateAppBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + bean.version)
                .setMessage(TextUtils.isEmpty(bean.remark) ? "是否更新到最新版本?" : bean.remark)
                .setCancelable(!bean.forceUpdate)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openDownload(activity, bean);
                    }
                });
        // Forced updates get no dismiss button.
        if (!bean.forceUpdate) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        // Replacing the button's click listener after show bypasses the dialog's own handler,
        // which would otherwise dismiss the dialog.
        if (bean.forceUpdate) {
            // 强制更新时点更新不关闭弹框
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDownload(activity, bean);
                }
            });
        }
    }

    private static void openDownload(FragmentActivity activity, UpdateAppBean bean) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
        } catch (ActivityNotFoundException | NullPointerException e) {
            ToastUtils.showShort("无法打开下载地址");
        }
    }

    private static String getVersionName(FragmentActivity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 按 "." 分段逐段比较数字, 如 1.2.10 比 1.2.9 新; 段不是数字时按 0 算
     */
    static boolean isNewer(String server, String local) {
        // An empty server version is never newer; an empty local version loses to any non-empty
        // server version.
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        if (TextUtils.isEmpty(local)) {
            return true;
        }
        String[] s = server.trim().split("\\.");
        String[] l = local.trim().split("\\.");
        // Missing segments count as 0, so "1.2" equals "1.2.0"; "1.2.10" against "1.2.9" is
        // decided at the third segment, where 10 > 9 gives true.
        for (int i = 0; i < Math.max(s.length, l.length); i++) {
            int a = i < s.length ? toInt(s[i]) : 0;
            int b = i < l.length ? toInt(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads as 3; a segment with no digits, or
            // one too long for an int, throws and reads as 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

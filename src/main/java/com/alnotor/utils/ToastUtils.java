/*
 * Shows a short toast through UIUtils' context; a null or empty message shows nothing.
 */
package com.alnotor.utils;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示, 用应用的 Context 弹出, 不依赖当前页面
 */
public class ToastUtils {

    public static void showShort(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

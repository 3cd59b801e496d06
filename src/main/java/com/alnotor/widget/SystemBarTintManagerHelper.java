/*
 * Colors the status bar on Android 5.0 and later and lets page content extend under it; on older
 * versions the call does nothing. getInsatance always returns the same single instance.
 */
package com.alnotor.widget;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色。页面内容画到状态栏下面 (标题栏自己加状态栏高度的上边距),
 * 状态栏背景用 colorRes; whiteFont 为 false 时状态栏图标用深色 (白底时用)
 */
public class SystemBarTintManagerHelper {

    private static final SystemBarTintManagerHelper INSTANCE = new SystemBarTintManagerHelper();

    private SystemBarTintManagerHelper() {
    }

    public static SystemBarTintManagerHelper getInsatance() {
        return INSTANCE;
    }

    public void initStateBar(Activity activity, int colorRes, boolean whiteFont) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar would ignore the color, and the background-drawing flag is
        // needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // Lays content out behind the status bar and keeps its insets stable.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark status bar icons exist only from Android 6.0; before that the icons stay light
        // whatever whiteFont is.
        if (!whiteFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}

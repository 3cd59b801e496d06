/*
 * Looks up the platform dimension status_bar_height and returns its size in pixels, or 0 when no
 * such resource is found.
 */
package com.alnotor.utils;

import android.content.Context;

public class DisplayUtils {

    /**
     * 状态栏高度(px), 透明状态栏的页面用它给标题栏加上边距
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}

/*
 * PopupWindow that, on Android 7.0 and later, shrinks its drop-down height to the space between
 * the anchor's visible bottom and the screen bottom.
 */
package com.alnotor.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 在锚点下方弹出的 PopupWindow; 7.0 以上全屏高度时 showAsDropDown 会盖住锚点, 这里把高度限制到锚点下方
 */
public class MyPopWindow extends PopupWindow {

    public MyPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // E.g. screen 1920 px and anchor bottom 300 give height 1620; a result of zero or less
            // keeps the constructor height.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            if (height > 0) {
                setHeight(height);
            }
        }
        super.showAsDropDown(anchor);
    }
}

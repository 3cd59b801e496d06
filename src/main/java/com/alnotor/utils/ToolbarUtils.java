/*
 * Installs a Toolbar as an AppCompat page's action bar with a custom up icon and no title.
 */
package com.alnotor.utils;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class ToolbarUtils {

    /**
     * 把 Toolbar 设为页面的 ActionBar, 不显示默认标题, 返回图标用 iconRes。
     * 点击返回图标走 onOptionsItemSelected(android.R.id.home)
     */
    public static void initToolBarByIcon(Toolbar toolbar, AppCompatActivity activity, int iconRes) {
        // The title is cleared before setSupportActionBar, and getSupportActionBar returns the
        // toolbar's bar only after that call.
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(iconRes);
        }
    }
}

/*
 * Static access to the BaseApplication context and to colors and strings resolved through it, for
 * code without an Activity.
 */
package com.alnotor.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.alnotor.base.BaseApplication;

public class UIUtils {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        return getContext().getString(stringRes);
    }
}

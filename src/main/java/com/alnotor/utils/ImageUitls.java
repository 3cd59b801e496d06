/*
 * Reports whether a URL names a GIF by its path suffix, ignoring case and any query.
 */
package com.alnotor.utils;

import android.text.TextUtils;

public class ImageUitls {

    /**
     * 按地址的后缀判断是否是 gif, 忽略地址后面的参数
     */
    public static boolean isGif(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        // For example, "img/A.GIF?w=1" is cut at the '?' to "img/A.GIF", which matches once
        // lower-cased.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.toLowerCase().endsWith(".gif");
    }
}

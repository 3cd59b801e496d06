/*
 * Hands text or an image to the system share chooser. Both methods build an ACTION_SEND intent and
 * pass it to startChooser, which shows a toast when no app can take the intent. The image method
 * first writes the bitmap into the media store to get a content URI it can share.
 */
package com.alnotor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * 用系统分享面板分享 (微信等由用户在面板里选)
 */
public class OtherEntryUtils {

    /**
     * 分享一段文字: 标题、内容和链接; icon 是网络图片地址, 文字分享里不带
     */
    public static void showShare(Activity activity, String title, String content, String url, String icon) {
        // Joins the non-empty parts with newlines: title "T", no content and url "u" give "T\nu".
        // The trim drops the trailing newline when the url is empty.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(content)) {
            text.append(content).append('\n');
        }
        if (!TextUtils.isEmpty(url)) {
            text.append(url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        startChooser(activity, intent);
    }

    /**
     * 分享一张图片 (如访客通行二维码): 先存入系统相册, 再以图片分享
     */
    public static void showShareWeChat(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShort("没有可分享的图片");
            return;
        }
        // insertImage returns the new entry's content URI as a string, or null when the write
        // fails; the timestamp keeps titles distinct.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        if (uri == null) {
            ToastUtils.showShort("图片保存失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // Lets the receiving app read that content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(activity, intent);
    }

    private static void startChooser(Activity activity, Intent intent) {
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可用的分享应用");
        }
    }
}

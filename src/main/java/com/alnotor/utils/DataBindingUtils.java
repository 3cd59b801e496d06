/*
 * Static methods called by generated bindings to set listeners, load images and draw QR codes.
 * Image loads use the ImageView's own context, either through GlideImageLoader or directly through
 * Glide.
 */
package com.alnotor.utils;

import android.view.View;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.loopviewpage.AutoSwitchView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 生成的 *Binding 在 executeBindings 里直接调用的方法
 */
public class DataBindingUtils {

    /**
     * 圆角半径 (dp)
     */
    private static final int FILLET_RADIUS_DP = 6;

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onDisplayImage(ImageView imageView, String url) {
        GlideImageLoader.onDisplayImage(imageView.getContext(), imageView, url);
    }

    public static void onDisplayImageFitCenter(ImageView imageView, String url) {
        GlideImageLoader.onDisplayImageFitCenters(imageView.getContext(), imageView, url);
    }

    public static void onDisplayFilletImage(ImageView imageView, String url) {
        // CenterCrop runs before RoundTransform so the corners are rounded on the cropped image;
        // default_img serves as both placeholder and error image.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .transform(new CenterCrop(imageView.getContext()),
                        new GlideImageLoader.RoundTransform(imageView.getContext(), FILLET_RADIUS_DP))
                .into(imageView);
    }

    public static void onDisplayRound(ImageView imageView, String url) {
        GlideImageLoader.displayRound(imageView.getContext(), imageView, url);
    }

    /**
     * 把字符串画成二维码显示, 为空时清掉图片
     */
    public static void onDisplayStringImage(ImageView imageView, String content) {
        // Uses the layout width when it is a fixed positive pixel size; MATCH_PARENT and
        // WRAP_CONTENT are negative constants, so they fall back to 300 px.
        int size = imageView.getLayoutParams() != null && imageView.getLayoutParams().width > 0
                ? imageView.getLayoutParams().width : 300;
        imageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(content, size, size));
    }

    public static void onImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 轮播切到第 position 张
     */
    public static void initBanner(AutoSwitchView banner, int position) {
        banner.setCurrentPosition(position);
    }
}

/*
 * Wraps Glide 3 loading calls. Every method loads a URL or path into an ImageView with default_img
 * as placeholder and error image; they differ in scaling, caching and shape. Two
 * BitmapTransformations give the shapes: CircleTransform crops the center square and draws it as a
 * circle, and RoundTransform draws the whole bitmap with rounded corners. Each is applied after
 * CenterCrop, so it works on a bitmap already cut to the view's size, and each getId names the
 * transformation for Glide's cache keys.
 */
package com.alnotor.widget.giide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.view.RatioImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide 3 的图片加载封装, 占位图和失败图都是 default_img
 */
public class GlideImageLoader {

    /**
     * 圆角半径 (dp)
     */
    private static final int RADIUS_DP = 6;

    /**
     * Fills the view and crops whatever overflows.
     */
    public static void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Fits the whole image inside the view, leaving empty bands instead of cropping.
     */
    public static void onDisplayImageFitCenters(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .fitCenter()
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void displayRound(Context context, ImageView imageView, String url) {
        // CenterCrop runs first to fit the view, then the circle is cut from the center square of
        // the result.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .transform(new CenterCrop(context), new CircleTransform(context))
                .into(imageView);
    }

    /**
     * 圆角图片, 本地路径和网络地址都可以; 本地选的图不走磁盘缓存, 重拍同名文件时能刷新
     */
    public static void onDisplayRadiusForPath(Activity activity, ImageView imageView, String path) {
        // Skipping both caches makes every call decode the file again, so a file replaced under
        // the same path shows its new content.
        Glide.with(activity)
                .load(path)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new CenterCrop(activity), new RoundTransform(activity, RADIUS_DP))
                .into(imageView);
    }

    public static void onDisplayGifUrl(Context context, RatioImageView imageView, String url) {
        // Loads the image as an animated GIF and caches the original data on disk rather than
        // decoded frames.
        Glide.with(context)
                .load(url)
                .asGif()
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void onDisplayGifUrl(RatioImageView imageView, String url) {
        // Same load, taking the context from the view.
        onDisplayGifUrl(imageView.getContext(), imageView, url);
    }

    /**
     * 裁成圆形
     */
    public static class CircleTransform extends BitmapTransformation {

        public CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The circle's diameter is the shorter side. A 400x300 bitmap gives size 300, x offset
            // 50 and y offset 0, so the middle 300x300 square is used.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // Reuses a pooled bitmap of that size when one is free, otherwise allocates a new one.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader paints the square's pixels wherever the circle is drawn; the circle stays
            // inside the bitmap, so CLAMP is never reached.
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = size / 2f;
            // Center and radius are both half the size, so the circle touches all four edges and
            // the corners are left undrawn.
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // A constant id, so every circle crop shares the same part of the cache key whatever
            // the instance.
            return getClass().getName();
        }
    }

    /**
     * 圆角, radiusDp 为圆角半径
     */
    public static class RoundTransform extends BitmapTransformation {

        private final float radius;

        public RoundTransform(Context context, int radiusDp) {
            super(context);
            // Converted to pixels once; for example, 6dp at density 3 gives 18px.
            radius = context.getResources().getDisplayMetrics().density * radiusDp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // The output keeps the input size; only the corners are cut away.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so images rounded with different radii are cached
            // separately.
            return getClass().getName() + radius;
        }
    }
}

/*
 * Crops the centred square of a bitmap and draws it as a filled circle on a new bitmap the size of
 * that square; null input gives null.
 */
package com.alnotor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class BitmapToRoundUtil {

    /**
     * 取图片中间的正方形, 裁成圆形 (头像预览用)
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // ARGB_8888 keeps an alpha channel, so the corners outside the circle stay transparent.
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // A 400 × 300 bitmap gives size 300 and a shift of (-50, 0), so the middle 300 columns
        // land on the output.
        matrix.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        // The circle is filled through the shader, so the source pixels show only inside it, with
        // anti-aliased edges.
        canvas.drawCircle(radius, radius, radius, paint);
        return output;
    }
}

/*
 * Gets one image from the camera or gallery, can crop it to a centred square, saves it as a JPEG
 * in the cache directory and reports the path. capture and pickOne store the options and listener,
 * then start the system activity. The host Activity must forward its onActivityResult here, where
 * the image is decoded, cropped, saved and passed to the listener. Only one request is tracked at
 * a time, so a second start replaces the first one's options.
 */
package com.alnotor.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.alnotor.interfaces.ImagePickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/从相册选一张图。结果由页面的 onActivityResult 转给 {@link #onActivityResult},
 * 图片存成应用缓存目录里的 jpg, 以文件路径交给 ImagePickerListener。crop 为 true 时取中间的正方形
 */
public class PickFileTools {

    private static final int REQUEST_CAPTURE = 2001;
    private static final int REQUEST_PICK = 2002;

    private final Activity activity;
    private ImagePickerListener listener;
    private boolean crop;
    private int widthAndHeightType;

    private PickFileTools(Activity activity) {
        this.activity = activity;
    }

    public static PickFileTools init(Activity activity) {
        return new PickFileTools(activity);
    }

    public void capture(boolean crop, ImagePickerListener listener) {
        this.crop = crop;
        // Photos always report -1 as the size type to the listener.
        this.widthAndHeightType = -1;
        this.listener = listener;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    public void pickOne(int widthAndHeightType, boolean crop, ImagePickerListener listener) {
        this.crop = crop;
        this.widthAndHeightType = widthAndHeightType;
        this.listener = listener;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, missing data or no pending listener end silently, with no toast.
        if (resultCode != Activity.RESULT_OK || data == null || listener == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAPTURE) {
            if (data.getExtras() != null) {
                // With no output file set, the camera app returns the image as a Bitmap in the
                // "data" extra.
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } else if (requestCode == REQUEST_PICK) {
            bitmap = decode(data.getData());
        } else {
            return;
        }
        if (bitmap == null) {
            ToastUtils.showShort("获取图片失败");
            return;
        }
        if (crop) {
            // Cuts the largest centred square: 1200x800 gives size 800 and offsets (200, 0).
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        }
        // A failed save has already shown a toast, so the listener only ever receives a real file
        // path.
        String path = save(bitmap);
        if (path != null) {
            listener.getSingleUrlImages(path, widthAndHeightType);
        }
    }

    private Bitmap decode(Uri uri) {
        // A null Uri or a stream that cannot be decoded yields null, which the caller turns into
        // the load-failure toast.
        if (uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = activity.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private String save(Bitmap bitmap) {
        // Timestamped names stop successive picks from overwriting each other; JPEG quality is 90.
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存图片失败");
            return null;
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Stand-in for the ID-card camera screen, written from its callers (they read the result with
 * getImagePath when requestCode 17 comes back with resultCode 18). No camera: it returns the image
 * file given in the extra "image_path", or writes a blank white JPEG into the cache dir and
 * returns that.
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final int REQUEST_CODE = 17;
    public static final int RESULT_CODE = 18;
    public static final String IMAGE_PATH = "image_path";

    public static String getImagePath(Intent data) {
        return data == null ? "" : data.getStringExtra(IMAGE_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(IMAGE_PATH);
        if (path == null) {
            File file = new File(getCacheDir(), "idcard_" + System.currentTimeMillis() + ".jpg");
            Bitmap blank = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                blank.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            path = file.getAbsolutePath();
        }
        setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, path));
        finish();
    }
}

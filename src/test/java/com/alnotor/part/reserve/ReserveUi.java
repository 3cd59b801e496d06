package com.alnotor.part.reserve;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;


import java.time.Duration;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** Test helper for the reserve and door tests: home pages, reading QR codes, the looper's clock. */
public final class ReserveUi {

    private ReserveUi() {
    }

    /** Opens the home screen and taps a bottom tab (0 home, 3 mine). */
    public static HomeActivity home(int page) {
        HomeActivity home = TestSupport.open(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(page).performClick();
        TestSupport.settle(100);
        return home;
    }

    /** Reads the QR code an ImageView shows, as a scanner would; null when it shows none. */
    public static String scan(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // The image holds nothing but the code, so the reader is told so; without the hint about
            // one code in a hundred fails to decode.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** Lets the main looper's clock run on, for delayed work such as polling. */
    public static void tick(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

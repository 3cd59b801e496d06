/*
 * Stand-in for PhotoView, written from the bindings that hold it: an ImageView whose picture can
 * be zoomed with two fingers (1x to 3x) and a double tap (toggles 1x / 2x), and moved while zoomed.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 1x and 2x; PhotoView's double tap steps through 1x, 1.75x and
                // 3x.
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // Moves without limit; PhotoView keeps the zoomed picture from leaving the
                    // view's edges.
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        zoom.postScale(newScale / scale, newScale / scale, focusX, focusY);
        scale = newScale;
        if (scale == 1f) {
            zoom.reset();
        }
        apply();
    }

    private void apply() {
        Matrix base = new Matrix(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
        if (getDrawable() != null && getWidth() > 0) {
            base.setRectToRect(new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                    new android.graphics.RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        base.postConcat(zoom);
        setImageMatrix(base);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Click handling is skipped, so an OnClickListener here never fires, unlike PhotoView,
        // which reports single taps to it.
        return true;
    }
}

/*
 * Image view that tints itself dark while pressed, used for the grid cells.
 */
package com.alnotor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 九宫格里的图片: 按下时变暗, 抬起恢复
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * Black at alpha 0x44 out of 0xFF, drawn over the image with SRC_ATOP so only its opaque
     * pixels darken.
     */
    private static final int PRESSED_COLOR = Color.argb(0x44, 0, 0, 0);

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setColorFilter(PRESSED_COLOR, PorterDuff.Mode.SRC_ATOP);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearColorFilter();
                break;
        }
        // The event is still passed on, so click listeners and pressed state keep working.
        return super.onTouchEvent(event);
    }
}

/*
 * Edit text that keeps the caret pinned to the end of its content. It also swallows a touch-down
 * that comes within 500 ms of the previous one, so double taps never reach the normal text
 * handling.
 */
package com.alnotor.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 1.在onSelectionChanged()中获取到editText的内容长度，这样可以实现使光标在editText末尾
 */
public class MyEditText extends AppCompatEditText {

    /**
     * Time in milliseconds of the last ACTION_DOWN; starting at 0 makes the first touch always
     * count as far apart.
     */
    private long lastTime;

    public MyEditText(Context context) {
        super(context);
        lastTime = 0;
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastTime = 0;
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lastTime = 0;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every selection change, including a tap inside the text or a dragged range, is reset to
        // a caret after the last character.
        setSelection(getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long currentTime = System.currentTimeMillis();
                long l = currentTime - lastTime;
                // Example: downs at 1000 ms and 1300 ms differ by 300, so the second is consumed
                // here. lastTime is updated in both branches, so each tap in a quick series is
                // measured against the tap just before it.
                if (l < 500) {
                    // 不处理事件，不往下传了，不处理双击事件
                    lastTime = currentTime;
                    return true;
                } else {
                    // 继续往下传，不拦截，但是需要保存上次触发时间，用于下次处理
                    lastTime = currentTime;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}

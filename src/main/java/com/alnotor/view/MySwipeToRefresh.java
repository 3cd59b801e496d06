/*
 * Stops the refresh layout from intercepting gestures that move more horizontally than vertically,
 * so sideways swipes reach the children instead of starting a pull-to-refresh. The ACTION_DOWN
 * point is stored and measured against each ACTION_MOVE.
 */
package com.alnotor.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MySwipeToRefresh extends SwipeRefreshLayout {

    /**
     * Position of the latest ACTION_DOWN, held across calls for the move comparison.
     */
    private float downX;
    private float downY;
    private int moveLength = 10;

    public MySwipeToRefresh(Context context) {
        super(context);
    }

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean consume = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    float moveX = ev.getX();
                    float moveY = ev.getY();

                    // 向右滑动时 moveX - downX > 0
                    // 向左滑动时 moveX - downX < 0
                    float dX = moveX - downX;
                    float dY = moveY - downY;

                    // 水平方向滑动更多时不拦截
                    consume = Math.abs(dX) > Math.abs(dY) ? true : false;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Example: a down at (0,0) and a move to (30,5) give |dX| > |dY|, so false is returned. A
        // tie or a mostly vertical move is left to the refresh layout's own logic.
        return consume ? false : super.onInterceptTouchEvent(ev);
    }
}

/*
 * Stops the coordinator layout from intercepting gestures that move more vertically than
 * horizontally, so those reach its children. The point of each ACTION_DOWN is stored and compared
 * with every later ACTION_MOVE.
 */
package com.alnotor.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyCoordinatorLayout extends CoordinatorLayout {

    /**
     * Position of the latest ACTION_DOWN, kept across calls so each move can be measured from it.
     */
    private float downX;
    private float downY;
    private int moveLength = 10;

    public MyCoordinatorLayout(Context context) {
        super(context);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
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

                    // 竖直方向滑动更多时不拦截
                    consume = Math.abs(dX) >= Math.abs(dY) ? false : true;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Example: a down at (0,0) and a move to (3,20) give |dX|=3 < |dY|=20, so consume is true
        // and false is returned. An equal or mostly sideways move is left to the parent class's
        // own decision.
        return consume ? false : super.onInterceptTouchEvent(ev);
    }
}

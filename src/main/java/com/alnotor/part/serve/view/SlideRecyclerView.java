/*
 * A RecyclerView whose rows slide left to show a menu. onInterceptTouchEvent records the row under
 * the finger on down and takes over the gesture once the move is mostly horizontal and past the
 * touch slop. onTouchEvent then scrolls that row's content by the finger's movement, kept between
 * 0 and the menu width, and on release snaps it fully open or shut. openItem is shared by both
 * handlers and closeMenu, and a down on a different row closes the open one first.
 */
package com.alnotor.part.serve.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 行可左滑露出菜单的列表: 行布局的最后一个子 View 是菜单 (放在行宽之外),
 * 左滑把整行往左移, 松手时滑过一半就停在打开, 否则收回; 同时只开一行
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Minimum finger travel in pixels before a move counts as a slide; it comes from the platform
     * so it scales with screen density.
     */
    private final int touchSlop;
    /**
     * Row under the finger at the last down, or null when the touch missed every row or hit a
     * child that isn't a ViewGroup.
     */
    private ViewGroup touchItem;
    /**
     * Row left open by the last release; it is scrolled back by closeMenu or by a down on another
     * row.
     */
    private ViewGroup openItem;
    private float downX;
    private float downY;
    /**
     * Finger x at the previous move, so each ACTION_MOVE scrolls by the step since then rather
     * than from the down.
     */
    private float lastX;
    /**
     * True from the moment interception starts until release; onTouchEvent only drives the row
     * while it is set.
     */
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth(ViewGroup item) {
        // A row with fewer than two children has no menu, and the 0 returned here stops
        // interception at the check in ACTION_MOVE.
        if (item == null || item.getChildCount() < 2) {
            return 0;
        }
        return item.getChildAt(item.getChildCount() - 1).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                View child = findChildViewUnder(e.getX(), e.getY());
                touchItem = child instanceof ViewGroup ? (ViewGroup) child : null;
                if (openItem != null && openItem != touchItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // Either direction counts. With touchSlop 8, a move of dx -12 and dy 5 is taken
                // over, but dx -12 with dy 20 is left to the list's own vertical scroll.
                if (touchItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && menuWidth(touchItem) > 0) {
                    sliding = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A leftward finger move raises scrollX. For example, lastX 200, x 180 and scrollX
                // 30 give 50, which is then kept between 0 and the menu width.
                int scroll = (int) (touchItem.getScrollX() + lastX - e.getX());
                touchItem.scrollTo(Math.max(0, Math.min(max, scroll)), 0);
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The halfway rule: with a 160 px menu, a scrollX of 81 snaps open and 80 snaps
                // shut.
                if (touchItem.getScrollX() > max / 2) {
                    touchItem.scrollTo(max, 0);
                    openItem = touchItem;
                } else {
                    touchItem.scrollTo(0, 0);
                    if (openItem == touchItem) {
                        openItem = null;
                    }
                }
                sliding = false;
                return true;
        }
        // While a slide is in progress, every other action is consumed so the list doesn't scroll
        // under the row.
        return true;
    }

    /**
     * 收回打开的菜单
     */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }
}

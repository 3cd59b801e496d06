/*
 * Stand-in for the pull-to-refresh container, written from HomePageFragment,
 * HomeMoveDetailsActivity and the bindings. It wraps one scrolling child. Pulling down while the
 * child is at its top shows the header; released far enough it calls onRefresh until
 * finishRefreshing. Pulling up at the bottom (when load more is on) does the same with onLoadMore
 * and finishLoadmore. startRefresh / startLoadMore do it without a gesture.
 */
package com.south.recyclerviewrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.south.recyclerviewrefresh.header.SinaRefreshView;

public class TwinklingRefreshLayout extends FrameLayout {
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private float pull;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The pull needed to trigger refresh or load more is fixed here at 60dp; the real
     * TwinklingRefreshLayout takes it from its settable header and bottom heights.
     */
    private float threshold() {
        return 60 * getResources().getDisplayMetrics().density;
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.setVisibility(GONE);
    }

    public void setBottomView(View bottom) {
        if (bottomView != null) {
            removeView(bottomView);
        }
        bottomView = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottom.setVisibility(GONE);
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void startRefresh() {
        if (!enableRefresh || refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        showHeader(2);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (!enableLoadmore || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        if (bottomView != null) {
            bottomView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /**
     * Hides the header and puts the content back at once, where the real layout animates them
     * back.
     */
    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
        content().setTranslationY(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.setVisibility(GONE);
        }
        content().setTranslationY(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                return child;
            }
        }
        return this;
    }

    private void showHeader(int state) {
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
            headerView.bringToFront();
            if (headerView instanceof SinaRefreshView) {
                ((SinaRefreshView) headerView).setState(state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !refreshing && !loadingMore) {
            float dy = ev.getY() - downY;
            if (dy > 0 && enableRefresh && !content().canScrollVertically(-1)) {
                return true;
            }
            if (dy < 0 && enableLoadmore && !content().canScrollVertically(1)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                pull = (event.getY() - downY) / 2;
                content().setTranslationY(pull);
                if (pull > 0) {
                    showHeader(pull > threshold() ? 1 : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content().setTranslationY(0);
                if (pull > threshold()) {
                    startRefresh();
                } else if (-pull > threshold()) {
                    startLoadMore();
                } else if (!refreshing && headerView != null) {
                    headerView.setVisibility(GONE);
                }
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

/*
 * A vertical scroll picker. setItems fills a vertical LinearLayout with offset blank rows, one
 * TextView per item and offset blank rows again, and sizes the view to 2 × offset + 1 rows, so
 * item i sits in the middle row when scrollY is i × itemHeight. On release, onTouchEvent starts
 * stopCheck, which polls until scrolling stops, then rounds to the nearest row, smooth-scrolls
 * there, recolours the rows and notifies the listener. setOffset only takes effect through the
 * next setItems, because both the padding rows and refreshColors read offset.
 */
package com.alnotor.part.serve.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚轮选择: 中间一行为选中项, 上下各显示 offset 行; 松手后停到最近的一行并回调 onSelected
 * (selectedIndex 为 items 里的下标)
 */
public class WheelView extends ScrollView {

    /**
     * Row height in dp; it is converted once to pixels into itemHeight.
     */
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int SELECTED_COLOR = 0xFF1E82FF;
    private static final int NORMAL_COLOR = 0xFFBBBBBB;
    /**
     * Milliseconds between scroll-position polls after the finger lifts.
     */
    private static final long STOP_CHECK_DELAY = 50;

    private final LinearLayout container;
    private final int itemHeight;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // An unchanged scrollY between two polls means the fling has ended. With itemHeight
            // 120 and scrollY 250, 250 / 120 ≈ 2.08 rounds to index 2.
            if (getScrollY() == lastScrollY) {
                int index = Math.round(getScrollY() / (float) itemHeight);
                scrollToIndex(index, true);
            } else {
                // Still moving, so remember this position and poll again.
                lastScrollY = getScrollY();
                postDelayed(this, STOP_CHECK_DELAY);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // At density 3 this gives 120 px; the cast truncates any fraction.
        itemHeight = (int) (ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        container.removeAllViews();
        // The blank padding rows let the first and last items scroll up to the middle row.
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        for (String item : items) {
            container.addView(createItem(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        // The height can only be set once layout params exist; without them only a relayout is
        // requested.
        if (getLayoutParams() != null) {
            getLayoutParams().height = itemHeight * (offset * 2 + 1);
        }
        requestLayout();
        // The current selectedIndex is reapplied to the new rows, not reset.
        refreshColors();
    }

    private TextView createItem(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        return textView;
    }

    /**
     * 选中 items 里的第 position 项 (不回调)
     */
    public void setSeletion(final int position) {
        // With an empty list, items.size() - 1 is -1, and the outer max brings the index back to
        // 0.
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        refreshColors();
        // The jump is posted rather than made at once so it runs after the current pass, by which
        // time rows added in setItems can be laid out; ScrollView limits scrollTo to the content
        // height.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private void scrollToIndex(int index, boolean notify) {
        // Returning here keeps items.get from running on an empty list.
        if (items.isEmpty()) {
            return;
        }
        // Rounding past the last item, for example into the bottom padding, is clamped to the last
        // real item.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        smoothScrollTo(0, selectedIndex * itemHeight);
        refreshColors();
        if (notify && onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i - offset == selectedIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a release starts the check. removeCallbacks keeps repeated releases from running
        // two polling chains, and capturing lastScrollY here means a lift with no fling snaps on
        // the first poll.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}

/*
 * Lays out tabs as equal-width children of a horizontal row and keeps at most one of them
 * selected, marking it through setSelected and an indicator bar drawn under it. addTab appends a
 * tab, gives it its index and selects the first one added. selectTab is the one place that updates
 * selectedPosition, pushes the selected state to every tab and asks for a redraw. Once a ViewPager
 * is attached, tab clicks go to the pager and its page changes come back through selectTab, so the
 * selection follows the page that is shown.
 */
package com.alnotor.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 等宽页签条: 每个页签是一个 TabView, 放文字或自定义 View; 选中的页签 setSelected(true),
 * 文字变蓝, 底部画指示线。和 ViewPager 绑定后点页签翻页, 翻页时跟着选中
 */
public class TabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF1E82FF;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no tab is selected; addTab and removeAllTabs rely on it to decide when the first
     * tab gets selected.
     */
    private int selectedPosition = -1;
    /**
     * Null until setupWithViewPager is called; while set, clicks move the pager instead of
     * selecting directly.
     */
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this the indicator is never drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public Tab newTab() {
        return new Tab(new TabView(getContext()));
    }

    public void addTab(final Tab tab) {
        // The index is fixed when the tab is added, and the click listener and selectTab use it to
        // identify the tab.
        tab.position = tabs.size();
        tabs.add(tab);
        // Zero width with weight 1 gives every tab an equal share of the row; for example, 4 tabs
        // in a 1080px row get 270px each.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a pager, the selection comes back through its page listener, so the tab
                // follows the page that is actually shown.
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.position);
                } else {
                    selectTab(tab.position);
                }
            }
        });
        // The first tab added to an empty layout is selected; later tabs are set unselected so any
        // text in them gets the normal color.
        if (selectedPosition < 0) {
            selectTab(0);
        } else {
            tab.view.setSelected(false);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        // Back to no selection, so the next addTab selects its tab at index 0.
        selectedPosition = -1;
    }

    public void selectTab(int position) {
        // Out-of-range positions are ignored, for example a pager page that has no tab.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
        // Redraws so onDraw moves the indicator under the new tab.
        invalidate();
    }

    /**
     * 点页签翻页, 翻页时选中对应页签
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Matches the selection to the page already shown when the pager is attached; selectTab
        // ignores a page index that has no tab.
        selectTab(viewPager.getCurrentItem());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while no tab is selected.
        if (selectedPosition < 0 || selectedPosition >= tabs.size()) {
            return;
        }
        View view = tabs.get(selectedPosition).view;
        // The indicator is 2dp tall, converted to pixels by the screen density.
        float height = 2 * getResources().getDisplayMetrics().density;
        // A quarter of the tab's width is cut from each side, so the bar covers the middle half. A
        // 200px tab at left 400 gets a bar from 450 to 550, along the bottom edge of this layout.
        float inset = view.getWidth() / 4f;
        canvas.drawRect(view.getLeft() + inset, getHeight() - height, view.getRight() - inset, getHeight(), indicatorPaint);
    }

    /**
     * 页签的容器: 选中状态传给里面的文字或自定义 View
     */
    static class TabView extends FrameLayout {

        TabView(Context context) {
            super(context);
        }

        @Override
        public void setSelected(boolean selected) {
            // The base call also passes the selected state down to the children, so a custom view
            // can react through its own state. TextView children also get their color changed
            // here.
            super.setSelected(selected);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
                }
            }
        }
    }

    public static class Tab {

        private final TabView view;
        private View customView;
        /**
         * -1 until the tab is added with addTab.
         */
        private int position = -1;

        Tab(TabView view) {
            this.view = view;
        }

        /**
         * 自定义页签内容, 放进页签容器 (getCustomView().getParent() 就是容器)
         */
        public Tab setCustomView(View customView) {
            this.customView = customView;
            // Replaces whatever the tab showed before, whether text or another custom view.
            view.removeAllViews();
            view.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setText(CharSequence text) {
            TextView textView = new TextView(view.getContext());
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Uses the tab's current selected state, since the text may be set after the tab was
            // already selected.
            textView.setTextColor(view.isSelected() ? SELECTED_COLOR : NORMAL_COLOR);
            view.removeAllViews();
            view.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return this;
        }

        public int getPosition() {
            return position;
        }
    }
}

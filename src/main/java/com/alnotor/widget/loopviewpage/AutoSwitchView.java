/*
 * Builds the banner in code as a ViewPager with a row of dots laid over its bottom edge, both fed
 * from one list of image addresses. setImageUrls replaces the list, rebuilds the pages and dots,
 * and restarts the timer. A main-thread Handler runs switchTask, which reposts itself. restart()
 * and the attach and detach callbacks start and stop it, so it runs only while the view is
 * attached and holds at least two images. Page changes, whether from the timer or a swipe, reach
 * the dots through onPageSelected.
 */
package com.alnotor.widget.loopviewpage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnotor.widget.giide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的图片 banner: 每 4 秒切到下一张, 到最后一张后回到第一张, 底部圆点指示当前张
 */
public class AutoSwitchView extends FrameLayout {

    /**
     * Milliseconds between two automatic advances; restart() also waits this long before the first
     * one.
     */
    private static final long SWITCH_INTERVAL = 4000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper, so switchTask touches the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The adapter reads this list directly, so every change must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * True between attach and detach; restart() posts the timer only while it is set.
     */
    private boolean attached;

    /**
     * Keeps reposting itself until restart() or onDetachedFromWindow removes it.
     */
    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            if (imageUrls.size() > 1) {
                // The modulo wraps: with 3 images on page 2, (2 + 1) % 3 = 0 goes back to the
                // first.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageUrls.size());
            }
            handler.postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public AutoSwitchView(Context context) {
        this(context, null);
    }

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Android saves view state only for views with an id, and no id is set from XML here.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        // Added after the pager, so the FrameLayout draws the dots on top of the images.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * 设置轮播图片地址, 从第一张开始
     */
    public void setImageUrls(List<String> urls) {
        // A null list leaves the banner empty.
        imageUrls.clear();
        if (urls != null) {
            imageUrls.addAll(urls);
        }
        // Because getItemPosition returns POSITION_NONE, every existing page is dropped and
        // rebuilt from the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        indicator.removeAllViews();
        // Dots are made only for two or more images; with 0 or 1 the row stays empty and
        // updateIndicator paints nothing.
        if (imageUrls.size() > 1) {
            for (int i = 0; i < imageUrls.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(6), dp(6));
                dotLp.leftMargin = dp(3);
                dotLp.rightMargin = dp(3);
                indicator.addView(dot, dotLp);
            }
        }
        // Paints the first dot directly rather than relying on the page listener.
        updateIndicator(0);
        // Restarting also resets the countdown, so the first switch comes a full interval after
        // new data.
        restart();
    }

    public void setCurrentPosition(int position) {
        // An out-of-range position is ignored, and the timer is not reset.
        if (position >= 0 && position < imageUrls.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Each dot gets a fresh drawable: white when selected, and white at alpha 0x80 (about
            // half opacity) otherwise.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private void restart() {
        // Removing first means repeated calls never leave two tasks queued.
        handler.removeCallbacks(switchTask);
        if (attached && imageUrls.size() > 1) {
            handler.postDelayed(switchTask, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before the callbacks are removed, so no later restart() can post while detached.
        attached = false;
        handler.removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel: dp(6) at density 2.0 gives 12.5, which becomes
        // 12 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoader.onDisplayImage(container.getContext(), imageView, imageUrls.get(position));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes the pager treat every page as gone after a data change, so no old images
            // survive.
            return POSITION_NONE;
        }
    }

    /**
     * Receives the index of the tapped image in the list given to setImageUrls.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

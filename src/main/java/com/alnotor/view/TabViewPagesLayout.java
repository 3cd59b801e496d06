/*
 * Same tab row over a fragment pager as TabViewPageLayout, but the caller supplies the
 * FragmentManager and the pager takes its height from its pages when the parent leaves the height
 * open.
 */
package com.alnotor.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alnotor.base.BaseFragmentAdapter;
import com.alnotor.view.tablayout.TabLayout;

import java.util.List;

/**
 * 放在 Fragment 里的页签 + ViewPager (用 getChildFragmentManager 管页)
 */
public class TabViewPagesLayout extends LinearLayout {

    private final TabLayout tabLayout;
    private final ViewPager viewPager;

    public TabViewPagesLayout(Context context) {
        this(context, null);
    }

    public TabViewPagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density)));
        // A wrap-content pager, so the layout can sit inside a scrolling parent.
        viewPager = new WrapContentViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFragmentViewPageData(FragmentManager manager, List<String> titles, List<? extends Fragment> fragments) {
        tabLayout.removeAllTabs();
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // No off-screen limit is set here, so only the pages ViewPager keeps by default exist as
        // children.
        viewPager.setAdapter(new BaseFragmentAdapter(manager, fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 放在滚动布局里时高度不定, 取各页中最高的一页的高度
     */
    private static class WrapContentViewPager extends ViewPager {

        WrapContentViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Only an unspecified height, as a scrolling parent gives, is replaced; a bounded or
            // exact height goes straight to ViewPager.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Each attached page is measured at the pager's width with unlimited height;
                    // pages not yet created are not children and are not counted.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                // The tallest page becomes an exact height, e.g. pages of 400 and 650 px give 650;
                // with no pages it is 0.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

/*
 * Stand-in for the bottom tab bar, written from HomeActivity and EnergyHomeActivity: a horizontal
 * LinearLayout whose children (declared in the layout) are the tabs, in page order. After
 * setViewPager a click on tab i shows page i, and the tab of the shown page is the selected one
 * (setSelected, so selector drawables and colours follow).
 */
package com.zsq.library;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomMenuLayout extends LinearLayout {

    public BottomMenuLayout(Context context) {
        this(context, null);
    }

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            final int page = i;
            getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}

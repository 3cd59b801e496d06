/*
 * Builds a vertical layout in code: a tab row above a ViewPager of fragments. Both setters end in
 * setPages, which installs a BaseFragmentAdapter and links the tabs to the pager; the first adds
 * text tabs from titles, the second expects the caller to have added tabs through getTabLayout.
 */
package com.alnotor.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alnotor.base.BaseFragmentAdapter;
import com.alnotor.view.tablayout.TabLayout;

import java.util.List;

/**
 * 上面一排页签, 下面一页一个 Fragment 的 ViewPager
 */
public class TabViewPageLayout extends LinearLayout {

    private final TabLayout tabLayout;
    private final ViewPager viewPager;

    public TabViewPageLayout(Context context) {
        this(context, null);
    }

    public TabViewPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        // 44dp is converted to pixels and truncated to an int.
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density)));
        viewPager = new ViewPager(context);
        // Views made in code have no id, so a generated one is set for the pager.
        viewPager.setId(View.generateViewId());
        // Zero height with weight 1 lets the pager take all the height left below the tabs.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * 文字页签: titles 与 fragments 一一对应
     */
    public void setFragmentViewPageData(FragmentActivity activity, List<String> titles, List<? extends Fragment> fragments) {
        tabLayout.removeAllTabs();
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        setPages(activity.getSupportFragmentManager(), fragments);
    }

    /**
     * 页签已由调用方用 getTabLayout() 加好 (自定义 View), 这里只接上各页
     */
    public void setCustomViewTabLayoutView(Activity activity, List fragments) {
        // The activity must really be a FragmentActivity; any other type makes this cast throw
        // ClassCastException.
        setPages(((FragmentActivity) activity).getSupportFragmentManager(), fragments);
    }

    private void setPages(FragmentManager manager, List<? extends Fragment> fragments) {
        // Keeps as many off-screen pages as there are fragments, at least 1, so pages once created
        // stay alive while paging.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(new BaseFragmentAdapter(manager, fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }
}

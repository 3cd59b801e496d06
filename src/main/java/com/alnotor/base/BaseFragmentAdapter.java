/*
 * Feeds a list of fragments to a view pager; the list is kept by reference, so the page count and
 * pages follow whatever that list holds when asked.
 */
package com.alnotor.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter with one page per fragment of the list, in order.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragmentList;

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // An out-of-range position throws from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}

/*
 * Turns a list into ViewPager pages. instantiateItem builds a fresh view from getRootView() for
 * each position, lets the optional decorator fill it through its data binding, and adds a click
 * listener that reports the position and item to the optional presenter. It returns the view
 * itself as the page key, and destroyItem removes that view again. The decorator only affects
 * pages built after it is set, while the presenter is read when a click happens.
 */
package com.alnotor.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter with one page per item: each page is a new getRootView(), handed with its binding
 * to the decorator; tapping a page tells the presenter.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    /**
     * Kept by reference; getCount reads its size on every call, so changes to the caller's list
     * change the page count.
     */
    private final List<T> mListData;
    private BaseViewPageItemPresenter<T> mItemPresenter;
    private BaseViewPageItemDecorator<T, ViewDataBinding> mItemDecorator;

    public BaseViewPagerAdapter(List<T> listData) {
        mListData = listData;
    }

    /**
     * A new, unattached page view; its layout is a data-binding layout.
     */
    public abstract View getRootView();

    public void setItemPresenter(BaseViewPageItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseViewPageItemDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        // The unchecked cast lets one field hold a decorator for any binding type; the binding
        // handed over later must match the decorator's binding type, or a ClassCastException is
        // thrown when the page is decorated.
        mItemDecorator = (BaseViewPageItemDecorator<T, ViewDataBinding>) itemDecorator;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = getRootView();
        // position and data are captured per page, so each page's click reports the item it was
        // built for.
        final T data = mListData.get(position);
        if (mItemDecorator != null) {
            mItemDecorator.decorator(DataBindingUtil.bind(view), position, getCount(), data);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemPresenter != null) {
                    mItemPresenter.onViewPageItemClick(position, data);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface BaseViewPageItemPresenter<T> {
        void onViewPageItemClick(int position, T data);
    }

    public interface BaseViewPageItemDecorator<T, B extends ViewDataBinding> {
        void decorator(B binding, int position, int count, T data);
    }
}

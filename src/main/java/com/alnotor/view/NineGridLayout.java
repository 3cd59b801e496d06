/*
 * Lays out up to nine image views as square grid cells, or a single view whose size the subclass
 * may set. setUrlList rebuilds one RatioImageView per URL and, once the view has a width, passes
 * each one to the abstract display methods. setOneImageLayoutParams stores a lone image's real
 * size for onMeasure to use. onMeasure and onLayout both take the column count from urlList, so
 * the list must match the children. Taps reach the subclass through onClickImage with the tapped
 * index.
 */
package com.alnotor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片: 一张图时由子类按图片比例定大小 (displayOneImage / setOneImageLayoutParams),
 * 多张时每行 3 张 (4 张时 2x2) 的正方形格子, 最多 9 张; 点图片回调 onClickImage
 */
public abstract class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final float SPACING_DP = 3;

    protected Context mContext;
    private final int spacing;
    private final List<String> urlList = new ArrayList<>();
    private int oneWidth;
    private int oneHeight;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Rounds 3dp to whole pixels: density 2 gives (int)(6.5) = 6 px.
        spacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            // URLs past the ninth are dropped; a null list acts like an empty one and hides the
            // view.
            for (int i = 0; i < urls.size() && i < MAX_COUNT; i++) {
                urlList.add(urls.get(i));
            }
        }
        setVisibility(urlList.isEmpty() ? GONE : VISIBLE);
        removeAllViews();
        // Cleared so a new single image starts as the default half-width square until the subclass
        // sets its size.
        oneWidth = 0;
        oneHeight = 0;
        for (int i = 0; i < urlList.size(); i++) {
            final int index = i;
            RatioImageView imageView = new RatioImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickImage(index, urlList.get(index), urlList);
                }
            });
            addView(imageView);
        }
        // Before the first layout the width is 0, so display waits for a run posted after layout,
        // when parentWidth is known.
        if (getWidth() > 0) {
            displayImages();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    displayImages();
                }
            });
        }
    }

    private void displayImages() {
        int parentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Only the lone-image case receives the available width, so the subclass can size that
        // image.
        if (urlList.size() == 1 && getChildCount() == 1) {
            displayOneImage((RatioImageView) getChildAt(0), urlList.get(0), parentWidth);
            return;
        }
        for (int i = 0; i < getChildCount() && i < urlList.size(); i++) {
            displayImage((RatioImageView) getChildAt(i), urlList.get(i));
        }
    }

    /**
     * 一张图时按图片比例设置它的大小
     */
    public void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        oneWidth = width;
        oneHeight = height;
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private int columns() {
        // Four images use two columns, forming 2x2; any other count uses three.
        return urlList.size() == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            // Without a reported size, one image is a square of half the inner width: inner 600
            // gives 300x300.
            int w = oneWidth > 0 ? oneWidth : inner / 2;
            int h = oneHeight > 0 ? oneHeight : w;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            // Cells are always a third of the inner width less two gaps: inner 600 with spacing 6
            // gives 196; five images make (5+2)/3 = 2 rows and height 2*196+6 = 398.
            int cell = (inner - spacing * 2) / 3;
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height = rows * cell + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int columns = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Position comes from the index: column i % columns, row i / columns, each step being
            // one cell plus spacing.
            int left = getPaddingLeft() + (i % columns) * (w + spacing);
            int top = getPaddingTop() + (i / columns) * (h + spacing);
            child.layout(left, top, left + w, top + h);
        }
    }

    /**
     * 显示仅有的一张图; 在知道图片大小前按半宽的正方形显示, 子类再用 setOneImageLayoutParams 调整。
     * 返回值表示是否已按最终大小显示
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(RatioImageView imageView, String url);

    protected abstract void onClickImage(int index, String url, List<String> urlList);
}

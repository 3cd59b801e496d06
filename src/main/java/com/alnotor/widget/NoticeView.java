/*
 * Rotates one-line notices vertically. Each notice becomes a single-line TextView child of a
 * ViewFlipper, and the flipper slides the current line up and out while the next slides in from
 * below. addNotice rebuilds the children from the list and keeps the list. Clicks map a line back
 * to its index and text for the listener.
 */
package com.alnotor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的公告栏, 每条公告一行, 点击回调当前条
 */
public class NoticeView extends ViewFlipper implements View.OnClickListener {

    /**
     * Time between flips, in milliseconds; the 500 ms animations run within it.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnNoticeClickListener onNoticeClickListener;
    private List<String> notices;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming line starts one of its own heights below and ends in place. The outgoing
        // line moves from its place to one height above, so the lines scroll upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 换成这些公告 (原有的清掉)
     */
    public void addNotice(List<String> notices) {
        // The list is kept by reference, and onClick reads the text from it at click time.
        this.notices = notices;
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (int i = 0; i < notices.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The index in the tag lets the single shared click listener find the notice.
            textView.setTag(i);
            textView.setOnClickListener(this);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Checks that the list has not shrunk since the views were built; the listener is
        // optional.
        if (onNoticeClickListener != null && notices != null && position < notices.size()) {
            onNoticeClickListener.onNotieClick(position, notices.get(position));
        }
    }

    public interface OnNoticeClickListener {
        void onNotieClick(int position, String notice);
    }
}

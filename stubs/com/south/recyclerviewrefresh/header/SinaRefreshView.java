/*
 * Stand-in for the pull-to-refresh header, written from its callers: an arrow and a text that
 * says whether to pull, release, or that it refreshes.
 */
package com.south.recyclerviewrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SinaRefreshView extends LinearLayout {
    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        text = new TextView(context);
        addView(arrow);
        addView(text);
        setState(0);
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public CharSequence getText() {
        return text.getText();
    }

    /** 0 pulling, 1 ready to release, 2 refreshing. */
    public void setState(int state) {
        text.setText(state == 0 ? "下拉刷新" : state == 1 ? "释放刷新" : "正在刷新...");
        arrow.setRotation(state == 1 ? 180 : 0);
        arrow.setVisibility(state == 2 ? GONE : VISIBLE);
    }
}

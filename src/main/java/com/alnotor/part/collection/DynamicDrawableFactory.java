/*
 * Builds button backgrounds in code: a filled rounded rectangle, and a state list that swaps
 * drawables according to the view's state.
 */
package com.alnotor.part.collection;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 代码里生成按钮背景
 */
public class DynamicDrawableFactory {

    public static Drawable cornerRectangleDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // The radius is in pixels, so a dimension resource must be converted first, for example
        // with CompatResourceUtils.getDimensionPixelSize.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 各状态的背景, 为 null 的状态不设: 不可用、普通、选中、获得焦点、按下
     */
    public static Drawable stateListDrawable(Drawable disabled, Drawable normal, Drawable selected,
                                             Drawable focused, Drawable pressed) {
        // A StateListDrawable uses the first entry whose states match, so the order of addState
        // matters. A view that is both pressed and selected shows the pressed drawable. The empty
        // state set for normal goes last because it matches every view.
        StateListDrawable drawable = new StateListDrawable();
        if (disabled != null) {
            // The minus sign means the view is not enabled.
            drawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        }
        if (pressed != null) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (selected != null) {
            drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        if (focused != null) {
            drawable.addState(new int[]{android.R.attr.state_focused}, focused);
        }
        if (normal != null) {
            drawable.addState(new int[]{}, normal);
        }
        return drawable;
    }
}

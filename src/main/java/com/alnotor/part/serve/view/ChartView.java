/*
 * Line chart view. setValue copies in the point values, x labels and y ticks, then redraws. onDraw
 * turns each tick into a horizontal grid line and each label into an evenly spaced point, and
 * joins the points into one path. Y positions scale linearly between the first and last tick, so
 * yValue must be sorted ascending.
 */
package com.alnotor.part.serve.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图: 横轴为 xValue 的各标签, 纵轴刻度为 yValue (从小到大), 点的值从 value 按标签取
 */
public class ChartView extends View {

    private static final int AXIS_COLOR = 0xFFCCCCCC;
    private static final int TEXT_COLOR = 0xFF666666;
    private static final int LINE_COLOR = 0xFF1E82FF;

    private final Map<String, Integer> value = new HashMap<>();
    private final List<String> xValue = new ArrayList<>();
    private final List<Integer> yValue = new ArrayList<>();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp; every margin, the text size and the stroke widths are multiplied by it.
     */
    private final float density;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(AXIS_COLOR);
        axisPaint.setStrokeWidth(density);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(10 * density);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(LINE_COLOR);
    }

    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        // The contents are copied, so later edits to the caller's map or lists do not change the
        // chart until setValue runs again.
        this.value.clear();
        this.value.putAll(value);
        this.xValue.clear();
        this.xValue.addAll(xValue);
        this.yValue.clear();
        this.yValue.addAll(yValue);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without at least one label and two ticks, since the scale needs a min
        // and a max.
        if (xValue.isEmpty() || yValue.size() < 2) {
            return;
        }
        float left = 36 * density;
        float right = getWidth() - 12 * density;
        float top = 12 * density;
        float bottom = getHeight() - 24 * density;
        int minY = yValue.get(0);
        int maxY = yValue.get(yValue.size() - 1);
        // A float range keeps the divisions below fractional, and equal ends fall back to 1 to
        // avoid dividing by zero.
        float range = maxY - minY == 0 ? 1 : maxY - minY;

        for (Integer y : yValue) {
            // Example: ticks [0, 50, 100] with bottom - top = 200px put 50 at bottom - 0.5 * 200,
            // which is 100px above the bottom.
            float py = bottom - (y - minY) / range * (bottom - top);
            canvas.drawLine(left, py, right, py, axisPaint);
            canvas.drawText(String.valueOf(y), 4 * density, py + 4 * density, textPaint);
        }
        // Example: 5 labels across 400px give a 100px step; a single label gets step 0 and sits at
        // left.
        float step = xValue.size() > 1 ? (right - left) / (xValue.size() - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < xValue.size(); i++) {
            float px = left + i * step;
            Integer v = value.get(xValue.get(i));
            // A label missing from value is drawn at minY. Values outside the tick range are not
            // clamped and land outside the grid.
            float py = bottom - ((v == null ? minY : v) - minY) / range * (bottom - top);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            canvas.drawCircle(px, py, 3 * density, pointPaint);
            String label = xValue.get(i);
            canvas.drawText(label, px - textPaint.measureText(label) / 2, getHeight() - 8 * density, textPaint);
        }
        canvas.drawPath(path, linePaint);
    }
}

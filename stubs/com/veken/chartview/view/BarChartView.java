/*
 * Stand-in for the chart library's bar chart, written from IntelligentMeterDetailsActivity: one
 * bar per ChartBean (height = value against the largest value, rounded up to a scale step), its
 * label under it, the y label text at the top left, optional y scale, background bands, and a
 * line (full or dotted) from each bar top to the y axis.
 */
package com.veken.chartview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.veken.chartview.bean.ChartBean;
import com.veken.chartview.drawtype.DrawConnectLineType;

import java.util.ArrayList;
import java.util.List;

public class BarChartView extends View {
    private static final int SCALE_STEPS = 5;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private List<ChartBean> data = new ArrayList<>();
    private String yLableText = "";
    private boolean needBg;
    private boolean needDrawConnectYDataLine;
    private boolean needDrawYScale;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFF24AD9D);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(11 * density);
        linePaint.setColor(0xFF999999);
        linePaint.setStrokeWidth(density);
        bgPaint.setColor(0xFFF5F5F5);
    }

    public void setData(List<ChartBean> data) {
        this.data = data;
        invalidate();
    }

    public void setyLableText(String text) {
        yLableText = text;
        invalidate();
    }

    public void setNeedBg(boolean needBg) {
        this.needBg = needBg;
        invalidate();
    }

    public void setNeedDrawConnectYDataLine(boolean need) {
        needDrawConnectYDataLine = need;
        invalidate();
    }

    public void setNeedDrawYScale(boolean need) {
        needDrawYScale = need;
        invalidate();
    }

    public void setDrawConnectLineType(DrawConnectLineType type) {
        linePaint.setPathEffect(type == DrawConnectLineType.DrawDottedLine ? new DashPathEffect(new float[]{8, 6}, 0) : null);
        invalidate();
    }

    public void setConnectLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** The top of the y scale: the largest value rounded up to a multiple of the step count. */
    public float getMaxScale() {
        float max = 0;
        for (ChartBean bean : data) {
            max = Math.max(max, value(bean));
        }
        return max <= 0 ? SCALE_STEPS : (float) Math.ceil(max / SCALE_STEPS) * SCALE_STEPS;
    }

    private static float value(ChartBean bean) {
        try {
            return Float.parseFloat(bean.getValue());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = textPaint.getTextSize() * 1.5f;
        float left = textPaint.measureText(String.valueOf((int) getMaxScale())) + textHeight / 2;
        float top = textHeight * 1.5f;
        float bottom = getHeight() - textHeight;
        float chartHeight = bottom - top;
        float maxScale = getMaxScale();
        canvas.drawText(yLableText, 0, textHeight, textPaint);
        for (int i = 0; i <= SCALE_STEPS; i++) {
            float y = bottom - chartHeight * i / SCALE_STEPS;
            if (needBg && i < SCALE_STEPS && i % 2 == 0) {
                canvas.drawRect(left, y - chartHeight / SCALE_STEPS, getWidth(), y, bgPaint);
            }
            if (needDrawYScale) {
                canvas.drawText(String.valueOf((int) (maxScale * i / SCALE_STEPS)), 0, y, textPaint);
            }
        }
        if (data.isEmpty()) {
            return;
        }
        float slot = (getWidth() - left) / data.size();
        for (int i = 0; i < data.size(); i++) {
            float barTop = bottom - chartHeight * value(data.get(i)) / maxScale;
            float x = left + slot * i;
            canvas.drawRect(x + slot / 4, barTop, x + slot * 3 / 4, bottom, barPaint);
            if (needDrawConnectYDataLine && barTop < bottom) {
                canvas.drawLine(left, barTop, x + slot / 4, barTop, linePaint);
            }
            String label = data.get(i).getDate() == null ? "" : data.get(i).getDate();
            canvas.drawText(label, x + (slot - textPaint.measureText(label)) / 2, getHeight() - textHeight / 4, textPaint);
        }
    }
}

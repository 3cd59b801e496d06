/*
 * Stand-in for PickerView's time picker builder, written from its callers (DataStatisticsFragment,
 * EditingMaterialsActivity). Options that only style the real wheels are taken and kept.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public int textSize = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public float lineSpacingMultiplier = 1.6f;
    public int[] textXOffset = new int[6];
    public boolean centerLabel = true;
    public int dividerColor = 0xFFD5D5D5;
    public ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hour, String min, String second) {
        this.labels = new String[]{year, month, day, hour, min, second};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * Only stored: this stub's TimePickerView never reads the offsets, whereas PickerView shifts
     * each wheel's text sideways by them.
     */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hour, int min, int second) {
        this.textXOffset = new int[]{year, month, day, hour, min, second};
        return this;
    }

    /**
     * Never read here, so the stub wheel appends the label to every row; PickerView with true
     * draws it once beside the centre row.
     */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public OnTimeSelectListener getListener() {
        return listener;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}

/*
 * Stand-in for PickerView's time picker, written from its callers. It inflates the custom layout
 * given to setLayoutRes (which holds a LinearLayout "timepicker" with WheelViews "year", "month",
 * "day", "hour", "min", "second"), hands it to the CustomListener, shows the wheels setType asks
 * for, limited to the range, starting at setDate; returnData gives the chosen date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final View layout;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.getContext(), builder.decorView);
        listener = builder.getListener();
        start = builder.startDate != null ? builder.startDate : rangeYear(1900);
        end = builder.endDate != null ? builder.endDate : rangeYear(2100);
        // Always inflates builder.layoutRes; without setLayoutRes it is 0 and inflating throws,
        // whereas PickerView falls back to its own built-in layout.
        layout = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        if (builder.customListener != null) {
            builder.customListener.customLayout(layout);
        }
        WheelView.OnItemSelectedListener relink = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillWheels(currentCalendar());
            }
        };
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            wheels[i] = (WheelView) layout.findViewById(id);
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(builder.labels[i]);
            wheels[i].setTextSize(builder.textSize);
            wheels[i].setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setOnItemSelectedListener(relink);
        }
        fillWheels(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
    }

    private static Calendar rangeYear(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, 0, 1, 0, 0, 0);
        return calendar;
    }

    /** Puts each wheel's items (limited to the range) and the date's values on the wheels. */
    private void fillWheels(Calendar date) {
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < wheels.length; i++) {
            int min = atStart ? start.get(FIELDS[i]) : date.getActualMinimum(FIELDS[i]);
            int max = atEnd ? end.get(FIELDS[i]) : date.getActualMaximum(FIELDS[i]);
            max = Math.min(max, date.getActualMaximum(FIELDS[i]));
            int value = Math.max(min, Math.min(max, date.get(FIELDS[i])));
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[i], value);
            if (FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(FIELDS[i] == Calendar.MONTH ? v + 1 : v));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(value - min);
            atStart = atStart && value == start.get(FIELDS[i]);
            atEnd = atEnd && value == end.get(FIELDS[i]);
        }
    }

    /** The date the wheels show. */
    private Calendar currentCalendar() {
        Calendar date = Calendar.getInstance();
        date.clear();
        for (int i = 0; i < wheels.length; i++) {
            int value = Integer.parseInt(wheels[i].getItems().get(wheels[i].getCurrentItem()));
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                value = Math.min(value, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            date.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
        }
        return date;
    }

    public void returnData() {
        // There is no null check on the listener, and the layout is passed as the view; PickerView
        // skips a null listener and passes the view that was clicked.
        listener.onTimeSelect(currentCalendar().getTime(), layout);
    }
}

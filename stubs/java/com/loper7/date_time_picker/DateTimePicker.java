/*
 * Stand-in for com.loper7.date_time_picker.DateTimePicker (loper7 date-time-picker, not served by
 * any registry): year, month, day, hour and minute wheels (NumberPickers) starting at now; setting
 * the listener and every change report the picked time in ms.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    private final Calendar time = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[5];
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        show();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
        if (listener != null) listener.onDateTimeChanged(this, time.getTimeInMillis());
    }

    private void changed() {
        time.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < wheels.length; i++) {
            int v = wheels[i].getValue();
            if (FIELDS[i] == Calendar.MONTH) v -= 1;
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) v = Math.min(v, time.getActualMaximum(Calendar.DAY_OF_MONTH));
            time.set(FIELDS[i], v);
        }
        show();
        if (listener != null) listener.onDateTimeChanged(this, time.getTimeInMillis());
    }

    /** Sets the wheels' ranges and values from the picked time (the day wheel follows the month). */
    private void show() {
        int year = time.get(Calendar.YEAR);
        int[][] ranges = {{Math.min(year, 1970), Math.max(year, 2100)}, {1, 12},
                {1, time.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            int v = time.get(FIELDS[i]);
            wheels[i].setValue(FIELDS[i] == Calendar.MONTH ? v + 1 : v);
        }
    }

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, long timestamp);
    }
}

/*
 * Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library, not served by any
 * registry): a month grid (Sunday first) with today, the selected day and the scheme marks. A tap
 * selects a day; scrollToPre/scrollToNext show the previous/next month and select its first day
 * (today in the current month). Months outside 1971-2055 are out of range.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This extends View and draws the whole grid itself, whereas the library's CalendarView is a
 * FrameLayout holding month and week pagers, so month changes here switch at once, with no swipe
 * or page animation.
 */
public class CalendarView extends View {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        year = getCurYear();
        month = getCurMonth();
        selected = day(year, month, getCurDay());
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the days whose key (Calendar.toString()) is in the map; an empty map clears all. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        Calendar marked = schemes.get(selected.toString());
        if (marked != null) selected.copyScheme(marked);
        invalidate();
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    private void showMonth(int y, int m) {
        boolean current = y == getCurYear() && m == getCurMonth();
        Calendar first = day(y, m, current ? getCurDay() : 1);
        if (y < MIN_YEAR || y > MAX_YEAR) {
            if (listener != null) listener.onCalendarOutOfRange(first);
            return;
        }
        year = y;
        month = m;
        select(first, false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        invalidate();
        if (listener != null) listener.onCalendarSelect(calendar, isClick);
    }

    /** A day of the grid, with the marks the scheme map holds for it. */
    private Calendar day(int y, int m, int d) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        Calendar calendar = new Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        Calendar marked = schemes.get(calendar.toString());
        if (marked != null) calendar.copyScheme(marked);
        return calendar;
    }

    private int firstWeekday() {
        return day(year, month, 1).getWeek();
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float cell() {
        return getWidth() / 7f;
    }

    /** Rows are lower than a cell is wide, so that the content under the month has room. */
    private float row() {
        return cell() * 0.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (7 * 48 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        // A week-name row and six week rows.
        setMeasuredDimension(width, resolveSize((int) (width * 0.6f), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int col = (int) (event.getX() / cell());
            int row = (int) (event.getY() / row()) - 1;
            // Only the shown month's own days can be tapped, and only they are drawn; the cells
            // before day 1 and after the last day stay empty, while the library by default fills
            // them with days of the adjacent months.
            int d = row * 7 + col - firstWeekday() + 1;
            if (row >= 0 && col < 7 && d >= 1 && d <= daysInMonth()) {
                select(day(year, month, d), true);
            }
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        float row = row();
        paint.setTextSize(row * 0.5f);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * (i + 0.5f), row * 0.7f, paint);
        }
        int offset = firstWeekday();
        for (int d = 1; d <= daysInMonth(); d++) {
            int pos = offset + d - 1;
            float cx = cell * (pos % 7 + 0.5f);
            float cy = row * (pos / 7 + 1.5f);
            Calendar calendar = day(year, month, d);
            boolean isSelected = calendar.toString().equals(selected.toString());
            boolean isToday = year == getCurYear() && month == getCurMonth() && d == getCurDay();
            if (isSelected) {
                paint.setColor(0xFF27A96F);
                canvas.drawCircle(cx, cy, row * 0.48f, paint);
            }
            paint.setTextSize(row * 0.45f);
            paint.setColor(isSelected ? Color.WHITE : isToday ? 0xFF27A96F : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy + row * 0.05f, paint);
            if (calendar.hasScheme()) {
                paint.setColor(isSelected ? Color.WHITE : calendar.markColor());
                String text = calendar.markText();
                if (text == null || text.isEmpty()) {
                    canvas.drawCircle(cx, cy + row * 0.3f, row * 0.06f, paint);
                } else {
                    paint.setTextSize(row * 0.25f);
                    canvas.drawText(text, cx, cy + row * 0.4f, paint);
                }
            }
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}

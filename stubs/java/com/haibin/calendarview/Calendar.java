/*
 * Stand-in for com.haibin.calendarview.Calendar (the haibin CalendarView library, which no registry
 * serves): one day (month 1-12, week 0 = Sunday) with its scheme mark. toString() is the day's key
 * in the map given to CalendarView.setSchemeDate.
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        schemes.add(new Scheme(color, text));
    }

    /** Takes over another day's marks (the one the scheme map holds for this day). */
    void copyScheme(Calendar other) {
        schemeColor = other.schemeColor;
        scheme = other.scheme;
        schemes.clear();
        schemes.addAll(other.schemes);
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty() || !schemes.isEmpty();
    }

    /** The mark's colour: schemeColor, else the first scheme entry's colour. */
    int markColor() {
        return schemeColor != 0 || schemes.isEmpty() ? schemeColor : schemes.get(0).shcemeColor;
    }

    /** The mark's text: scheme, else the first scheme entry's text (may be null). */
    String markText() {
        return scheme != null || schemes.isEmpty() ? scheme : schemes.get(0).scheme;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static class Scheme {
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int color, String text) {
            shcemeColor = color;
            scheme = text;
        }
    }
}

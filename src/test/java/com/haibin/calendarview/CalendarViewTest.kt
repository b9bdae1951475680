package com.haibin.calendarview

import android.app.Activity
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarViewTest {

    @Test
    fun scrollingBackCrossesTheYearAndATapPicksTheMarkedDay() {
        val view = CalendarView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        val picked = mutableListOf<Pair<Calendar, Boolean>>()
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                picked += calendar to isClick
            }
        })
        val year = view.curYear - 1
        repeat(view.curMonth) { view.scrollToPre() }
        assertEquals("${year}1201", picked.last().first.toString())
        assertEquals(false, picked.last().second)

        val mark = Calendar()
        mark.year = year
        mark.month = 12
        mark.day = 5
        mark.schemeColor = Color.RED
        mark.scheme = "饮"
        view.setSchemeDate(mapOf(mark.toString() to mark))
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
        view.layout(0, 0, 700, 700)
        val first = java.util.Calendar.getInstance().apply { clear(); set(year, 11, 1) }
        val pos = first[java.util.Calendar.DAY_OF_WEEK] - 1 + 4
        val x = (pos % 7 + 0.5f) * 100
        val y = (pos / 7 + 1.5f) * 100
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))

        val tapped = picked.last().first
        assertEquals("${year}1205", tapped.toString())
        assertTrue(picked.last().second && tapped.hasScheme())
        assertEquals((pos) % 7, tapped.week)
    }
}

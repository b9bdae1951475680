package cn.torretia.newmymvpkotlin.tool

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The day of a "yyyy-MM-dd..." text (any time after the date is ignored). */
    fun getDate(date: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!

    /** "yyyy-MM-dd" of year, month (0-based) and day; a day past the month's end gives its last day. */
    fun getSplitDateStr(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, 1)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}

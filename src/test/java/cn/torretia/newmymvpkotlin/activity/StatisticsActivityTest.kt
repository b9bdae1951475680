/*
 * Checks StatisticsActivity's total, hot time, hot weekday and daily-average labels, computed from
 * LitePal drink records. A tap on the range label by a user who is not VIP opens VipDialog and
 * changes neither the label nor the date_data preference. The default range reads 最近30天. The last
 * test also forces 最近12个月 through date_data, with one record whose date is a single space, and
 * expects the hot time and weekday labels to keep their values.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Looper
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import cn.torretia.newmymvpkotlin.logDrink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {

    @Test
    fun monthShowsTotalAndHotTime() {
        val month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().time)
        logDrink("拿铁", "$month-01 08:30:00", "150")
        logDrink("美式", "$month-02 08:30:12", "95.6")
        logDrink("摩卡", "$month-03 14:00:00", "75")
        logDrink("拿铁", "2001-01-15 08:30:00", "200")

        val screen = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("最近30天", screen.binding.changeDay.text.toString())
        // 150 + 95.6 + 75 = 320.6, shown as 320毫克, and the 200 mg record from 2001 is left out of
        // the total.
        assertEquals("320毫克", screen.binding.coffeeAll.text.toString())
        // Two records fall at 08:30, since the 12 seconds of the second one are not counted, so
        // 08:30 beats 14:00.
        assertEquals("08:30", screen.binding.drinkTime.text.toString())
        assertEquals("拿铁", screen.binding.drinkName0.text.toString())
    }

    @Test
    fun nonVipCannotChangeRange() {
        val screen = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()

        screen.binding.changeDay.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is VipDialog && dialog.isShowing)
        assertEquals("最近30天", screen.binding.changeDay.text.toString())
        assertEquals(null, screen.getSharedPreferences("date_data", 0).getString("key", null))
    }

    @Test
    fun hotLabelsAndTheDailyAverageKeepToTheRange() {
        val first = SimpleDateFormat("yyyy-MM-01", Locale.getDefault()).format(Calendar.getInstance().time)
        val week = SimpleDateFormat("EEEE", Locale.CHINA).format(SimpleDateFormat("yyyy-MM-dd").parse(first)!!)
        // The three old records are placed on a weekday different from the first of the month
        // (2001-01-15 is a Monday, 2001-01-16 a Tuesday), so the hot weekday can only come from
        // the current record.
        val old = if (week == "星期一") "2001-01-16" else "2001-01-15"
        repeat(3) { logDrink("美式", "$old 07:00:00") }
        logDrink("拿铁", "$first 08:30:00", "150")
        fun labels(): String {
            val screen = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
            return "${screen.binding.drinkTime.text} ${screen.binding.drinkWeek.text} ${screen.binding.coffeeDay.text}"
        }
        // Only the 150 mg record is in range, and 150 / 30 days = 5, giving 5毫克 as the daily
        // average.
        assertEquals("08:30 $week 5毫克", labels())

        // 12 months, with a record whose date is a single space
        LitePal.findAll(CoffeeDrinkbean::class.java)[0].apply { drinkDate = " " }.save()
        RuntimeEnvironment.getApplication().getSharedPreferences("date_data", 0).edit().putString("key", "最近12个月").commit()
        assertTrue(labels().startsWith("08:30 $week "))
    }
}

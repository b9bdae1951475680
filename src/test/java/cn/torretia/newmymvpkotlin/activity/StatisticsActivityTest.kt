package cn.torretia.newmymvpkotlin.activity

import android.os.Looper
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {

    /** Saves a record the way the logging dialogs' confirm does (CoffeeAdapter). */
    private fun log(name: String, caffeine: String, time: String) {
        val drink = CoffeeDrinkbean()
        drink.drinkDate = time
        drink.brand = "我的咖啡"
        drink.name = name
        drink.icon = "icon_coffee_box"
        drink.brandIcon = "icon_coffee_all"
        drink.caffeine = caffeine
        drink.content = "300"
        drink.type = "1"
        val day = Calendar.getInstance()
        day.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)!!
        drink.drinkWeek = "星期" + "日一二三四五六"[day[Calendar.DAY_OF_WEEK] - 1]
        drink.save()
    }

    @Test
    fun monthShowsTotalAndHotTime() {
        val month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().time)
        log("拿铁", "150", "$month-01 08:30:00")
        log("美式", "95.6", "$month-02 08:30:12")
        log("摩卡", "75", "$month-03 14:00:00")
        log("拿铁", "200", "2001-01-15 08:30:00")

        val screen = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("最近30天", screen.binding.changeDay.text.toString())
        assertEquals("320克", screen.binding.coffeeAll.text.toString())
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
}

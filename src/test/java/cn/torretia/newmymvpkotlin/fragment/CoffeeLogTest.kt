/*
 * Exercises the coffee log end to end. Drinks are added from the sheets of AddCoffeeFragment,
 * BrandFragment and RecentlyFragment and stored as LitePal CoffeeDrinkbean rows. They are then
 * read back through TodayCoffeeFragment, CoffeHistoryFragment and the history list inside
 * MainActivity. Each sheet is fetched as the latest shown dialog right after the tap that opens
 * it. click idles the main looper after every dialog tap, so dismissals and list updates land
 * before the next assertion.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.activity.CoffeeEditActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.hosted
import cn.torretia.newmymvpkotlin.logDrink
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager
import com.loper7.date_time_picker.DateTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CoffeeLogTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * JUnit builds a new instance for each test, so this is the date at that test's start, in the
     * form every drinkDate string begins with.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** Binds row [pos] of [list] through its adapter and taps it. */
    private fun tapRow(list: RecyclerView, pos: Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A row past the visible ones, such as position 9, has no laid-out child, so a holder is
        // created and bound here. View type 0 is passed for every position.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, pos)
        holder.itemView.performClick()
    }

    private fun click(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        // Idling runs the work each tap posts, such as closing a sheet or refreshing a list,
        // before the next step reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loggedCupAndServingDrinksShowOnToday() {
        val list = hosted(AddCoffeeFragment()).binding.coffeeList
        tapRow(list, 0) // 美式, cup sizes
        val cups = ShadowDialog.getLatestDialog()
        click(cups, R.id.size_big)
        click(cups, R.id.add_submit)
        tapRow(list, 9) // 浓缩咖啡, one serving
        click(ShadowDialog.getLatestDialog(), R.id.add_submit)

        val today = hosted(TodayCoffeeFragment()).binding
        // Rows 0 and 1 are bound and then compared as a set, so the order of today's list does not
        // matter.
        val names = (0 until 2).map { i ->
            val holder = today.recyclerView.adapter!!.createViewHolder(today.recyclerView, 0)
            @Suppress("UNCHECKED_CAST")
            (today.recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.coffee_name)!!.text.toString()
        }
        assertEquals(setOf("美式", "浓缩咖啡"), names.toSet())
        assertEquals("2杯", today.tvDrink.text.toString())
        // 375 is the big 美式 plus the 75 mg serving of 浓缩咖啡, which puts the big 美式 at 300 mg.
        assertEquals("375", today.coffeeTotal.text.toString())
        assertEquals("631mL", today.todayTotal.text.toString())
        assertEquals(View.GONE, today.noCoffee.visibility)
    }

    @Test
    fun aCupSheetStartsFromOneServingOfTheCupItShows() {
        val list = hosted(AddCoffeeFragment()).binding.coffeeList
        tapRow(list, 0) // 美式
        val first = ShadowDialog.getLatestDialog()
        // The first sheet is left on the big cup with an extra serving; the 拿铁 sheet must inherit
        // neither.
        click(first, R.id.size_big)
        click(first, R.id.btn_add)
        click(first, R.id.add_submit)
        tapRow(list, 1) // 拿铁, 75 mg in its first cup
        val sheet = ShadowDialog.getLatestDialog()
        click(sheet, R.id.btn_add)
        assertEquals("1.5", sheet.findViewById<TextView>(R.id.text_size)!!.text.toString())
        click(sheet, R.id.add_submit)

        val latte = LitePal.where("name = ?", "拿铁").find(CoffeeDrinkbean::class.java).single()
        // 1.5 servings of the 75 mg cup come to 112.5, stored as 112, along with the 中杯 size and
        // content 355 of the cup the sheet opened on.
        assertEquals("112 中杯 355", "${latte.caffeine} ${latte.howBig} ${latte.content}")
    }

    @Test
    fun servingCountStopsAtItsFloor() {
        tapRow(hosted(AddCoffeeFragment()).binding.coffeeList, 9) // 浓缩咖啡, 75 mg
        val sheet = ShadowDialog.getLatestDialog()
        click(sheet, R.id.btn_add)
        // After one add and five removes, the count must sit at 0.25, the lowest it shows.
        repeat(5) { click(sheet, R.id.btn_remove) }
        val amount = sheet.findViewById<TextView>(R.id.coffeyin)!!.text.toString()
        // One more remove only shows the toast; the count and the amount stay as they were.
        click(sheet, R.id.btn_remove)
        assertEquals("份数不能为0份喔", ShadowToast.getTextOfLatestToast())
        assertEquals("0.25", sheet.findViewById<TextView>(R.id.text_size)!!.text.toString())
        assertEquals(amount, sheet.findViewById<TextView>(R.id.coffeyin)!!.text.toString())
        assertTrue(amount.toInt() > 0)
    }

    @Test
    fun historyShowsTheDayAndSearchFindsByName() {
        val first = Calendar.getInstance()
        first.add(Calendar.MONTH, -1)
        // Both drinks go on the first of the previous month, the day the history must show after
        // beforeMonth is tapped.
        first[Calendar.DAY_OF_MONTH] = 1
        val day = SimpleDateFormat("yyyy-MM-dd").format(first.time)
        logDrink("拿铁", "$day 08:30:00", "150")
        logDrink("美式", "$day 15:00:00", "225.8")
        logDrink("美式", "$today 09:00:00", "100")

        val history = hosted(CoffeHistoryFragment()).binding
        history.beforeMonth.performClick()
        // 150 + 225.8 = 375.8 is shown as 375, so the day total drops the fraction.
        assertEquals("这天有2个记录，总计咖啡因375毫克。", history.tvTotalHistory.text.toString())
        assertEquals(2, history.recyclerView.adapter!!.itemCount)
        assertTrue(history.calendarView.selectedCalendar.hasScheme())

        history.searchText.setText("美式")
        history.searchBtn.performClick()
        // The search spans both days but leaves out 拿铁: 225.8 + 100 = 325.8, shown as 325.
        assertEquals("有相关2个记录，总计咖啡因325毫克。", history.tvTotalHistory.text.toString())
        assertEquals("搜索“美式”", history.tvYearMonthWeek.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun historyRowsCanBeSeenAndTappedOnAPhoneScreen() {
        logDrink("拿铁", "$today 08:30:00", "150")
        logDrink("美式", "$today 09:00:00", "100")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition waits for MainActivity's three tabs before HomeFragment is looked up.
        server.waitFor { main.binding.tabLayout.tabCount == 3 }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Tab 1 of dateTab brings up CoffeHistoryFragment as a child of HomeFragment, and idling
        // lets that transaction run.
        home.binding.dateTab.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        val history = home.childFragmentManager.fragments.filterIsInstance<CoffeHistoryFragment>().single()
        val row = history.binding.recyclerView.getChildAt(1)
        val top = IntArray(2).also { row.getLocationInWindow(it) }[1]
        // Whole inside the list, and above the banner and tabs under the main pages.
        assertTrue(row.bottom <= history.binding.recyclerView.height && top + row.height <= main.binding.viewPager.height)
        row.performClick()
        assertEquals(CoffeeEditActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun recentlyReLogsAtThePickedTime() {
        logDrink("摩卡", "2001-02-03 08:00:00", "175")
        tapRow(hosted(RecentlyFragment()).binding.coffeeList, 0)
        val sheet = ShadowDialog.getLatestDialog()
        val picker = sheet.findViewById<DateTimePicker>(R.id.dateTimePicker)!!
        val hour = picker.getChildAt(3) as NumberPicker
        hour.value = 7
        // NumberPicker.setValue does not notify its listener, so the change is passed to the
        // listener by hand. Children 3 and 4 of the picker are cast to the hour and minute wheels.
        shadowOf(hour).onValueChangeListener.onValueChange(hour, 0, 7)
        // The minute is whatever the picker shows, padded to two digits as drinkDate holds it.
        val minute = "%02d".format((picker.getChildAt(4) as NumberPicker).value)
        click(sheet, R.id.add_submit)

        val saved = LitePal.order("drinkDate desc").find(CoffeeDrinkbean::class.java)
        assertEquals(2, saved.size)
        // Sorted newest first, the re-logged 摩卡 comes first: it has today's date at the picked
        // hour, with the old row's caffeine and 中杯 copied.
        assertEquals("$today 07:$minute:00", saved[0].drinkDate)
        assertEquals("摩卡", saved[0].name)
        assertEquals("175", saved[0].caffeine)
        assertEquals("中杯", saved[0].howBig)
    }

    @Test
    fun brandSheetsLogTheCupTheyOpenOnAndCloseAfterATimeIsPicked() {
        val fragment = hosted(BrandFragment())
        VideoUnlockManager(fragment.requireActivity()).unlock()
        val drinks = fragment.binding.coffeeList
        /** Taps drink [name], taps [step] (if any) and maybe picks a time on its sheet, submits. */
        fun log(name: String, step: Int = 0, pickTime: Boolean = false): String {
            (0 until drinks.childCount).map { drinks.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.coffee_name)!!.text == name }.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            if (step != 0) click(sheet, step)
            if (pickTime) {
                // cancel_button opens a second dialog, which its own add_submit confirms; after
                // that the drink sheet itself is submitted.
                click(sheet, R.id.cancel_button)
                click(ShadowDialog.getLatestDialog(), R.id.add_submit)
            }
            click(sheet, R.id.add_submit)
            // The sheet must close on submit, whether or not a time was picked.
            assertFalse(sheet.isShowing)
            val saved = LitePal.findAll(CoffeeDrinkbean::class.java).last()
            return "${saved.caffeine} ${saved.howBig} ${saved.content}"
        }
        server.waitFor { fragment.binding.rvBrand.childCount == 3 && drinks.childCount > 0 }
        // The four-cup 美式咖啡 opens on 小杯: 75 mg in 237.
        assertEquals("75 小杯 237", log("美式咖啡", pickTime = true)) // four cups
        assertEquals("星巴克", LitePal.findAll(CoffeeDrinkbean::class.java).last().brand) // the list shown at the start
        fragment.binding.rvBrand.getChildAt(1).performClick() // 瑞幸咖啡
        server.waitFor { drinks.getChildAt(0).findViewById<TextView>(R.id.coffee_name)!!.text == "标准美式" }
        // With only a big cup, the sheet opens on 大杯.
        assertEquals("150 大杯 480", log("生椰拿铁")) // the big cup only
        // With middle and big cups, it opens on 中杯.
        assertEquals("150 中杯 360", log("标准美式", pickTime = true)) // middle and big cups
        log("意式浓缩", R.id.btn_add)
        // howBig is null for this serving drink. One remove from 1 gives 0.75 servings, and 0.75 ×
        // 150 = 112.5 is stored as 113.
        assertEquals("113 null 60", log("意式浓缩", R.id.btn_remove)) // 0.75 of 150
        assertEquals(5, LitePal.findAll(CoffeeDrinkbean::class.java).size)
    }
}

/*
 * Seeds drink records with logDrink and checks the ranking lists of BeverageRankingActivity and
 * BrandRankingActivity through the text in each row's coffee_name view. The week list counts this
 * week's records by drink name. The year tab, selected directly from the first tab, shows the
 * current year's records. The brand list groups records by brand and sets the top row's progress
 * bar.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.fragment.BeverageRankingFragment
import cn.torretia.newmymvpkotlin.logDrink
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {

    /** This week's day [n] (0 = Monday) at [time]. */
    private fun day(n: Int, time: String = "09:00:00"): String {
        val date = Calendar.getInstance()
        date.firstDayOfWeek = Calendar.MONDAY
        // Monday is made the first day of the week before the day is set, so day(0) is meant to be
        // this week's Monday and day(5) its Saturday.
        date[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        date.add(Calendar.DAY_OF_MONTH, n)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.time) + " " + time
    }

    private fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.coffee_name).text.toString() }

    @Test
    fun weekDrinkRankingOrdersByCount() {
        logDrink("美式", day(0))
        logDrink("拿铁", day(0, "08:00:00"))
        logDrink("摩卡", day(1))
        logDrink("拿铁", day(2))
        logDrink("摩卡", day(3))
        logDrink("拿铁", day(5))
        // Counted with the four 2001 records, 美式 would lead with five. The expected order 拿铁 3, 摩卡
        // 2, 美式 1 holds only if just this week's records count.
        for (d in 1..4) logDrink("美式", "2001-01-0$d 09:00:00")

        val screen = Robolectric.buildActivity(BeverageRankingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.requireViewById<RecyclerView>(R.id.drink_list)
        assertEquals(listOf("拿铁", "摩卡", "美式"), rows(list))
    }

    @Test
    fun theYearTabTappedStraightFromTheWeekShowsTheYear() {
        val year = Calendar.getInstance()[Calendar.YEAR]
        logDrink("摩卡", "$year-01-01 09:00:00")
        logDrink("摩卡", "$year-01-01 10:00:00")
        logDrink("拿铁", "$year-01-02 09:00:00")

        val screen = Robolectric.buildActivity(BeverageRankingActivity::class.java).setup().get()
        // Tab 3 is selected without visiting the tabs in between, which is the path this test
        // covers.
        screen.requireViewById<TabLayout>(R.id.date_tab).getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
        // looks up the page at position 3.
        val page = screen.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.date_viewPager}:3")
        assertEquals(listOf("摩卡", "拿铁"), rows((page as BeverageRankingFragment).binding.drinkList))
    }

    @Test
    fun brandRankingGroupsByBrand() {
        logDrink("拿铁", day(0), brand = "星巴克", brandIcon = "icon_starbucks_sign")
        logDrink("美式", day(1), brand = "Costa", brandIcon = "icon_costa")
        logDrink("美式", day(2), brand = "星巴克", brandIcon = "icon_starbucks_sign")
        logDrink("摩卡", day(3))
        logDrink("拿铁", day(4), brand = "星巴克", brandIcon = "icon_starbucks_sign")
        logDrink("美式", day(5))

        val screen = Robolectric.buildActivity(BrandRankingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.requireViewById<RecyclerView>(R.id.brand_list)
        // The counts are 星巴克 3, 我的咖啡 2 from logDrink's default brand, and Costa 1.
        assertEquals(listOf("星巴克", "我的咖啡", "Costa"), rows(list))
        // The top row belongs to 星巴克, with three of the six records, and its bar must read 15.
        assertEquals(15, list.getChildAt(0).requireViewById<SeekBar>(R.id.progress).progress)
    }
}

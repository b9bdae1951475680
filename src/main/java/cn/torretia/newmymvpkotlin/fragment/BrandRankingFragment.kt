/*
 * Ranks brands by how many drink records fall in the current week, month, quarter or year. Each
 * find method builds the period's first and last day on a Calendar and formats both as yyyy-MM-dd
 * strings. It then queries CoffeeDrinkbean rows through LitePal with an inclusive drinkDate range,
 * counts records per non-empty brandIcon, sorts by count descending and stores the result in
 * brandList. setAdapter then builds a fresh adapter from brandList. eventData chooses the period
 * from the event number, and initData shows the week first.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.BrandRankAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.FragmentBrandRankingBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BrandRankingFragment : BaseFragment<FragmentBrandRankingBinding>() {
    /**
     * Created lazily in setAdapter and then reused, so the adapter can receive it with !!.
     */
    var coffeeBean: Coffeebean? = null

    /**
     * Handed to every new adapter and updated from the click callback, so the selection survives
     * when the list is rebuilt for another period.
     */
    var selectedPosition = 0
    /**
     * Each pair holds one brandIcon group and its record count. It stays null until a find method
     * runs.
     */
    private var brandList: List<Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>>? = null
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // 0 selects the week, 1 the month, 2 the quarter, and every other number the year.
        when (eventNumber) {
            0 -> {
                findBrndWeek()
            }

            1 -> {
                findBrndMonth()
            }

            2 -> {
                findBrandSeason()
            }

            else -> {
                findBrandYear()
            }
        }
    }

    override fun initData() {
        findBrndWeek()
    }

    // 定义日期格式化函数
    fun formatDate(date: Date): String {
        // The queries compare these strings with drinkDate as text, so they match as dates only
        // when drinkDate uses the same zero-padded pattern.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 设置日期格式
        return sdf.format(date) // 格式化日期
    }

    // 本周时间段
    fun findBrndWeek() {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY // 设置周的第一天为周一
        // With Monday as the first day of the week, this moves back within the current week, for
        // example from Wednesday to Monday. Setting Sunday afterwards moves forward to the end of
        // that same week.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val monday = calendar.time

        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sunday = calendar.time // 获取本周周日的日期
        val list = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            formatDate(monday),
            formatDate(sunday)
        ).find(CoffeeDrinkbean::class.java)

        // Blank icons are dropped. Ties keep the order in which each icon first appears, because
        // groupBy preserves that order and the sort is stable. For example, icons A, B, A give
        // (A,2) then (B,1).
        brandList = list
            .filter { it.brandIcon.isNotEmpty() }
            .groupBy { it.brandIcon }      // 按 brandIcon 分组
            .map { it to it.value.size } // 转换为 Pair(分组, count)
            .sortedByDescending { it.second }

        setAdapter()
    }

    fun findBrndMonth() {
// 本月时间段
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1 // 设置为本月的第一天
        val firstDayOfMonth = calendar.time

        // The actual maximum follows the month's length, for example 29 for February in a leap
        // year.
        calendar[Calendar.DAY_OF_MONTH] =
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 设置为本月的最后一天
        val lastDayOfMonth = calendar.time // 获取本月最后一天的日期


        val list = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            formatDate(firstDayOfMonth),
            formatDate(lastDayOfMonth)
        ).find(CoffeeDrinkbean::class.java)

        brandList = list
            .filter { it.brandIcon.isNotEmpty() }
            .groupBy { it.brandIcon }      // 按 brandIcon 分组
            .map { it to it.value.size } // 转换为 Pair(分组, count)
            .sortedByDescending { it.second }

        setAdapter()
    }

    fun findBrandSeason() {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY // 设置周的第一天为周一

// 本季度时间段
        val currentMonth = calendar[Calendar.MONTH]
        // Integer division snaps the month index to its quarter's start, so August (7) gives 7/3*3
        // = 6, which is July.
        val startMonthOfQuarter = currentMonth / 3 * 3 // 计算当前季度的第一个月
        calendar[Calendar.MONTH] = startMonthOfQuarter // 设置为季度的第一个月
        calendar[Calendar.DAY_OF_MONTH] = 1 // 设置为季度的第一天
        val firstDayOfQuarter = calendar.time

        // From the quarter's first day, adding three months and then subtracting one day gives its
        // last day, for example July 1 to October 1 to September 30.
        calendar.add(Calendar.MONTH, 3) // 加三个月到下一季度
        calendar.add(Calendar.DAY_OF_MONTH, -1) // 减一天到当前季度的最后一天
        val lastDayOfQuarter = calendar.time // 获取季度最后一天的日期

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val firstDayOfQuarterStr = sdf.format(firstDayOfQuarter)
        val lastDayOfQuarterStr = sdf.format(lastDayOfQuarter)

        val list = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            firstDayOfQuarterStr, lastDayOfQuarterStr
        ).find(CoffeeDrinkbean::class.java)

        brandList = list
            .filter { it.brandIcon.isNotEmpty() }
            .groupBy { it.brandIcon }      // 按 brandIcon 分组
            .map { it to it.value.size } // 转换为 Pair(分组, count)
            .sortedByDescending { it.second }

        setAdapter()
    }

    // 本年时间段
    fun findBrandYear() {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY // 设置周的第一天为周一

// 本年时间段
        val year = calendar[Calendar.YEAR]
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = Calendar.JANUARY // 设置为1月
        calendar[Calendar.DAY_OF_MONTH] = 1 // 设置为1月1日
        val firstDayOfYear = calendar.time

        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = Calendar.DECEMBER // 设置为12月
        // December always has 31 days, so no actual-maximum lookup is needed here.
        calendar[Calendar.DAY_OF_MONTH] = 31 // 设置为12月31日
        val lastDayOfYear = calendar.time // 获取本年最后一天的日期

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val firstDayOfYearStr = sdf.format(firstDayOfYear)
        val lastDayOfYearStr = sdf.format(lastDayOfYear)

        val list = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            firstDayOfYearStr, lastDayOfYearStr
        ).find(CoffeeDrinkbean::class.java)

        brandList = list
            .filter { it.brandIcon.isNotEmpty() }
            .groupBy { it.brandIcon }      // 按 brandIcon 分组
            .map { it to it.value.size } // 转换为 Pair(分组, count)
            .sortedByDescending { it.second }

        setAdapter()
    }

    fun setAdapter() {
        if (coffeeBean == null) {
            coffeeBean = Coffeebean()
        }
        binding.brandList.apply {
            // A new adapter is built on every call. If brandList is null, the list's adapter is
            // set to null.
            adapter = this@BrandRankingFragment.brandList?.let {
                BrandRankAdapter(
                    selectedPosition, it, context, coffeeBean!!,
                    binding.brandList, ItemDataOnClickCustom { _: View, position: Int, _: Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int> ->
                        selectedPosition = position
                    })
            }
            // A span count of 1 lays the ranking out as a single column.
            layoutManager =
                GridLayoutManager(context, 1)
        }
    }
}

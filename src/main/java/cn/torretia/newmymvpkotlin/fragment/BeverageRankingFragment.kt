/*
 * Builds a ranking of drinks by how many records each has in the current week, month, quarter or
 * year. Each period method works out the period's first and last day, both inclusive, and queries
 * CoffeeDrinkbean rows whose drinkDate lies between them. It then counts rows per name and stores
 * the sorted result in drinkList before calling setAdapter. initData shows the week at start, and
 * eventData switches the period on later events.
 */
package cn.torretia.newmymvpkotlin.fragment

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.DrinkRankAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.FragmentBeverageRankingBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.litepal.LitePal

class BeverageRankingFragment : BaseFragment<FragmentBeverageRankingBinding>() {
    /**
     * Each element pairs a name's group of records with that group's size, highest count first;
     * null until the first query runs.
     */
    private var drinkList: List<Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>>? = null
    /**
     * Created in setAdapter on first use, after which the same instance is handed to every adapter
     * built.
     */
    var coffeeBean: Coffeebean? = null
    /**
     * eventNumber picks the period: 0 week, 1 month, 2 quarter, any other value year; data and the
     * two names are not read here.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        when (eventNumber) {
            0 -> {
                findDrinkWeek()
            }

            1 -> {
                findDrinkMonth()
            }

            2 -> {
                findDrinkSeason()
            }

            else -> {
                findDrinkYear()
            }
        }
    }

    override fun initData() {
        findDrinkWeek()

    }

    /**
     * Keeps only the day, so the time of day the callers' calendars still hold never reaches the
     * query bounds.
     */
    fun formatDate(date: Date): String {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return df.format(date)
    }

    fun findDrinkWeek() {

        val calendar = Calendar.getInstance()

        // With Monday as first day, setting DAY_OF_WEEK stays inside a Monday–Sunday week: on a
        // Wednesday this moves back two days, and the Sunday set below lies four days ahead.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val monday = calendar.time

        // 设置为星期天
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sunday = calendar.time
        // 查询这一周从星期一(MONDAY)到星期天(SUNDAY)的数据
        val weekRecords = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            formatDate(monday),
            formatDate(sunday)
        ).find(CoffeeDrinkbean::class.java).filter { it.name.isNotEmpty() }
        // 按饮品分组，并计算每种饮品的数量
        drinkList = weekRecords.groupBy { it.name }
            .map { it to it.value.size }
            .sortedByDescending { it.second } // 降序排序，最多的在前面
        // Example: names Latte, Mocha, Latte give [(Latte, 2), (Mocha, 1)]; rows with an empty
        // name were dropped before grouping, and equal counts keep the order in which names first
        // appear in the results.
        setAdapter()

    }

    fun findDrinkMonth() {

        // 获取月份第一天和最后一天
        val cal = Calendar.getInstance()
        cal[Calendar.DAY_OF_MONTH] = 1
        val firstDayOfMonth = cal.time
        // getActualMaximum gives this month's real length, e.g. 29 for a leap-year February.
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val lastDayOfMonth = cal.time

        // 查询这个月的数据
        val monthRecords = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            formatDate(firstDayOfMonth),
            formatDate(lastDayOfMonth)
        ).find(CoffeeDrinkbean::class.java).filter { it.name.isNotEmpty() }
        // 按饮品分组，并计算每种饮品的数量
        drinkList = monthRecords.groupBy { it.name }
            .map { it to it.value.size }
            .sortedByDescending { it.second } // 降序排序，最多的在前面
        setAdapter()
    }

    fun findDrinkSeason() {
        val now = Calendar.getInstance()
        now.firstDayOfWeek = Calendar.MONDAY

        // 获取季度第一天和最后一天
        now[Calendar.MONTH] = now[Calendar.MONTH] / 3 * 3
        now[Calendar.DAY_OF_MONTH] = 1
        val firstDayOfSeason = now.time
        // From July 1, adding three months reaches October 1 and stepping back one day gives
        // September 30, so the quarter's length never has to be known.
        now.add(Calendar.MONTH, 3)
        now.add(Calendar.DAY_OF_MONTH, -1)
        val lastDayOfSeason = now.time

        // 查询这个季度的数据
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val seasonRecords = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            simpleDateFormat.format(firstDayOfSeason),
            simpleDateFormat.format(lastDayOfSeason)
        ).find(CoffeeDrinkbean::class.java).filter { it.name.isNotEmpty() }
        // 按饮品分组，并计算每种饮品的数量
        drinkList = seasonRecords.groupBy { it.name }
            .map { it to it.value.size }
            .sortedByDescending { it.second } // 降序排序，最多的在前面
        setAdapter()
    }

    fun findDrinkYear() {
        val now = Calendar.getInstance()
        now.firstDayOfWeek = Calendar.MONDAY
        val year = now[Calendar.YEAR]
        now[Calendar.YEAR] = year
        now[Calendar.MONTH] = Calendar.JANUARY
        now[Calendar.DAY_OF_MONTH] = 1
        val firstDayOfYear = now.time
        // 设置为年份的最后一天
        now[Calendar.YEAR] = year
        now[Calendar.MONTH] = Calendar.DECEMBER
        // December always has 31 days, so a fixed 31 is the year's last day.
        now[Calendar.DAY_OF_MONTH] = 31
        val lastDayOfYear = now.time

        // 查询这一年的数据
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val yearRecords = LitePal.where(
            "drinkDate >= ? and drinkDate <= ?",
            simpleDateFormat.format(firstDayOfYear),
            simpleDateFormat.format(lastDayOfYear)
        ).find(CoffeeDrinkbean::class.java).filter { it.name.isNotEmpty() }
        // 按饮品分组，并计算每种饮品的数量
        drinkList = yearRecords.groupBy { it.name }
            .map { it to it.value.size }
            .sortedByDescending { it.second } // 降序排序，最多的在前面
        setAdapter()
    }

    /**
     * Set by the adapter's click callback and passed to the next adapter built, so the chosen row
     * carries over when the period changes.
     */
    var selectedPosition = 0
    fun setAdapter() {
        if (coffeeBean == null) {
            coffeeBean = Coffeebean()
        }
        // If no query has run yet, drinkList is null and the list gets no adapter.
        binding.drinkList.adapter = drinkList?.let {
            DrinkRankAdapter(selectedPosition,
                it,
                binding.drinkList.context,
                coffeeBean!!,
                binding.drinkList,
                ItemDataOnClickCustom { _, position, _ ->
                    selectedPosition = position
                })
        }
        binding.drinkList.run {
            // A one-span grid lays the rows out as a single column; a new manager is set on every
            // call.
            val layoutManager = GridLayoutManager(context, 1)
            setLayoutManager(layoutManager)
        }
    }
}

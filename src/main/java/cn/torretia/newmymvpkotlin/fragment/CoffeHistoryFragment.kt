/*
 * Shows a calendar of coffee drinking records stored through LitePal, lists the records of the
 * chosen day with a count and caffeine total, and offers a keyword search over brand and name.
 * initData wires the click and date-select listeners, loads today's records, fills the list and
 * marks the days of the selected month that have records. Each date selection repeats that query,
 * list and mark cycle for the new day. Every query overwrites coffeebean, which setAdapter or
 * searchAdapter then read to build the list and summary text.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.CoffeeEditActivity
import cn.torretia.newmymvpkotlin.adapter.CoffeHistoryAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.databinding.FragmentCoffeHistoryBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.DateUtils
import cn.torretia.newmymvpkotlin.tool.showToast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class CoffeHistoryFragment : BaseFragment<FragmentCoffeHistoryBinding>(), CalendarView.OnCalendarSelectListener {

    /**
     * Read by setRecordFlags to pick the month to mark; it must be non-null by then, because the
     * !! there throws otherwise.
     */
    var selectedCalendar: Calendar? = null
    /**
     * Year used for all day marks; starts as the view's current year, then follows each selected
     * date.
     */
    private var mYear: Int = 0
    var selectedPosition = 0

    /**
     * Result of the latest day query or search; replaced, never appended to.
     */
    private var coffeebean: List<CoffeeDrinkbean> = ArrayList()

    override fun initData() {

        // Any exception during setup is caught and dropped, so every step after the failing one is
        // skipped.
        try {

            selectedCalendar = binding.calendarView.selectedCalendar
            //设置监听
            val views = arrayOf<View>(
                binding.calendarView,
                binding.beforeMonth,
                binding.nextMonth,
                binding.ivClose,
                binding.searchBtn
            )
            setOnClickListener(*views)

            mYear = binding.calendarView.curYear
            selectedCalendar = binding.calendarView.selectedCalendar

            val calendar = java.util.Calendar.getInstance()
            // 获取当前日期的星期
            val dayOfWeek = calendar[java.util.Calendar.DAY_OF_WEEK]
            var week = ""
            when (dayOfWeek) {
                java.util.Calendar.MONDAY -> {
                    week = "星期一"
                }
                java.util.Calendar.TUESDAY -> {
                    week = "星期二"
                }
                java.util.Calendar.WEDNESDAY -> {
                    week = "星期三"
                }
                java.util.Calendar.THURSDAY -> {
                    week = "星期四"
                }
                java.util.Calendar.FRIDAY -> {
                    week = "星期五"
                }
                java.util.Calendar.SATURDAY -> {
                    week = "星期六"
                }
                java.util.Calendar.SUNDAY -> {
                    week = "星期日"
                }
            }

            // Header text comes from the calendar view's current date, while the weekday comes
            // from the system clock.
            binding.tvYearMonth.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
            binding.tvYearMonthWeek.text =
                "${binding.calendarView.curMonth}月${binding.calendarView.curDay}日${week}"

            binding.calendarView.setOnCalendarSelectListener(this)
            // 获取当前日期
            val currentTime = Date()
            // 创建日期格式化对象
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            // 格式化日期为 yyyy-MM-dd 格式
            val formattedDate = formatter.format(currentTime)
            getDiaryFromDB(formattedDate)
            setAdapter()

            setRecordFlags()
        } catch (e: Exception) {
        }

    }

    private fun getDiaryFromDB(selectedDate: String) {
        // The trailing % makes this a prefix match, so stored drinkDate values carrying a time
        // after the yyyy-MM-dd part still match; newest come first.
        coffeebean = LitePal.where("drinkDate LIKE ?", "$selectedDate%")
            .order("drinkDate desc").find(CoffeeDrinkbean::class.java)
    }

    private fun searchFromDB(keyword: String) {
        // The keyword is wrapped in % on both sides, so it matches anywhere in brand or name; an
        // empty keyword matches any row whose brand or name is non-null.
        coffeebean = LitePal.where("brand LIKE ? OR name LIKE ?", "%$keyword%", "%$keyword%")
            .order("drinkDate desc").find(CoffeeDrinkbean::class.java)
        searchAdapter()
    }

    private fun setRecordFlags() {
        // The month goes unchanged to the marks and minus one to DateUtils.
        val month = selectedCalendar!!.month
        updateSchemeCalendar(getDiaryInSelectMonth(mYear, month), month)
    }

    /**
     * Records on the same day produce equal markers with equal toString keys, so a day with
     * several records gets one map entry. Each marker uses mYear and the month argument, not the
     * record's own year and month.
     */
    private fun updateSchemeCalendar(memoBeans: List<CoffeeDrinkbean>, month: Int) {
        val map = HashMap<String, Calendar>()

        for (i in memoBeans.indices) {
            val orderDate: String? = memoBeans[i].drinkDate
            val calendar = java.util.Calendar.getInstance()
            // A record with a null drinkDate throws here.
            calendar.setTime(DateUtils.getDate(orderDate!!))

            map[getSchemeCalendar(
                mYear,
                month,
                calendar[java.util.Calendar.DAY_OF_MONTH],
                resources.getColor(R.color.colorPrimary),
                "饮"
            ).toString()] = getSchemeCalendar(
                mYear, month, calendar[java.util.Calendar.DAY_OF_MONTH],
                resources.getColor(R.color.colorPrimary), "饮"
            )
        }
        // Replaces all marks in the view with this map.
        binding.calendarView.setSchemeDate(map)


    }

    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int,
        color: Int, text: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        // An empty Scheme is added first, then one carrying the color and text.
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(color, text)
        return calendar
    }

    /**
     * SQL DATE() drops any time part, so records late on the last day are included. The upper
     * bound is day 31 whatever the month's length. LitePal's find with false loads no associated
     * models.
     */
    private fun getDiaryInSelectMonth(year: Int, month: Int): List<CoffeeDrinkbean> {
        val startTime = DateUtils.getSplitDateStr(year, month - 1, 1)
        val endTime = DateUtils.getSplitDateStr(year, month - 1, 31)
        return LitePal.where(
            "DATE(drinkDate) >= DATE(?) AND DATE(drinkDate) <= DATE(?)",
            startTime,
            endTime
        ).find(CoffeeDrinkbean::class.java, false)
    }

    private fun updateSchemeCalendar(month: Int) {
        val map = HashMap<String, Calendar>()
        binding.calendarView.setSchemeDate(map)
    }

    /**
     * The toast shows only the month number, or "null" when calendar is null.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
        showToast(calendar?.month.toString())
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        //公历日期
        val curMonth = binding.calendarView.curMonth

        // 获取当前日期
        binding.tvYearMonth.text = calendar?.year.toString() + "年" + calendar?.month + "月"

        var week = ""
        // The view numbers weekdays from 0 for Sunday up to 6 for Saturday, unlike
        // java.util.Calendar above.
        when (calendar?.week) {
            0 -> {
                week = "星期日"
            }
            1 -> {
                week = "星期一"
            }
            2 -> {
                week = "星期二"
            }
            3 -> {
                week = "星期三"
            }
            4 -> {
                week = "星期四"
            }
            5 -> {
                week = "星期五"
            }
            6 -> {
                week = "星期六"
            }
        }


        binding.tvYearMonthWeek.text = "${calendar?.month}月${calendar?.day}日${week}"

        selectedCalendar = calendar
        // The earlier lines tolerate null through safe calls, but a null calendar throws here.
        mYear = calendar!!.year
        // Zero padding rebuilds the yyyy-MM-dd form used for today, e.g. month 3 and day 5 give
        // "03" and "05".
        val month = String.format("%02d", calendar.month)
        val day = String.format("%02d", calendar.day)

        getDiaryFromDB("${calendar.year}-$month-$day")
        setAdapter()
        // selectedCalendar and mYear are set above first, so the marks follow the newly chosen
        // month.
        setRecordFlags()
    }


    override fun onMyClick(v: View) {

        when (v.id) {
            binding.beforeMonth.id -> {
                binding.calendarView.scrollToPre()
            }

            binding.nextMonth.id -> {
                binding.calendarView.scrollToNext()
            }

            binding.ivClose.id -> { //关闭icon
                binding.contentText.visibility = View.GONE
            }

            binding.searchBtn.id -> {
                searchFromDB(binding.searchText.text.toString())
            }
        }

    }

    fun setAdapter() {
        with(binding.recyclerView) {
            // A new adapter is made on each call. A tap stores the position and opens the edit
            // screen with that item's data.
            adapter = CoffeHistoryAdapter(coffeebean, context, ItemDataOnClickCustom { _, p, data ->
                selectedPosition = p
                startActivity(CoffeeEditActivity::class.java, data)
            })
            layoutManager = GridLayoutManager(context, 1)
        }

        var totalCaffeine = 0
        for (item in coffeebean) {
            // Each value is truncated to a whole number before adding, e.g. 95.7 adds 95, so
            // fractions are lost per record.
            totalCaffeine += item.caffeine.toDouble().toInt()
        }
        binding.tvTotalHistory.text = "这天有${this.coffeebean.size}个记录，总计咖啡因${totalCaffeine}毫克。"
    }

    /**
     * Builds the same list as setAdapter, but the headings show the search term. The calendar
     * marks are left as they were.
     */
    fun searchAdapter() {
        with(binding.recyclerView) {
            adapter =
                CoffeHistoryAdapter(coffeebean, context, ItemDataOnClickCustom { _, p, data ->
                    selectedPosition = p
                    startActivity(CoffeeEditActivity::class.java, data)
                })
            layoutManager = GridLayoutManager(context, 1)
        }

        var totalCaffeine = 0
        for (item in coffeebean) {
            totalCaffeine += item.caffeine.toDouble().toInt()
        }

        binding.tvYearMonthWeek.text =
            "搜索“" + binding.searchText.text + "”"
        binding.tvTotalHistory.text = "有相关${this.coffeebean.size}个记录，总计咖啡因${totalCaffeine}毫克。"
    }
}

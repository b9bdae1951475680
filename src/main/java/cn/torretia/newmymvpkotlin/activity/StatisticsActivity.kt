/*
 * Builds a caffeine statistics screen from drink records stored through LitePal, and picks one of
 * two modes from the range label saved under "key" in the "date_data" preferences. The label
 * "最近30天" selects per-day figures for the current calendar month; any other label selects
 * per-month figures for the current calendar year. initData drives everything: it ranks the top
 * three brands and drink names over all records, runs the date-prefix queries that fill the day or
 * month lists and the weekday queries that fill coffeebean1 to coffeebean7, then turns those lists
 * into value and label lists for two bar charts. The query methods must run before the
 * chart-building methods, because those read the shared list fields with !!. Choosing a new range
 * arrives through eventData, which saves the label and restarts the activity so initData
 * recomputes on a fresh instance.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.databinding.ActivityStatisticsBinding
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import cn.torretia.newmymvpkotlin.myview.BarChart
import cn.torretia.newmymvpkotlin.myview.BarChart1
import cn.torretia.newmymvpkotlin.popup.DatePopup
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import org.litepal.LitePal

/**
 * The screen plugs into BaseActivity through three overrides: initData fills the views, onMyClick
 * handles taps on the four views registered at the end of initData, and eventData receives a newly
 * chosen range.
 */
class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>() {
    /**
     * Assigned only inside hotTime12 and hotTime30, each of which sets it twice, once per query.
     * Reading it before either has run throws UninitializedPropertyAccessException, because it is
     * lateinit.
     */
    private lateinit var coffeebean: List<CoffeeDrinkbean>
    /**
     * coffeebean1 to coffeebean7 hold the records for one weekday each. Given the argument order
     * initData passes, 1 is Monday through 7 is Sunday. They are filled by getDiaryFromDB30 or
     * getDiaryFromDB12 and read with !! by initSQLiteMonth1 and initSQLiteYear1, so those two must
     * run after one of the query methods.
     */
    private var coffeebean1: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean2: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean3: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean4: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean5: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean6: MutableList<CoffeeDrinkbean>? = null
    private var coffeebean7: MutableList<CoffeeDrinkbean>? = null
    /**
     * Built at the end of initData from mData and mNames, so it stays null until then. The earlier
     * ?. calls on it, destroyDrawingCache and invalidate, do nothing while it is null.
     */
    var barChart: BarChart? = null
    /**
     * Built from the weekday series mData1 and mNames1, which always has seven entries.
     */
    var barChart1: BarChart1? = null

    /**
     * Whole-milligram totals. Nothing in this class resets them; each coffeeyin12 or coffeeyin30
     * call adds onto the current value.
     */
    var allCoffeeyin = 0
    var allCoffeeyin30 = 0

    /**
     * One bar value per day (30 entries) in the 30-day mode or per month (12 entries) in the year
     * mode. initSQLiteMonth and initSQLiteYear replace it with a new list, so a chart only sees
     * the list that existed when it was constructed.
     */
    private var mData: MutableList<Long>? = null
    /**
     * Seven weekday bar values, Sunday first, filled by initSQLiteMonth1 or initSQLiteYear1.
     */
    private var mData1: MutableList<Long>? = null

    /**
     * Bar labels paired by position with mData. Every entry is an empty string, and there are as
     * many entries as values.
     */
    private var mNames: MutableList<String>? = null
    /**
     * One-character weekday labels, Sunday first, matching mData1 position by position.
     */
    private var mNames1: MutableList<String>? = null

    /**
     * Opened in initData. An eventData call that arrived before then would skip saving the label,
     * because every use goes through ?.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Top three drink-name groups. Each pair holds the grouping entry, a name mapped to all its
     * records, together with that group's record count.
     */
    private var drinkList: List<Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>>? =
        null

    // 天数
    private var day1: MutableList<CoffeeDrinkbean>? = null
    /**
     * dayN holds the records whose drinkDate starts with day N of the current calendar month. Only
     * days 01 to 30 are queried, so records on a 31st never reach a day list.
     */
    private var day2: MutableList<CoffeeDrinkbean>? = null
    private var day3: MutableList<CoffeeDrinkbean>? = null
    private var day4: MutableList<CoffeeDrinkbean>? = null
    private var day5: MutableList<CoffeeDrinkbean>? = null
    private var day6: MutableList<CoffeeDrinkbean>? = null
    private var day7: MutableList<CoffeeDrinkbean>? = null
    private var day8: MutableList<CoffeeDrinkbean>? = null
    private var day9: MutableList<CoffeeDrinkbean>? = null
    private var day10: MutableList<CoffeeDrinkbean>? = null
    private var day11: MutableList<CoffeeDrinkbean>? = null
    private var day12: MutableList<CoffeeDrinkbean>? = null
    private var day13: MutableList<CoffeeDrinkbean>? = null
    private var day14: MutableList<CoffeeDrinkbean>? = null
    private var day15: MutableList<CoffeeDrinkbean>? = null
    private var day16: MutableList<CoffeeDrinkbean>? = null
    private var day17: MutableList<CoffeeDrinkbean>? = null
    private var day18: MutableList<CoffeeDrinkbean>? = null
    private var day19: MutableList<CoffeeDrinkbean>? = null
    private var day20: MutableList<CoffeeDrinkbean>? = null
    private var day21: MutableList<CoffeeDrinkbean>? = null
    private var day22: MutableList<CoffeeDrinkbean>? = null
    private var day23: MutableList<CoffeeDrinkbean>? = null
    private var day24: MutableList<CoffeeDrinkbean>? = null
    private var day25: MutableList<CoffeeDrinkbean>? = null
    private var day26: MutableList<CoffeeDrinkbean>? = null
    private var day27: MutableList<CoffeeDrinkbean>? = null
    private var day28: MutableList<CoffeeDrinkbean>? = null
    private var day29: MutableList<CoffeeDrinkbean>? = null
    private var day30: MutableList<CoffeeDrinkbean>? = null

    //月份
    private var month1: MutableList<CoffeeDrinkbean>? = null
    /**
     * monthN holds the records whose drinkDate starts with "<current year>-NN", for example month3
     * matches the "-03" prefix.
     */
    private var month2: MutableList<CoffeeDrinkbean>? = null
    private var month3: MutableList<CoffeeDrinkbean>? = null
    private var month4: MutableList<CoffeeDrinkbean>? = null
    private var month5: MutableList<CoffeeDrinkbean>? = null
    private var month6: MutableList<CoffeeDrinkbean>? = null
    private var month7: MutableList<CoffeeDrinkbean>? = null
    private var month8: MutableList<CoffeeDrinkbean>? = null
    private var month9: MutableList<CoffeeDrinkbean>? = null
    private var month10: MutableList<CoffeeDrinkbean>? = null
    private var month11: MutableList<CoffeeDrinkbean>? = null
    private var month12: MutableList<CoffeeDrinkbean>? = null

    /**
     * Top three brandIcon strings, each with the number of records that carry it.
     */
    private var brandList: List<Pair<String, Int>>? = null

    //接收事件
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event number 1 is the only one handled. Its payload is turned into text and used as the
        // new range label, shown in both date views.
        if (eventNumber == 1) {
            binding.changeDay.text = data.toString()
            binding.changeDayAlso.text = data.toString()
            // apply updates the in-memory preferences at once and writes them to disk later, so
            // the restarted instance's initData already reads the new label.
            val editor = sharedPreferences?.edit()
            editor?.putString("key", data.toString())
            editor?.apply()

            // The screen relaunches itself with its own intent. The new instance starts with fresh
            // fields, so allCoffeeyin and allCoffeeyin30 begin again at 0 and every list is
            // queried anew.
            finish()
            startActivity(intent);

            // These invalidate calls target the charts held by the finishing instance, not those
            // of the relaunched one.
            barChart?.invalidate()
            barChart1?.invalidate()
        }


    }

    /**
     * Reads the saved label, defaulting to "最近30天" when none is stored, and shows it in both date
     * views. It then fills the brand and drink rankings and computes one of the two modes. The
     * text comparison on changeDay chooses the mode, so any label other than exactly "最近30天" takes
     * the year branch.
     */
    override fun initData() {
        //填写日期
        sharedPreferences = getSharedPreferences("date_data", Context.MODE_PRIVATE)
        val savedDate = sharedPreferences?.getString("key", "最近30天")
        binding.changeDay.text = savedDate
        binding.changeDayAlso.text = savedDate
        // Both rankings run over all stored records, whichever range is selected.
        findBrnd()
        findDrink()

        if (binding.changeDay.text == "最近30天") {
            // The weekday names go in Monday-to-Sunday order into coffeebean1 to coffeebean7,
            // limited to the last 30 days. This call also runs hotTime30, which fills drinkTime
            // and drinkWeek.
            getDiaryFromDB30("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
            // On a fresh instance both charts are still null, so these calls do nothing.
            barChart?.destroyDrawingCache()
            barChart1?.destroyDrawingCache()

            // On a fresh instance the day lists are still null here, so every slot gets the
            // placeholder 2. The call at the end of the branch replaces that list with real
            // values.
            initSQLiteMonth()

            // Calendar.MONTH counts from 0, so 1 is added and the result padded to two digits. In
            // March, 2 + 1 = 3 becomes "03", and the day prefixes read "<year>-03-01" to
            // "<year>-03-30".
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val currentMonth = String.format(
                "%02d",
                Calendar.getInstance().get(Calendar.MONTH) + 1
            )
            // These are the first thirty days of the current calendar month, not a rolling 30-day
            // window. The call also totals caffeine into allCoffeeyin30 and sets coffeeAll and
            // coffeeDay.
            getDataFromDB30(
                "${currentYear}-${currentMonth}-01",
                "${currentYear}-${currentMonth}-02",
                "${currentYear}-${currentMonth}-03",
                "${currentYear}-${currentMonth}-04",
                "${currentYear}-${currentMonth}-05",
                "${currentYear}-${currentMonth}-06",
                "${currentYear}-${currentMonth}-07",
                "${currentYear}-${currentMonth}-08",
                "${currentYear}-${currentMonth}-09",
                "${currentYear}-${currentMonth}-10",
                "${currentYear}-${currentMonth}-11",
                "${currentYear}-${currentMonth}-12",
                "${currentYear}-${currentMonth}-13",
                "${currentYear}-${currentMonth}-14",
                "${currentYear}-${currentMonth}-15",
                "${currentYear}-${currentMonth}-16",
                "${currentYear}-${currentMonth}-17",
                "${currentYear}-${currentMonth}-18",
                "${currentYear}-${currentMonth}-19",
                "${currentYear}-${currentMonth}-20",
                "${currentYear}-${currentMonth}-21",
                "${currentYear}-${currentMonth}-22",
                "${currentYear}-${currentMonth}-23",
                "${currentYear}-${currentMonth}-24",
                "${currentYear}-${currentMonth}-25",
                "${currentYear}-${currentMonth}-26",
                "${currentYear}-${currentMonth}-27",
                "${currentYear}-${currentMonth}-28",
                "${currentYear}-${currentMonth}-29",
                "${currentYear}-${currentMonth}-30"
            )


            // Now that getDataFromDB30 has filled day1 to day30, the per-day bars are rebuilt from
            // real data. initSQLiteMonth1 then turns the weekday lists into the second series.
            initSQLiteMonth()
            initSQLiteMonth1()
            // 用统计数据创建柱状图
            barChart =
                BarChart(
                    mData,
                    mNames
                )
            // The weekday chart uses the mData1 and mNames1 built just above.
            barChart1 = BarChart1(
                mData1,
                mNames1
            )
        } else {
            // Year mode. The weekday lists cover the last 12 months, and this call also runs
            // hotTime12.
            getDiaryFromDB12("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
            // Twelve "<year>-MM" prefixes of the current calendar year. Months after the current
            // one match nothing and add 0 to the total.
            getDataFromDB12(
                "${currentYear}-01",
                "${currentYear}-02",
                "${currentYear}-03",
                "${currentYear}-04",
                "${currentYear}-05",
                "${currentYear}-06",
                "${currentYear}-07",
                "${currentYear}-08",
                "${currentYear}-09",
                "${currentYear}-10",
                "${currentYear}-11",
                "${currentYear}-12"
            )
            barChart?.destroyDrawingCache()
            barChart1?.destroyDrawingCache()
            // The order matters: getDataFromDB12 above assigned month1 to month12, and
            // initSQLiteYear reads each of them with !!. initSQLiteYear1 reads the coffeebean
            // lists set by getDiaryFromDB12.
            initSQLiteYear()
            initSQLiteYear1()
            barChart =
                BarChart(
                    mData,
                    mNames
                )


            barChart1 = BarChart1(
                mData1,
                mNames1
            )
        }
        // These are the four views whose ids onMyClick tells apart.
        setOnClickListener(
            binding.rankingCoffee,
            binding.finishBack,
            binding.brandCover,
            binding.changeDay
        )
    }

    private fun initSQLiteMonth() {
        mData = mutableListOf()
        mNames = mutableListOf()
        // A null or empty day gets the fixed value 2 instead of 0. A day whose records are each
        // below 10 therefore sums to 0, which is less than an empty day.
        if (day1 != null && day1!!.size != 0) {
            var coffee = 0;
            for (coffe in day1!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }


        if (day2 != null && day2!!.size != 0) {
            var coffee = 0;
            for (coffe in day2!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day3 != null && day3!!.size != 0) {
            var coffee = 0;
            for (coffe in day3!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day4 != null && day4!!.size != 0) {
            var coffee = 0;
            for (coffe in day4!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day5 != null && day5!!.size != 0) {
            var coffee = 0;
            for (coffe in day5!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day6 != null && day6!!.size != 0) {
            var coffee = 0;
            for (coffe in day6!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day7 != null && day7!!.size != 0) {
            var coffee = 0;
            for (coffe in day7!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day8 != null && day8!!.size != 0) {
            var coffee = 0;
            for (coffe in day8!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day9 != null && day9!!.size != 0) {
            var coffee = 0;
            for (coffe in day9!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day10 != null && day10!!.size != 0) {
            var coffee = 0;
            for (coffe in day10!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day11 != null && day11!!.size != 0) {
            var coffee = 0;
            for (coffe in day11!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day12 != null && day12!!.size != 0) {
            var coffee = 0;
            for (coffe in day12!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day13 != null && day13!!.size != 0) {
            var coffee = 0;
            for (coffe in day13!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day14 != null && day14!!.size != 0) {
            var coffee = 0;
            for (coffe in day14!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day15 != null && day15!!.size != 0) {
            var coffee = 0;
            for (coffe in day15!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day16 != null && day16!!.size != 0) {
            var coffee = 0;
            for (coffe in day16!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day17 != null && day17!!.size != 0) {
            var coffee = 0;
            for (coffe in day17!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day18 != null && day18!!.size != 0) {
            var coffee = 0;
            for (coffe in day18!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day19 != null && day19!!.size != 0) {
            var coffee = 0;
            for (coffe in day19!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day20 != null && day20!!.size != 0) {
            var coffee = 0;
            for (coffe in day20!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day21 != null && day21!!.size != 0) {
            var coffee = 0;
            for (coffe in day21!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day22 != null && day22!!.size != 0) {
            var coffee = 0;
            for (coffe in day22!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day23 != null && day23!!.size != 0) {
            var coffee = 0;
            for (coffe in day23!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day24 != null && day24!!.size != 0) {
            var coffee = 0;
            for (coffe in day24!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day25 != null && day25!!.size != 0) {
            var coffee = 0;
            for (coffe in day25!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day26 != null && day26!!.size != 0) {
            var coffee = 0;
            for (coffe in day26!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day27 != null && day27!!.size != 0) {
            var coffee = 0;
            for (coffe in day27!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day28 != null && day28!!.size != 0) {
            var coffee = 0;
            for (coffe in day28!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day29 != null && day29!!.size != 0) {
            var coffee = 0;
            for (coffe in day29!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (day30 != null && day30!!.size != 0) {
            var coffee = 0;
            for (coffe in day30!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        // One empty label per value, so labels and values both number 30.
        for (i in 0 until 30) {
            mNames!!.add("")
        }
    }

    /**
     * Works like initSQLiteMonth, but over month1 to month12. The test month1?.size != 0 is also
     * true for a null list, which then reaches !!, so getDataFromDB12 must have assigned all
     * twelve lists first.
     */
    private fun initSQLiteYear() {
        mData = mutableListOf()
        mNames = mutableListOf()
        // Only an empty, non-null list gets the placeholder 2.
        if (month1?.size != 0) {
            var coffee = 0;
            for (coffe in month1!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month2?.size != 0) {
            var coffee = 0;
            for (coffe in month2!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month3?.size != 0) {
            var coffee = 0;
            for (coffe in month3!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month4?.size != 0) {
            var coffee = 0;
            for (coffe in month4!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month5?.size != 0) {
            var coffee = 0;
            for (coffe in month5!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month6?.size != 0) {
            var coffee = 0;
            for (coffe in month6!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month7?.size != 0) {
            var coffee = 0;
            for (coffe in month7!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }

        if (month8?.size != 0) {
            var coffee = 0;
            for (coffe in month8!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month9?.size != 0) {
            var coffee = 0;
            for (coffe in month9!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month10?.size != 0) {
            var coffee = 0;
            for (coffe in month10!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month11?.size != 0) {
            var coffee = 0;
            for (coffe in month11!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        if (month12?.size != 0) {
            var coffee = 0;
            for (coffe in month12!!) {
                coffee += coffe.caffeine.toDouble().toInt() / 10
            }
            mData!!.add(coffee.toLong())
        } else {
            mData!!.add(2)
        }
        // Twelve empty labels, one per month value.
        for (i in 0 until 12) {
            mNames!!.add("")
        }
    }

    /**
     * Builds the weekday series from the content field, not caffeine. Each day starts at 3 and
     * adds content parsed as Double, cut to Int and divided by 10, record by record. Monday
     * records of 250 and 120 give 3 + 25 + 12 = 40, and a weekday with no records shows 3.
     * coffeebean1 to coffeebean7 must be assigned first, as each is read with !!.
     */
    private fun initSQLiteMonth1() {
        mData1 = mutableListOf()
        mNames1 = mutableListOf()
//星期天
        var coffee7 = 3;
        for (coffe in coffeebean7!!) {
            coffee7 += coffe.content.toDouble().toInt() / 10
        }
//星期一
        var coffee1 = 3;
        for (coffe in coffeebean1!!) {
            coffee1 += coffe.content.toDouble().toInt() / 10
        }
//星期二
        var coffee2 = 3;
        for (coffe in coffeebean2!!) {
            coffee2 += coffe.content.toDouble().toInt() / 10
        }

//星期三
        var coffee3 = 3;
        for (coffe in coffeebean3!!) {
            coffee3 += coffe.content.toDouble().toInt() / 10
        }

//星期四
        var coffee4 = 3;
        for (coffe in coffeebean4!!) {
            coffee4 += coffe.content.toDouble().toInt() / 10
        }

//星期五
        var coffee5 = 3;
        for (coffe in coffeebean5!!) {
            coffee5 += coffe.content.toDouble().toInt() / 10
        }

//星期六
        var coffee6 = 3;
        for (coffe in coffeebean6!!) {
            coffee6 += coffe.content.toDouble().toInt() / 10
        }

        // Sunday, from coffeebean7, goes first, followed by Monday to Saturday, so each position
        // lines up with the labels added below.
        mData1!!.add(coffee7.toLong())
        mData1!!.add(coffee1.toLong())
        mData1!!.add(coffee2.toLong())
        mData1!!.add(coffee3.toLong())
        mData1!!.add(coffee4.toLong())
        mData1!!.add(coffee5.toLong())
        mData1!!.add(coffee6.toLong())


        // Labels for Sunday, then Monday through Saturday, in the same order as the values.
        mNames1!!.add("日");
        mNames1!!.add("一");
        mNames1!!.add("二");
        mNames1!!.add("三");
        mNames1!!.add("四");
        mNames1!!.add("五");
        mNames1!!.add("六");
    }

    /**
     * Computes the same start value of 3 and the same per-record division as initSQLiteMonth1. The
     * modes differ only in which period getDiaryFromDB12 or getDiaryFromDB30 queried.
     */
    private fun initSQLiteYear1() {
        mData1 = mutableListOf()
        mNames1 = mutableListOf()
//星期天
        var coffee7 = 3;
        for (coffe in coffeebean7!!) {
            coffee7 += coffe.content.toDouble().toInt() / 10
        }
//星期一
        var coffee1 = 3;
        for (coffe in coffeebean1!!) {
            coffee1 += coffe.content.toDouble().toInt() / 10
        }
//星期二
        var coffee2 = 3;
        for (coffe in coffeebean2!!) {
            coffee2 += coffe.content!!.toDouble().toInt() / 10
        }

//星期三
        var coffee3 = 3;
        for (coffe in coffeebean3!!) {
            coffee3 += coffe.content.toDouble().toInt() / 10
        }

//星期四
        var coffee4 = 3;
        for (coffe in coffeebean4!!) {
            coffee4 += coffe.content.toDouble().toInt() / 10
        }

//星期五
        var coffee5 = 3;
        for (coffe in coffeebean5!!) {
            coffee5 += coffe.content.toDouble().toInt() / 10
        }

//星期六
        var coffee6 = 3;
        for (coffe in coffeebean6!!) {
            coffee6 += coffe.content.toDouble().toInt() / 10
        }

        // Same Sunday-first order as in initSQLiteMonth1, matching the labels that follow.
        mData1!!.add(coffee7.toLong())
        mData1!!.add(coffee1.toLong())
        mData1!!.add(coffee2.toLong())
        mData1!!.add(coffee3.toLong())
        mData1!!.add(coffee4.toLong())
        mData1!!.add(coffee5.toLong())
        mData1!!.add(coffee6.toLong())
        mNames1!!.add("日");
        mNames1!!.add("一");
        mNames1!!.add("二");
        mNames1!!.add("三");
        mNames1!!.add("四");
        mNames1!!.add("五");
        mNames1!!.add("六");
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)

        // Views are told apart by id. A click on any other view falls through every branch and
        // does nothing beyond the base call.
        if (v.id == binding.rankingCoffee.id) {
            // 品牌排行
            startActivity(BrandRankingActivity::class.java)

        } else if (v.id == binding.brandCover.id) {
            //饮品排行
            startActivity(BeverageRankingActivity::class.java)

        } else if (v.id == binding.finishBack.id) {

            // Closes the screen and returns to whatever lies beneath it.
            finish()
        } else if (v.id == binding.changeDay.id) {
            // Only when AppConst.isVip is true does changeDay construct a DatePopup from this
            // activity and the tapped view. Otherwise a VipDialog is shown and the range stays as
            // it is.
            if (AppConst.isVip)
                DatePopup(this, v)
            else {
                VipDialog(this).show()

            }
        }
    }

    // 获取要查询日期前阶段的日记
    private fun getDataFromDB12(
        selectedDate1: String,
        selectedDate2: String,
        selectedDate3: String,
        selectedDate4: String,
        selectedDate5: String,
        selectedDate6: String,
        selectedDate7: String,
        selectedDate8: String,
        selectedDate9: String,
        selectedDate10: String,
        selectedDate11: String,
        selectedDate12: String
    ) {
        // 获取最近30天的日期范围
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_MONTH, -30) // 获取最近30天的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formatter.format(startDate)

        // LIKE with a trailing % matches any drinkDate starting with "<year>-MM". This relies on
        // drinkDate being stored with a zero-padded yyyy-MM prefix. The descending order has no
        // effect on the sums computed later.
        month1 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate1}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month2 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate2}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month3 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate3}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month4 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate4}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month5 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate5}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month6 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate6}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month7 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate7}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month8 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate8}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month9 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate9}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month10 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate10}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month11 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate11}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        month12 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate12}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        // coffeeyin12 reads all twelve month lists with !!, so it must come after the last
        // assignment above.
        coffeeyin12()
    }

    // 获取要查询日期前阶段的日记
    private fun getDiaryFromDB30(
        weekday1: String,
        weekday2: String,
        weekday3: String,
        weekday4: String,
        weekday5: String,
        weekday6: String,
        weekday7: String
    ) {
        // 获取最近30天的日期范围
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_MONTH, -30) // 获取最近30天的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The start date 30 days back, as "yyyy-MM-dd", is compared with drinkDate as text. With
        // zero-padded dates, text order equals date order, and a value such as "yyyy-MM-dd HH:mm"
        // on the start day sorts after the bare date, so it is included.
        val startDateString = formatter.format(startDate)


        // The pattern "%星期一%" matches any drinkWeek containing that name, not only an exact match.
        coffeebean1 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday1%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean2 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday2%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean3 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday3%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean4 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday4%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean5 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday5%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean6 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday6%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean7 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday7%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        // hotTime30 runs its own queries over the same 30-day window and ignores the weekday lists
        // just filled.
        hotTime30()


    }

    // 获取要查询日期前阶段的日记
    private fun getDiaryFromDB12(
        weekday1: String,
        weekday2: String,
        weekday3: String,
        weekday4: String,
        weekday5: String,
        weekday6: String,
        weekday7: String
    ) {
        // 获取最近12个月的日期范围
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Going back 12 months lands on the same day of the month one year earlier.
        calendar.add(Calendar.MONTH, -12) // 获取最近12个月的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDateString = formatter.format(startDate)


        coffeebean1 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday1%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean2 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday2%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean3 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday3%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean4 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday4%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean5 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday5%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean6 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday6%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        coffeebean7 =
            LitePal.where("drinkWeek LIKE ? AND drinkDate >= ?", "%$weekday7%", startDateString)
                .find(CoffeeDrinkbean::class.java)
        // hotTime12 uses the same 12-month start date and runs its own queries.
        hotTime12()


    }

    /**
     * Finds the most frequent "HH:mm" and the most frequent weekday among records from the last 12
     * months, then writes them to drinkTime and drinkWeek. A fallback text is shown when there are
     * no records.
     */
    fun hotTime12() {
        // 获取最近12个月的开始日期
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.MONTH, -12) // 获取最近12个月的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDateString = formatter.format(startDate)
        coffeebean =
            LitePal.where(" drinkDate >= ?", startDateString)
                .find(CoffeeDrinkbean::class.java)
        val timeOfDayMap = HashMap<String, Int>()
        for (drink in coffeebean) {
            // The text after the first space is cut to its first five characters, so "yyyy-MM-dd
            // HH:mm:ss" gives "HH:mm". Counting is per exact minute, so 08:15 and 08:16 count
            // separately. A drinkDate with no space, or fewer than five characters after it,
            // throws.
            val time = drink.drinkDate.split(" ")[1].substring(0, 5)
            if (timeOfDayMap.containsKey(time)) {
                timeOfDayMap[time] = (timeOfDayMap[time] ?: 0) + 1
            } else {
                timeOfDayMap[time] = 1
            }
        }

        // 找出 timeOfDayMap 中出现次数最多的时间段
        val hotTime = timeOfDayMap.entries.sortedByDescending { it.value }.firstOrNull()?.key
        if (hotTime != null)
            binding.drinkTime.text = hotTime
        else binding.drinkTime.text = "无热门时段"

        // Runs the same date filter again and replaces coffeebean, because the weekday pass walks
        // a fresh result.
        coffeebean =
            LitePal.where("drinkDate >= ?", startDateString)
                .find(CoffeeDrinkbean::class.java)
        val weekdayMap = HashMap<String, Int>()

        for (drink in coffeebean) {
            val dateString = drink.drinkDate
            // Each record's date is turned into the same Chinese weekday name used by the weekday
            // queries.
            val dayOfWeek = getWeekFromDate(dateString)
            if (weekdayMap.containsKey(dayOfWeek)) {
                weekdayMap[dayOfWeek] = (weekdayMap[dayOfWeek] ?: 0) + 1
            } else {
                weekdayMap[dayOfWeek] = 1
            }
        }
        // As with the minute, a tie between weekdays is settled by HashMap iteration order.
        val hotDay = weekdayMap.entries.sortedByDescending { it.value }.firstOrNull()?.key
        if (hotDay != null) {
            binding.drinkWeek.text = hotDay
        } else {
            binding.drinkWeek.text = "暂无热门星期"
        }

    }

    /**
     * 30-day version of hotTime12, skipping a drinkDate that is a single space.
     */
    fun hotTime30() {
        // 获取最近30天的日期范围
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_MONTH, -30) // 获取最近30天的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDateString = formatter.format(startDate)
        coffeebean =
            LitePal.where(" drinkDate >= ?", startDateString)
                .find(CoffeeDrinkbean::class.java)
        val timeOfDayMap = HashMap<String, Int>()
        for (drink in coffeebean) {
            // A record whose drinkDate is a single space is skipped, as findDrink filters out the
            // same value.
            if (drink.drinkDate == " ") continue
            // For a stored value "yyyy-MM-dd 21:40:05", split gives the second part "21:40:05",
            // and substring(0, 5) gives "21:40".
            var time = drink.drinkDate.split(" ")[1].substring(0, 5)
            if (timeOfDayMap.containsKey(time)) {
                timeOfDayMap[time] = (timeOfDayMap[time] ?: 0) + 1
            } else {
                timeOfDayMap[time] = 1
            }
        }

        // 找出 timeOfDayMap 中出现次数最多的时间段
        val hotTime = timeOfDayMap.entries.sortedByDescending { it.value }.firstOrNull()?.key
        if (hotTime != null)
            binding.drinkTime.text = hotTime
        else binding.drinkTime.text = "无热门时段"

        coffeebean =
            LitePal.where("drinkDate >= ?", startDateString)
                .find(CoffeeDrinkbean::class.java)
        val weekdayMap = HashMap<String, Int>()

        for (drink in coffeebean) {
            val dateString = drink.drinkDate
            val dayOfWeek = getWeekFromDate(dateString)
            if (weekdayMap.containsKey(dayOfWeek)) {
                weekdayMap[dayOfWeek] = (weekdayMap[dayOfWeek] ?: 0) + 1
            } else {
                weekdayMap[dayOfWeek] = 1
            }
        }
        // Ties between weekdays again depend on HashMap iteration order.
        val hotDay = weekdayMap.entries.sortedByDescending { it.value }.firstOrNull()?.key
        if (hotDay != null) {
            binding.drinkWeek.text = hotDay
        } else {
            binding.drinkWeek.text = "暂无热门星期"
        }

    }


    /**
     * DateFormat.parse(String) reads the leading "yyyy-MM-dd" and ignores any trailing time. It
     * throws ParseException if the start of the text cannot be parsed. The names returned match
     * the weekday strings initData passes to the query methods. DAY_OF_WEEK is always one of the
     * seven constants, so the else branch never returns.
     */
    fun getWeekFromDate(dateString: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        return when (dayOfWeek) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
    }

    /**
     * Adds the caffeine of every record in month1 to month12 onto allCoffeeyin, then shows the
     * total and a daily average. All twelve lists must be non-null. The divisor is a full year of
     * 365 or 366 days, however much of the year has passed, so early in the year the average is
     * small.
     */
    private fun coffeeyin12() {
        for (bean in month1!!) {
            // This adds the floor of the caffeine value: 95.6 adds 95. Each record is floored
            // before summing.
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month2!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month3!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month4!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month5!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month6!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month7!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month8!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month9!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month10!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month11!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in month12!!) {
            allCoffeeyin += floor(bean.caffeine.toDouble()).toInt()
        }
        if (isLeapYear(Calendar.getInstance().get(Calendar.YEAR))) {
            // Daily average of the milligram total, using integer division. For example, 730 mg
            // gives 730 / 365 = 2 mg. The leap-year test uses the current year.
            binding.coffeeDay.text = "${allCoffeeyin / 366}毫克"
        } else {
            binding.coffeeDay.text = "${allCoffeeyin / 365}毫克"

        }

        // The total shown is the running value of allCoffeeyin, which starts at 0 on a new
        // instance.
        binding.coffeeAll.text = "${allCoffeeyin}毫克"
    }

    /**
     * Gregorian rule: divisible by 4 but not by 100, or divisible by 400. 2000 is a leap year,
     * 1900 is not.
     */
    fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    /**
     * Fills day1 to day30 with one prefix query per day, then totals them through coffeeyin30.
     */
    private fun getDataFromDB30(
        selectedDate1: String,
        selectedDate2: String,
        selectedDate3: String,
        selectedDate4: String,
        selectedDate5: String,
        selectedDate6: String,
        selectedDate7: String,
        selectedDate8: String,
        selectedDate9: String,
        selectedDate10: String,
        selectedDate11: String,
        selectedDate12: String,
        selectedDate13: String,
        selectedDate14: String,
        selectedDate15: String,
        selectedDate16: String,
        selectedDate17: String,
        selectedDate18: String,
        selectedDate19: String,
        selectedDate20: String,
        selectedDate21: String,
        selectedDate22: String,
        selectedDate23: String,
        selectedDate24: String,
        selectedDate25: String,
        selectedDate26: String,
        selectedDate27: String,
        selectedDate28: String,
        selectedDate29: String,
        selectedDate30: String,
    ) {
        // 获取最近30天的日期范围
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_MONTH, -30) // 获取最近30天的开始日期
        val startDate = calendar.time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formatter.format(startDate)

        // The full "yyyy-MM-dd" prefix plus % matches every time recorded on that day.
        day1 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate1}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day2 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate2}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day3 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate3}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day4 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate4}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day5 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate5}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day6 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate6}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day7 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate7}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day8 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate8}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day9 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate9}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day10 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate10}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day11 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate11}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day12 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate12}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day13 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate13}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day14 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate14}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day15 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate15}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day16 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate16}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day17 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate17}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day18 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate18}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day19 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate19}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day20 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate20}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day21 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate21}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day22 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate22}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day23 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate23}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day24 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate24}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day25 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate25}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day26 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate26}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day27 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate27}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day28 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate28}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day29 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate29}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        day30 =
            LitePal.where("drinkDate LIKE ?", "${selectedDate30}%").order("drinkDate desc")
                .find(CoffeeDrinkbean::class.java)
        // coffeeyin30 reads all thirty day lists with !!, so it must follow the last assignment.
        coffeeyin30()
    }

    /**
     * Same totalling as coffeeyin12, over day1 to day30, into allCoffeeyin30, using the same
     * milligram formula for coffeeDay over 30 days. Every day list is read with !!, so
     * getDataFromDB30 must assign all thirty first.
     */
    private fun coffeeyin30() {
        for (bean in day1!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day2!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day3!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day4!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day5!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day6!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day7!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day8!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day9!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day10!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }

        for (bean in day11!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day12!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day13!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day14!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day15!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day16!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day17!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day18!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day19!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day20!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day21!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day22!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day23!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day24!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day25!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day26!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day27!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day28!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day29!!) {
            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        for (bean in day30!!) {

            allCoffeeyin30 += floor(bean.caffeine.toDouble()).toInt()
        }
        // Integer division by 30: a 905 mg total shows 905 / 30 = 30. The divisor stays 30
        // whatever day of the month it is.
        binding.coffeeDay.text = "${allCoffeeyin30 / 30}毫克"

        binding.coffeeAll.text = "${allCoffeeyin30}毫克"
    }

    //采纳次数排行
    fun findBrnd() {
        // Loads every record, drops those with an empty brandIcon, groups the rest by that string,
        // counts each group and keeps the three largest. groupBy keeps groups in first-seen order,
        // and the sort is stable, so equal counts stay in that order.
        val ranking =
            LitePal.findAll(CoffeeDrinkbean::class.java).filter { it.brandIcon.isNotEmpty() }
                .groupBy { it.brandIcon }
                .map { Pair(it.key, it.value.size) }.sortedByDescending { it.second }.take(3)
        brandList = ranking
        // With fewer than three brands, the image views beyond the list size are left untouched.
        if (brandList!!.size > 0)
            // A value containing "http" is passed to Glide as a URL string. Any other value is
            // looked up as a mipmap resource name in this package, and getIdentifier returns 0
            // when no resource has that name.
            if (brandList!![0].first.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(brandList!![0].first)
                        .into(binding.brandIcon1)

                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    brandList!![0].first,
                    "mipmap",
                    packageName
                )
                Glide.with(this@StatisticsActivity).load(iconResourceId)
                    .into(binding.brandIcon1)

            }
        //2
        if (brandList!!.size > 1)
            // Second place goes to brandIcon2 by the same URL or resource test.
            if (brandList!![1].first.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(brandList!![1].first)
                        .into(binding.brandIcon2)
                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    brandList!![1].first,
                    "mipmap",
                    packageName
                )
                Glide.with(this@StatisticsActivity).load(iconResourceId)
                    .into(binding.brandIcon2)

            }
        // Third place, only when at least three brands exist.
        if (brandList!!.size > 2)
            if (brandList!![2].first.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(brandList!![2].first)
                        .into(binding.brandIcon3)
                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    brandList!![2].first,
                    "mipmap",
                    packageName
                )
                Glide.with(this@StatisticsActivity).load(iconResourceId)
                    .into(binding.brandIcon3)

            }

    }

    /**
     * Ranks drink names over records whose drinkDate is not a single space, dropping empty names.
     * Each pair keeps the whole name group, so the icon comes from the group's first record in
     * query order. A group always has at least one record, so value[0] exists.
     */
    fun findDrink() {
        val ranking = LitePal.where("drinkDate != ?", " ").find(CoffeeDrinkbean::class.java)
            .filter { it.name.isNotEmpty() }.groupBy { it.name }
            .map { Pair(it, it.value.size) }
            .sortedByDescending { it.second }.take(3)
        drinkList = ranking
        // Each place updates its icon and name only when the list reaches that rank. Views for
        // missing ranks keep their layout defaults.
        if (drinkList!!.size > 0) {
            // The same rule as in findBrnd: a value containing "http" loads as a URL, and anything
            // else is resolved as a mipmap resource name.
            if (drinkList!![0].first.value[0].icon.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(drinkList!![0].first.value[0].icon)
                        .into(binding.drinkIcon0)

                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    drinkList!![0].first.value[0].icon,
                    "mipmap",
                    packageName

                )
                Glide.with(this@StatisticsActivity).load(iconResourceId).into(binding.drinkIcon0)

            }
            // The group key is the drink name shared by every record in the group.
            binding.drinkName0.text = drinkList!![0].first.key
        }

        //2
        if (drinkList!!.size > 1) {
            // Second place uses drinkIcon1 and drinkName1.
            if (drinkList!![1].first.value[0].icon.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(drinkList!![1].first.value[0].icon)
                        .into(binding.drinkIcon1)
                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    drinkList!![1].first.value[0].icon,
                    "mipmap",
                    packageName
                )
                Glide.with(this@StatisticsActivity).load(iconResourceId).into(binding.drinkIcon1)

            }
            binding.drinkName1.text = drinkList!![1].first.key
        }

        // Third place, only when at least three distinct names exist.
        if (drinkList!!.size > 2) {
            if (drinkList!![2].first.value[0].icon.contains("http")) {
                run {
                    Glide.with(this@StatisticsActivity).load(drinkList!![2].first.value[0].icon)
                        .into(binding.drinkIcon2)
                }
            } else {
                val iconResourceId = resources.getIdentifier(
                    drinkList!![2].first.value[0].icon,
                    "mipmap",
                    packageName
                )
                Glide.with(this@StatisticsActivity).load(iconResourceId).into(binding.drinkIcon2)

            }
            binding.drinkName2.text = drinkList!![2].first.key
        }


    }

    var changeDate = true
}

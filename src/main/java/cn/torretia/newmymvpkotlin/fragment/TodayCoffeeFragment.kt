/*
 * Builds a daily caffeine screen from stored settings and the drink records saved for the current
 * date. initData is the single entry point. It reads settings and theme from preferences, loads
 * today's records through LitePal and sums their caffeine and volume. It then fills the wave gauge
 * and totals, derives 24 hourly chart points with labels, binds the record list and positions a
 * dashed line. eventData may store a new sleepline and always reruns initData, so every counter
 * must be reset at the start of each run.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.CoffeSettingActivity
import cn.torretia.newmymvpkotlin.activity.CoffeeEditActivity
import cn.torretia.newmymvpkotlin.adapter.CoffeHistoryAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.databinding.FragmentTodayCoffeeBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myview.BarChart
import cn.torretia.newmymvpkotlin.myview.DashedLineDrawable
import cn.torretia.newmymvpkotlin.myview.PColumn
import cn.torretia.newmymvpkotlin.tool.AppConst
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodayCoffeeFragment : BaseFragment<FragmentTodayCoffeeBinding>() {
    /**
     * Today's records, newest first; getDiaryFromDB replaces the list on every run of initData.
     */
    private lateinit var coffeebean: MutableList<CoffeeDrinkbean>
    var diffInHours = 0
    var selectedPosition = 0
    lateinit var sharedPreferences: SharedPreferences
    lateinit var coffeeSetPreferences: SharedPreferences
    private var sleep = ""
    /**
     * The 100% mark of the wave gauge and the divisor for the dashed-line ratio; read from
     * "coffeeyin", default 400.
     */
    private var coffeeyin = 400
    /**
     * Read from the "sleppline" key, default 100, which is the same spelling eventData writes;
     * passed to PColumn and compared with coffeeyin to place the dashed line.
     */
    private var sleepline = 100
    /**
     * Divisor for the hourly drop, downLine = totalCaffeine / time / 2; read from "time", default
     * 3.
     */
    private var time = 3
    /**
     * Holds 24 chart values, one per hour starting now, and initSQLiteTwo rebuilds them; mNames
     * below holds the matching 24 labels.
     */
    private var mData: MutableList<Long> = ArrayList()
    private var mNames: MutableList<String> = ArrayList()
    private val averageValue = 0.5f

    private var barChart: BarChart? = null
    var totalCaffeine = 0
    var totalWater = 0
    var downLine = 0
    var coffeeyinNow = 0
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    var coffeeyinNow1 = 0
    override fun initData() {
        try {
            // getDiaryFromDB adds to totalCaffeine and totalWater, and each event reruns initData,
            // so without this reset the totals would grow on every refresh.
            diffInHours = 0
            totalCaffeine = 0
            totalWater = 0
            downLine = 0
            coffeeyinNow = 0
            coffeebean = ArrayList()
            coffeeSetPreferences =
                AppClient.appContext.getSharedPreferences("coffee_set", Context.MODE_PRIVATE)
            sleep = coffeeSetPreferences.getString("sleep", "22:00").toString()
            coffeeyin = coffeeSetPreferences.getInt("coffeeyin", 400)
            sleepline = coffeeSetPreferences.getInt("sleppline", 100)
            time = coffeeSetPreferences.getInt("time", 3)
            sharedPreferences = AppClient.appContext.getSharedPreferences("color", Context.MODE_PRIVATE)
            // -1 means no color is stored, so it shares theme 1; any other unlisted value leaves
            // the gauge colors unchanged.
            when (sharedPreferences.getInt("color", -1)) {
                1, -1 -> {
                    binding.waveProgressView.setWaveColor(Color.parseColor("#27A96F"))
                    binding.waveProgressView.setStrokeColor(Color.parseColor("#4EC18D"))
                }
                2 -> {
                    binding.waveProgressView.setWaveColor(Color.parseColor("#8C82FD"))
                    binding.waveProgressView.setStrokeColor(Color.parseColor("#79be91"))
                }
                3 -> {
                    binding.waveProgressView.setWaveColor(Color.parseColor("#6DCEA6"))
                    binding.waveProgressView.setStrokeColor(Color.parseColor("#79be91"))
                }
                4 -> {
                    binding.waveProgressView.setWaveColor(Color.parseColor("#86B766"))
                    binding.waveProgressView.setStrokeColor(Color.parseColor("#79be91"))
                }
            }
            val date = Date() // 获取当前时间
            // Today's date in yyyy-MM-dd form, used as a prefix match against drinkDate.
            val today = SimpleDateFormat("yyyy-MM-dd").format(date)
            getDiaryFromDB(today)
            setOnClickListener(binding.coffeeSet)
            //统计总数
            binding.tvDrink.text = coffeebean.size.toString() + "杯"
            binding.todayTotal.text = totalWater.toString() + "mL"
            binding.coffeeTotal.text = if (totalCaffeine <= 0) "0" else "$totalCaffeine"
            binding.coffeeTotalSet.text = if (coffeeyin <= 0) "0" else "$coffeeyin"
            binding.coffeeLine.text = if (totalCaffeine <= 0) "0" else "$totalCaffeine"
            // Integer division: 300 mg with time 3 gives 100, then 50 mg per chart step. A time of
            // 0 throws, and the catch below skips the rest of the setup.
            downLine = totalCaffeine / time / 2
            coffeeyinNow = totalCaffeine
            // Percent of coffeeyin, truncated and floored at 0, so 300 mg against 400 gives 30000
            // / 400 = 75.
            binding.waveProgressView.setProgress((if (coffeeyinNow*100 / coffeeyin <= 0) 0 else coffeeyinNow*100 / coffeeyin))
            binding.waveProgressView.setCenterText(if (coffeeyinNow <= 0) "0mg" else  "${coffeeyinNow}mg")
            binding.coffeeLine.text = if (coffeeyinNow > 0) coffeeyinNow.toString() else "0"
            // Must run after the gauge and text are set, since it counts coffeeyinNow down 24
            // times and leaves it changed.
            initSQLiteTwo()
            PColumn(mData, mNames, sleepline)
            setAdapter()
            binding.dashedlinedrawable.setBackground(DashedLineDrawable())
            val dashedlinedrawable = binding.dashedlinedrawable
            val params = dashedlinedrawable.getLayoutParams() as RelativeLayout.LayoutParams
            var mar = 0
            // The top margin in pixels falls from 320 toward -320 as this ratio rises, and is 0 at
            // exactly one half.
            val per = sleepline.toDouble() / coffeeyin.toDouble()
            when {
                per == 0.5 -> {
                    mar = 0
                }
                per < 0.5 -> {
                    // With the defaults 100 / 400, 80.0 truncates to 80, so the margin is 320 -
                    // 160 = 160.
                    mar = 320 - (320.0 * sleepline / coffeeyin).toInt() * 2
                }
                else -> {
                    // For example, a ratio of 0.75 gives -320 + 320 × 0.25 × 2 = -160, which moves
                    // the line upward.
                    mar = (-320 + 320 * (1 - per) * 2).toInt()
                }
            }
            params.setMargins(0, mar, 0, 0)
            dashedlinedrawable.setLayoutParams(params)
        } catch (e: Exception) {
        }

    }
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 0 carries the new `sleepline` as an Int, saved where initData reads it. Every event
        // rebuilds the whole screen.
        if (eventNumber ==0){
            coffeeSetPreferences.edit().putInt("sleppline", data as Int).apply()
        }
        initData()
    }

    private fun initSQLiteTwo() {
        mData = ArrayList()
        mNames = ArrayList()
        // Each point drops one more downLine, floored at 8. With 300 and 50 the series is 300,
        // 250, 200, 150, 100, 50, then 8 for the rest.
        for (i in 0..23) {
            if (coffeeyinNow < 8){
                mData.add((8).toLong())
            }else{
                mData.add((coffeeyinNow).toLong())
            }
            coffeeyinNow -= downLine
        }
        var labelCount = 0
        // Labels start at the current hour, so index 0 lines up with the first mData point.
        var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // 添加从 hour 到 24 的数据
        while (hour < 24) {
            // Only every third label carries its hour and the rest are blank. At hour 22 the
            // labels run 22, blank, blank, 1, blank, blank, 4, and so on.
            if (labelCount % 3 == 0) {
                mNames.add("" + hour)
            } else {
                mNames.add("")
            }
            hour++
            labelCount++
        }

        // Then from 0 up to the current hour, so there is one label for each of the 24 points.
        for (i in 0 until 24 - labelCount) {
            if (labelCount % 3 == 0) {
                mNames.add("" + i)
            } else {
                mNames.add("")
            }
            labelCount++
        }
    }

    /**
     * Only the settings button is handled, and AppConst.isVip decides whether it opens settings or
     * the VIP screen.
     */
    override fun onMyClick(v: View) {
        if (v.id == binding.coffeeSet.id) {
            if (AppConst.isVip){
                startActivity(CoffeSettingActivity::class.java)
            }else{
                startActivity(VipActivity::class.java)
            }
        }
    }

    private fun getDiaryFromDB(selectedDate: String) {
        coffeebean.clear()
        // LIKE with a trailing % matches every drinkDate that begins with the given day.
        coffeebean = LitePal.where("drinkDate LIKE ?", "$selectedDate%")
            .order("drinkDate desc") // 按照查询结果时间降序排序（最新的在上面）
            .find(CoffeeDrinkbean::class.java)
        if (coffeebean.isNotEmpty()) {
            for (record in coffeebean) {
                // Each value is parsed as a decimal and truncated, so "95.7" adds 95. A null field
                // throws through !! and ends in initData's catch.
                totalCaffeine += record?.caffeine!!.toDouble().toInt()
            }
            for (record in coffeebean) {
                totalWater += record?.content!!.toDouble().toInt()
            }
            try {
                if (coffeebean.isNotEmpty()) {
                    // Records are sorted newest first, so the last one is the day's earliest
                    // drink.
                    val lastDrinkDate = coffeebean[coffeebean.size - 1]!!.drinkDate
                    // 使用 SimpleDateFormat 解析
                    @SuppressLint("SimpleDateFormat") val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = inputFormat.parse(lastDrinkDate)
                    val now = Calendar.getInstance().time
                    val diffInMillis = now.time - date.time
                    // Whole hours since the earliest drink, truncated: 08:30 to 11:10 gives 2. If
                    // parsing fails, the trace is printed and diffInHours stays 0.
                    diffInHours = (diffInMillis / (1000 * 60 * 60)).toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    fun setAdapter() {
        // An empty day hides the scroll container and shows the placeholder instead.
        if (coffeebean.size != 0) {
            binding.noCoffee.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
        } else {
            binding.noCoffee.visibility = View.VISIBLE
            binding.nestedScrollView.visibility = View.GONE
        }
        val recyclerView = binding.recyclerView
        // Tapping a row stores its position and opens the editor with that record.
        recyclerView.adapter = CoffeHistoryAdapter(coffeebean,  recyclerView.context ,ItemDataOnClickCustom<CoffeeDrinkbean?>{
            v, position, data ->
            selectedPosition = position
            startActivity(CoffeeEditActivity::class.java,data)
        })
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 1)
        for (coffee in coffeebean) {
            coffee!!.caffeine.toDouble()
        }
    }
    override fun onDestroy() {
        // A pending runnable is removed only when both handler and runnable are set.
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
        super.onDestroy()
    }


}

/*
 * Lists recently drunk coffees with their date, name, caffeine and icon, and lets the user log
 * another drink of the same coffee. Tapping a row rebinds the list, reports the row through the
 * click callback, then opens a time dialog. On confirm, a new CoffeeDrinkbean is saved that copies
 * the tapped entry's fields and adds the chosen date and its weekday name. The saved record is not
 * added to this adapter's list.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ItemRecentlyCoffeeBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class RecentlyCoffeeAdapter(
    selectedPosition: Int,
    itemList: List<CoffeeDrinkbean>,
    private val mcontexts: Context,
    coffeeBean: Coffeebean,
    private val recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<CoffeeDrinkbean>,
) : BaseAdapter<CoffeeDrinkbean, ItemRecentlyCoffeeBinding>(itemList, itemDataOnClick) {
    private var selectedPosition = selectedPosition
    private var coffeeBean = coffeeBean
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var playingPosition = -1
    /**
     * This field is reassigned on every confirm, so it only ever holds the last drink saved.
     */
    private lateinit var drinkCoffee: CoffeeDrinkbean  //最近使用咖啡被点击时，用于数据的填充


    override fun setDataView(binding: ItemRecentlyCoffeeBinding, data: CoffeeDrinkbean, position: Int) {
        // A single space marks an entry with no drink date, and then time, name and caffeine are
        // left empty. Otherwise drinkDate is expected as "yyyy-MM-dd HH:mm:ss". Its date part is
        // parsed as ISO, which throws DateTimeParseException if malformed.
        if(data.drinkDate != " "){
            // 使用正则表达式将字符串拆分为组件
            val dateComponents = data.drinkDate.split(Regex(" "))
                .dropLastWhile { it.isEmpty() }

            // 创建 LocalDate 对象 获取喝咖啡时间的日期部分
            val date = LocalDate.parse(dateComponents[0])

            // 定义日期格式
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

            // 将日期对象格式化为字符串
            val formattedDate = date.format(formatter)
            // Only the date part is shown; the time after the space is dropped, so a date in
            // yyyy-MM-dd form displays as yyyy/MM/dd.
            binding.coffeeTime.text = formattedDate
            binding.coffeeName.text = data.name
            binding.coffeeContent.text = data.caffeine
        }else{
            binding.coffeeTime.text = ""
            binding.coffeeName.text = ""
            binding.coffeeContent.text = ""
        }
        // A URL icon is loaded directly; any other value is looked up as a mipmap name, which
        // gives 0 when nothing matches.
        if (data.icon.contains("http")) {
            Glide.with(mcontexts).load(data.icon).into(binding.imTvPosition)
        } else {
            val resId = mcontexts.resources.getIdentifier(data.icon, "mipmap", mcontexts.packageName)
            Glide.with(mcontexts).load(resId).into(binding.imTvPosition)
        }
        // Only entries of type "3" show a cup size, taken from howBig; every other type hides the
        // label.
        if(data.type == "3"){
            binding.coffeeBei.visibility = View.VISIBLE
            binding.coffeeBei.text = data.howBig
        }else{
            binding.coffeeBei.visibility = View.GONE
        }
        // No selection is tracked here: the rebind runs first, then the callback, and the dialog
        // opens on every tap.
        binding.root.setOnClickListener { view ->
                notifyDataSetChanged()
                sendOnClick(view, position, data)
                addRecentlyCoffee(data)
        }
    }
    fun addRecentlyCoffee(data: CoffeeDrinkbean){
        // The context must be an Activity, since the cast throws ClassCastException otherwise.
        DialogManager.addCoffeeTime(mcontexts as Activity,
            object : DialogManager.OnDialogListeners {
                override fun clickFirm(obj: Any?) {
                    drinkCoffee = CoffeeDrinkbean()
                    // The dialog must hand back the chosen time as a String; any other type throws
                    // ClassCastException here and nothing is saved.
                    val drinkDate = obj as String
                    drinkCoffee.drinkDate =  drinkDate
                    drinkCoffee.brand = data.brand
                    drinkCoffee.name = data.name
                    drinkCoffee.icon = data.icon
                    drinkCoffee.brandIcon = data.brandIcon
                    drinkCoffee.caffeine = data.caffeine
                    drinkCoffee.content = data.content
                    drinkCoffee.type = data.type
                    drinkCoffee.howBig = data.howBig
                    // The string must be in yyyy-MM-dd HH:mm:ss form, which setDataView later
                    // splits on the space; otherwise parse throws ParseException before save runs.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date: Date = format.parse(drinkDate)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar numbers the days from SUNDAY as 1 to SATURDAY as 7, using the
                    // device's default time zone, the same one the formatter parsed with.
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    drinkCoffee.drinkWeek = getDayInChinese(dayOfWeek)
                    drinkCoffee.save()
                }

                override fun clickCancel(objs: Any?) {

                }

            }
        )
    }

  /**
   * Maps a Calendar day constant to its Chinese weekday name. The else branch covers SUNDAY and
   * also catches any value outside 1 to 7.
   */
  private  fun getDayInChinese(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "星期日" // 默认返回星期日
        }
    }
}

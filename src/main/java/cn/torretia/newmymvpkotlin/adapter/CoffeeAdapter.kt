/*
 * Lists coffee products. Each row shows its last drink date, its icon and a caffeine label built
 * according to type. Tapping a row opens a DialogManager dialog: a size dialog for type "3" and a
 * single-amount dialog for the other types. When the dialog is confirmed, a new CoffeeDrinkbean
 * record is built, given a Chinese weekday and saved. The tapped Coffeebean is then marked
 * recently and given the new drink date. The fields drinkCoffee and targetBean are overwritten on
 * each confirm.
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
import cn.torretia.newmymvpkotlin.databinding.ItemCoffeeAddBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

class CoffeeAdapter(
    private var selectedPosition: Int,
    private var mcontexts: Context,
    coffeeBeans: List<Coffeebean>,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<Coffeebean>
) : BaseAdapter<Coffeebean, ItemCoffeeAddBinding>(coffeeBeans, itemDataOnClick) {

    private var coffeeBeans: List<Coffeebean> = coffeeBeans

    private var targetBean: Coffeebean? = null
    private var isPlaying = false
    private var playingPosition = -1
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var drinkCoffee: CoffeeDrinkbean

    override fun setDataView(
        binding: ItemCoffeeAddBinding,
        data: Coffeebean,
        position: Int
    ) {
        if (data.drinkDate != null) {
            // Only the text before the first space is parsed, so drinkDate must begin with an ISO
            // yyyy-MM-dd date, or LocalDate.parse throws.
            val inputDateTime = LocalDate.parse(data.drinkDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
            // 定义输出格式
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            // 格式化输出
            val formattedTime = inputDateTime.format(outputFormatter)
            binding.tvData.visibility = View.VISIBLE
            binding.tvData.text = formattedTime
        } else {
            binding.tvData.visibility = View.GONE
        }
        // 加载图标
        if (data.icon.contains("http")) {
            Glide.with(mcontexts).load(data.icon).into(binding.imTvPosition)
        } else {
            val resourceId = mcontexts.resources.getIdentifier(data.icon, "mipmap", mcontexts.packageName)
            Glide.with(mcontexts).load(resourceId).into(binding.imTvPosition)
        }
        binding.coffeeName.text = data.name

        if (data.type == "3") {
            if (data.simle != null) {
                // Type "3" shows the simle value when it is present and the medle value otherwise,
                // followed by power. For example, medle "350" and power "120" give "350-120mg".
                binding.coffeeSize.text = data.simle + "-" + data.power+"mg"
            } else {
                binding.coffeeSize.text = data.medle + "-" + data.power+"mg"
            }
        } else if (data.type == "1") {
            binding.coffeeSize.text = data.fixed+"mg"
        } else if (data.type == "2") {
            // Type "2" shows a density per 100 ml. For example, density "40" gives "40mg(每100ML）".
            // Any other type leaves the previous text on the recycled row.
            binding.coffeeSize.text = data.density+"mg(每100ML）"
        }


        binding.root.setOnClickListener {
            // The tapped position is stored and then reported through sendOnClick.
            selectedPosition = position
            // Type "3" passes the water and caffeine values for medle, large and power to the size
            // dialog. Type "1" passes the fixed values. Every other type, including "2", passes
            // the density values.
            if (data.type == "3") {
                goToAdd2(
                    data.medlewater,
                    data.largewater,
                    data.powerwater,
                    data.medle,
                    data.large,
                    data.power, data
                )
            } else if (data.type == "1") {
                goToAdd1(data.fixed, data.fixedWater, data)

            } else {
                goToAdd1(data.density, data.densityWater, data)
            }
            // This redraw runs as soon as the dialog is shown, before the user confirms or cancels
            // it.
            notifyDataSetChanged()
            sendOnClick(it, selectedPosition, data)
        }
    }

    /**
     * mcontexts must be an Activity, because the cast throws a ClassCastException for any other
     * Context.
     */
    fun goToAdd1(coffe: String, water: String, data: Coffeebean) {
        DialogManager.addCoffeehare(
            mcontexts as Activity,
            coffe,
            water,
            data.name,
            data.icon,
            object : DialogManager.AddOnDialogListener {
                // o becomes the recorded caffeine and t the drink timestamp. x is not used,
                // because content takes the water argument instead.
                override fun clickFirm(o: String, x: String, t: String) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee.drinkDate = t
                    drinkCoffee.brand = "我的咖啡"
                    drinkCoffee.name = data.name
                    drinkCoffee.icon = data.icon
                    drinkCoffee.brandIcon = "icon_coffee_all"
                    drinkCoffee.caffeine = o
                    drinkCoffee.content = water
                    drinkCoffee.type = "1"
                    // t must match "yyyy-MM-dd HH:mm:ss", or parse throws a ParseException.
                    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = simpleDateFormat.parse(t)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // 获取星期几，数字表示
                    val dayOfWeekNumber = calendar[Calendar.DAY_OF_WEEK]
                    drinkCoffee.drinkWeek = getDayInChinese(dayOfWeekNumber)
                    drinkCoffee.save()

                    showToast("添加成功")
                    targetBean = data

                    // The source bean is first written with recently set to "1" and then written
                    // again with drinkDate set to t. Both writes use update keyed on its id.
                    targetBean!!.recently = "1"
                    targetBean!!.update(targetBean!!.id.toLong())

                    targetBean!!.drinkDate = t
                    targetBean!!.update(targetBean!!.id.toLong())
                }

                override fun clickCancel(o: Any?) {
                }

            })
    }

    /**
     * Unlike goToAdd1, the confirm callback here stores x as content and the size label s as
     * howBig, and it tags the record as type "3".
     */
    fun goToAdd2(
        medlew: String,
        largew: String,
        powerw: String,
        medle: String,
        large: String,
        power: String,
        data: Coffeebean
    ) {
        DialogManager.addCoffeeMBP(
            mcontexts as Activity, medlew, largew, powerw, medle, large, power,
            object : DialogManager.AddOnDialogListeners {
                override fun clickFirm(o: String, x: String, t: String, s: String) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee.drinkDate = t
                    drinkCoffee.brand = "我的咖啡"
                    drinkCoffee.name = data.name
                    drinkCoffee.icon = data.icon
                    drinkCoffee.brandIcon = "icon_coffee_all"
                    drinkCoffee.caffeine = o
                    drinkCoffee.content = x
                    drinkCoffee.type = "3"
                    drinkCoffee.howBig=s
                    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // The same timestamp format applies as in goToAdd1, so any other text makes
                    // parse throw.
                    val date = simpleDateFormat.parse(t)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // 获取星期几，数字表示
                    val dayOfWeekNumber = calendar[Calendar.DAY_OF_WEEK]
                    drinkCoffee.drinkWeek = getDayInChinese(dayOfWeekNumber)
                    drinkCoffee.save()
                    showToast("添加成功")
                    targetBean = data
                    // The source bean gets the same two-step update as in goToAdd1, so rows read
                    // recently and drinkDate after either dialog.
                    targetBean!!.recently = "1"
                    targetBean!!.update(targetBean!!.id.toLong())
                    targetBean!!.drinkDate = t
                    targetBean!!.update(targetBean!!.id.toLong())
                }

                override fun clickCancel(o: Any?) {
                }

            })
    }

    // 获取中文星期几的方法
    private fun getDayInChinese(dayOfWeek: Int): String {
        // The else branch covers Calendar.SUNDAY (1) and any value outside 1 to 7, so every input
        // returns a weekday name.
        return when (dayOfWeek) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "星期日"
        }
    }
}

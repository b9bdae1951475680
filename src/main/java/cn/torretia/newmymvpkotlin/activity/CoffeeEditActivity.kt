/*
 * Edits a single CoffeeDrinkbean received as the first bundle item: initData fills the form from
 * it, and onMyClick handles the date picker, the time picker and saving. Two save paths copy the
 * form back into the same bean, call update with its id and close the screen. The submit button
 * joins the chosen date and time into drinkDate. The title bar's right icon writes a single space
 * into drinkDate and drinkWeek instead. Both paths skip update when the bean or its id is null.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.databinding.ActivityCoffeeEditBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import com.bumptech.glide.Glide

class CoffeeEditActivity : BaseActivity<ActivityCoffeeEditBinding>() {

    /**
     * Nullable so the save handlers can use safe calls; it is set in initData from the bundle.
     */
    var coffeeBean: CoffeeDrinkbean? = null
    override fun initData() {
        setOnClickListener(binding.selectDay, binding.selectTime, binding.submitBtn)

        binding.gossipTitle.setLeftIconOnClickListener {
            finish()
        }
        coffeeBean = getBundleData(0) as CoffeeDrinkbean

        binding.gossipTitle.setRightIconOnClickListener {
            coffeeBean?.brand = binding.brandText.text.toString()
            coffeeBean?.name = binding.drinkCoffee.text.toString()

            // This path stores a single space rather than the picked date and time. On the next
            // open, such a value splits into an empty date field and an empty time field.
            coffeeBean?.drinkDate = " "

            coffeeBean?.drinkWeek = " "

            coffeeBean?.content = binding.contentWater.text.toString()

            coffeeBean?.caffeine = binding.contentCoffee.text.toString()
            // update receives the id as a Long and runs only when the id is present; the activity
            // finishes whether or not it ran.
            coffeeBean?.id?.let { coffeeBean!!.update(it.toLong()) }
            finish()
        }

        if (coffeeBean == null) {
            return
        } else {
            // A brandIcon containing "http" is loaded as a URL. Otherwise it is treated as a
            // mipmap resource name, and getIdentifier returns 0 when no such resource exists.
            if (coffeeBean!!.brandIcon.contains("http")) {
                Glide.with(this).load(coffeeBean!!.brandIcon).into(binding.brandIcon)
            } else {
                val resourceId = resources.getIdentifier(coffeeBean!!.brandIcon, "mipmap", packageName)
                Glide.with(this).load(resourceId).into(binding.brandIcon)
            }
            binding.brandText.setText(coffeeBean!!.brand)
            binding.drinkCoffee.setText(coffeeBean!!.name)
            // drinkDate 格式为 "日期 时间"
            val parts: Array<String> = coffeeBean!!.drinkDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // getOrElse keeps short values from throwing. A drinkDate of one space splits into two
            // empty strings, dropLastWhile removes both, and date and time end up empty.
            val date: String = parts.getOrElse(0) { "" }
            val time: String = parts.getOrElse(1) { "" }
            binding.timeData.setText(date)
            binding.time.setText(time)
            binding.contentCoffee.setText(coffeeBean!!.caffeine)

            binding.contentWater.setText(coffeeBean!!.content)


        }


    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.selectDay.id -> {
                // The picked date is only shown as text and reaches the bean through the submit
                // button.
                DialogManager.showDate(this, object : DialogManager.OnAnyListener {
                    override fun confirm(o: Any?) {
                        binding.timeData.setText(o.toString())
                    }

                    override fun cancel(o: Any?) {

                    }
                })
            }
            binding.selectTime.id -> {
                DialogManager.showDrinkTime(activity, object : DialogManager.OnDialogListener {
                    override fun confirm(h: Int, m: Int) {
                        if (h == 0 && m == 0) {
                            binding.time.setText("0$h:0$m")
                        } else {
                            // Uses the same zero padding as the bedtime picker: h = 9, m = 30
                            // gives "09:30".
                            var hours: String = if (h < 10) {
                                "0$h"
                            } else {
                                "$h"
                            }
                            var minutes: String = if (m < 10) {
                                "0$m"
                            } else {
                                "$m"
                            }
                            binding.time.setText("$hours:$minutes")
                        }
                    }

                    override fun cancel(o: Any?) {

                    }

                })
            }
            binding.submitBtn.id -> {
                coffeeBean?.brand = binding.brandText.text.toString()
                coffeeBean?.name = binding.drinkCoffee.text.toString()

                // Joined with one space so initData can split it back into date and time on the
                // next open; drinkWeek is left unchanged on this path.
                coffeeBean?.drinkDate =
                    "${binding.timeData.text} ${binding.time.text}"

                coffeeBean?.content = binding.contentWater.text.toString()

                coffeeBean?.caffeine = binding.contentCoffee.text.toString()
                coffeeBean?.id?.let { coffeeBean!!.update(it.toLong()) }
                finish()
            }
        }

    }

}

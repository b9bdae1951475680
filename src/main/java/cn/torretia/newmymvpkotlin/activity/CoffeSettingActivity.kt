/*
 * Lets the user view and change four coffee settings kept in the private "coffee_set" preferences:
 * a bedtime string, two milligram amounts and an hour count. initData reads each key with its
 * default, fills the fields, registers the click targets and attaches bounded input filters. It
 * must run before onMyClick, which uses the lateinit sharedPreferences. Submit writes the fields
 * back and closes the screen. The time picker only changes the shown bedtime until submit, while
 * the default dialog saves the defaults at once.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.SharedPreferences
import android.text.InputFilter
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityCoffeeSetBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.tool.InputFilterMinMax
import cn.torretia.newmymvpkotlin.tool.showToast

class CoffeSettingActivity : BaseActivity<ActivityCoffeeSetBinding>() {

    /**
     * Assigned in initData; reading it in onMyClick before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun initData() {
        sharedPreferences = getSharedPreferences("coffee_set", MODE_PRIVATE)
        // The defaults 22:00, 400, 100 and 3 also appear in the submit fallbacks and in the reset
        // handler, so all three places must change together.
        val sleepString = sharedPreferences.getString("sleep", "22:00")
        val coffeYin = sharedPreferences.getInt("coffeeyin", 400)
        val sleppLine = sharedPreferences.getInt("sleppline", 100)
        val time = sharedPreferences.getInt("time", 3)

        binding.tvTime.setText(sleepString)
        binding.tvSize1.setText(coffeYin.toString())
        binding.tvSize2.setText(sleppLine.toString())
        binding.tvTime1.setText(time.toString())
        // Each of these views routes its click to onMyClick, which dispatches on the view id.
        setOnClickListener(binding.backIcon, binding.tvTime, binding.tvIcon, binding.defaultButton, binding.submitBtn)
        // 在Activity中设置EditText的输入过滤器
        binding.tvTime1.filters = arrayOf<InputFilter>(InputFilterMinMax("2", "12", this, "常人咖啡因代谢半衰期在3到4小时之间"))
        // The first two arguments are the bounds as strings: 1 to 800 here, 1 to 500 on the next
        // line and 2 to 12 above. The activity and a hint message are passed along with them.
        binding.tvSize1.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "800", this, "成年人上限平均值为400毫克"))
        binding.tvSize2.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "500", this, "一般成年人就寝水平为每日摄入上限的一半"))

    }


    override fun onMyClick(v: View) {
        when (v.id) {
            binding.submitBtn.id -> {
                val editor = sharedPreferences.edit()
                // The bedtime is saved as the displayed text, which is either the stored value or
                // what the picker last formatted.
                editor.putString("sleep", binding.tvTime.text.toString())
                // A field left empty keeps its saved value.
                editor.putInt("coffeeyin", binding.tvSize1.text.toString().toIntOrNull() ?: sharedPreferences.getInt("coffeeyin", 400))
                editor.putInt("sleppline", binding.tvSize2.text.toString().toIntOrNull() ?: sharedPreferences.getInt("sleppline", 100))
                editor.putInt("time", binding.tvTime1.text.toString().toIntOrNull() ?: sharedPreferences.getInt("time", 3))
                editor.apply()
                finish()
            }
            binding.backIcon.id -> finish()

            binding.tvTime.id, binding.tvIcon.id -> {
                // Picking a time only updates tvTime, and nothing is persisted until the submit
                // button is pressed.
                DialogManager.showSleep(activity, object : DialogManager.OnDialogListener {
                    override fun confirm(h: Int, m: Int) {
                        showToast(h.toString())
                        showToast(m.toString())
                        if (h == 0 && m == 0) {
                            binding.tvTime.text="0$h:0$m"
                        } else {
                            // Single digits get a leading zero, so h = 7, m = 5 becomes "07:05".
                            // The midnight branch above yields the same "00:00" the padding would.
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
                            binding.tvTime.text="$hours:$minutes"
                        }

                    }

                    override fun cancel(o: Any?) {

                    }
                })
            }
            binding.defaultButton.id -> {
                // Confirming resets the four fields to the built-in defaults and stores them
                // immediately without pressing submit, and the screen stays open.
                DialogManager.showDefault(activity, object : DialogManager.OnDialogListener {
                    override fun confirm(h: Int, m: Int) {
                        binding.tvTime.setText("22:00")
                        binding.tvSize1.setText("400")
                        binding.tvSize2.setText("100")
                        binding.tvTime1.setText("3")
                        val editor = sharedPreferences.edit()
                        editor.putString("sleep", binding.tvTime.text.toString())
                        editor.putInt("coffeeyin", binding.tvSize1.text.toString().toInt())
                        editor.putInt("sleppline", binding.tvSize2.text.toString().toInt())
                        editor.putInt("time", binding.tvTime1.text.toString().toInt())
                        editor.apply()
                        editor.commit()
                        showToast("已恢复默认设置")
                    }

                    override fun cancel(o: Any?) {

                    }

                })
            }
        }
    }
}

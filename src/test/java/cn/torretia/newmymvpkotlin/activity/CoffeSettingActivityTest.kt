/*
 * Exercises CoffeSettingActivity, which keeps a sleep time and three numbers in the coffee_set
 * preferences under the keys sleep, coffeeyin, sleppline and time. One test saves values, reopens
 * the screen to see them restored, then confirms the default button's dialog and expects 22:00,
 * 400, 100 and 3 with a toast. Two tests check that tvSize1 refuses any whole value above 800,
 * wherever the character is typed. The last checks that a cleared field keeps its saved value on
 * submit while the other fields are still saved.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.view.View
import android.widget.TimePicker
import cn.torretia.newmymvpkotlin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoffeSettingActivityTest {
    @Test
    fun settingsAreSavedThenRestoredToDefaults() {
        val set = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get()
        set.binding.tvTime.performClick()
        val sleep = ShadowDialog.getLatestDialog()
        // The picker's hour and minute are stored as HH:mm, so hour 23 and minute 5 become 23:05.
        sleep.findViewById<TimePicker>(R.id.time_picek)!!.apply { hour = 23; minute = 5 }
        sleep.findViewById<View>(R.id.add_submit)!!.performClick()
        set.binding.tvSize1.setText("500")
        set.binding.tvSize2.setText("200")
        set.binding.tvTime1.setText("4")
        set.binding.submitBtn.performClick()
        val prefs = set.getSharedPreferences("coffee_set", Context.MODE_PRIVATE)
        fun saved() = listOf(prefs.getString("sleep", ""), prefs.getInt("coffeeyin", 0), prefs.getInt("sleppline", 0), prefs.getInt("time", 0))
        assertEquals(listOf("23:05", 500, 200, 4), saved())

        val again = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get()
        assertEquals("23:05 500", "${again.binding.tvTime.text} ${again.binding.tvSize1.text}")
        again.binding.defaultButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(listOf("22:00", 400, 100, 3), saved())
        assertEquals("已恢复默认设置", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLimitAbove800IsRefusedByItsFilter() {
        val set = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get()
        // Appending 0 to the default 400 would give 4000, which is above 800, so the edit is
        // dropped, the text stays 400 and a toast explains the limit.
        set.binding.tvSize1.text.append("0")
        assertEquals("400", set.binding.tvSize1.text.toString())
        assertEquals("成年人上限平均值为400毫克", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLimitIsCheckedWhereItIsTyped() {
        val limit = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get().binding.tvSize1.text
        limit.replace(0, limit.length, "500")
        assertEquals("500", limit.toString())
        limit.replace(0, limit.length, "50")
        // Inserting 9 in front of 50 would give 950, so the whole resulting value is checked, not
        // just the typed character.
        limit.insert(0, "9")
        assertEquals("50", limit.toString())
    }

    @Test
    fun aClearedFieldKeepsItsSavedValueAndTheRestIsSaved() {
        val set = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get()
        set.binding.tvSize1.text.clear()
        set.binding.tvSize2.setText("200")
        set.binding.submitBtn.performClick()
        val prefs = set.getSharedPreferences("coffee_set", Context.MODE_PRIVATE)
        assertEquals(listOf(400, 200), listOf(prefs.getInt("coffeeyin", 0), prefs.getInt("sleppline", 0)))
    }
}

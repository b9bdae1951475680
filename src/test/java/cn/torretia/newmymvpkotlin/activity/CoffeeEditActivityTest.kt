/*
 * Covers CoffeeEditActivity, opened from a row of TodayCoffeeFragment or opened directly with a
 * record in the data0 extra. The first test sets a new time through the time picker dialog and
 * checks the stored drinkDate keeps the day and drops the seconds. The second taps the title's
 * right icon, which turns drinkDate and drinkWeek into a single space so today's list no longer
 * shows the record. It then opens the screen again and expects the blank date to show as empty
 * text.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.fragment.TodayCoffeeFragment
import cn.torretia.newmymvpkotlin.hosted
import cn.torretia.newmymvpkotlin.logDrink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CoffeeEditActivityTest {
    @Test
    fun editingARecordChangesItsTime() {
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The record is logged at 00:01 so it lies earlier today whenever the test runs.
        logDrink("拿铁", "$today 00:01:00", "150")
        val fragment = hosted(TodayCoffeeFragment())
        val host = fragment.requireActivity()
        val list = fragment.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Row 0 is created and bound by hand before the click; the activity it starts is then read
        // from the host's shadow.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()

        val edit = Robolectric.buildActivity(CoffeeEditActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        edit.binding.selectTime.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TimePicker>(R.id.time_picek)!!.apply { hour = 18; minute = 5 }
        dialog.findViewById<View>(R.id.add_submit)!!.performClick()
        edit.binding.submitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("18:05", edit.binding.time.text.toString())
        // The day comes from the record and the time from the picker, so the stored value is the
        // day followed by 18:05, with no seconds.
        assertEquals("$today 18:05", LitePal.findAll(CoffeeDrinkbean::class.java)[0].drinkDate)
        assertTrue(edit.isFinishing)
    }

    @Test
    fun theTitleIconClearsTheRecordAndABlankDateOpens() {
        logDrink("拿铁", SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 08:30:00", "150")
        fun edit() = Robolectric.buildActivity(CoffeeEditActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            CoffeeEditActivity::class.java).putExtra("data0", LitePal.findAll(CoffeeDrinkbean::class.java)[0])).setup().get()
        edit().binding.gossipTitle.getChildAt(2).performClick() // the right icon clears
        val saved = LitePal.findAll(CoffeeDrinkbean::class.java)[0]
        assertEquals(" ", saved.drinkDate)
        assertEquals(" ", saved.drinkWeek)
        assertEquals(0, hosted(TodayCoffeeFragment()).binding.recyclerView.adapter!!.itemCount)

        assertEquals("", edit().binding.timeData.text.toString())
    }
}

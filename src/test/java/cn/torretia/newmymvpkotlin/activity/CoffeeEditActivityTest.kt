package cn.torretia.newmymvpkotlin.activity

import android.os.Looper
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.fragment.TodayCoffeeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CoffeeEditActivityTest {
    @Test
    fun editingARecordChangesItsTime() {
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val drink = CoffeeDrinkbean()
        drink.drinkDate = "$today 00:01:00"
        drink.brand = "我的咖啡"
        drink.brandIcon = "icon_coffee_all"
        drink.name = "拿铁"
        drink.icon = "icon_coffee_box"
        drink.caffeine = "150"
        drink.content = "473"
        drink.type = "1"
        drink.save()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = TodayCoffeeFragment().also {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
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
        assertEquals("$today 18:05", LitePal.findAll(CoffeeDrinkbean::class.java)[0].drinkDate)
        assertTrue(edit.isFinishing)
    }
}

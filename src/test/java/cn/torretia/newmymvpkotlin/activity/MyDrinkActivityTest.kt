/*
 * Walks MyDrinkActivity and EditDrinkActivity over the LitePal store of Coffeebean records. The
 * first test creates a drink through the form, with a cup-size type, an icon picked from the
 * dialog list and a brand picked from the popup. It then pauses and resumes the list, opens the
 * new row and edits the name and the large size. The one stored record must keep the earlier
 * fields and take the new ones. The second test turns on edit mode, deletes the first row through
 * the confirm dialog, and checks that both the list and the store drop it.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyDrinkActivityTest {
    /**
     * Runs posted main-looper work, which the dialog list and the refreshed list need before their
     * child views exist.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun createADrinkThenEditIt() {
        val drinks = Robolectric.buildActivity(MyDrinkActivity::class.java).setup()
        drinks.get().binding.ivAdd.performClick()
        val create = Robolectric.buildActivity(EditDrinkActivity::class.java, shadowOf(drinks.get()).nextStartedActivity).setup().get()
        create.binding.myCoffee.setText("燕麦拿铁")
        create.binding.choiceType2.performClick() // cup sizes
        create.binding.zhongbei.setText("120")
        create.binding.zhongwater.setText("350")
        create.binding.changeIcon.performClick()
        idle()
        // Child 2 of the icon list is picked, and the final check expects it stored as
        // icon_capsule_coffee.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.target_list)!!.getChildAt(2).performClick()
        create.binding.changeBrand.performClick()
        // Position 1 of the brand popup list is picked, and the edit screen later shows it as 星巴克.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listview1)!!.performItemClick(null, 1, 0)
        create.binding.submitBtn.performClick()

        // Pausing and resuming the list screen makes the saved drink appear, as child 0, once the
        // looper is idled.
        drinks.pause().resume()
        idle()
        drinks.get().binding.coffeeList.getChildAt(0).performClick()
        val edit = Robolectric.buildActivity(EditDrinkActivity::class.java, shadowOf(drinks.get()).nextStartedActivity).setup().get()
        assertEquals("燕麦拿铁 星巴克 120", "${edit.binding.myCoffee.text} ${edit.binding.changeBrand.text} ${edit.binding.zhongbei.text}")
        edit.binding.myCoffee.setText("冰燕麦拿铁")
        edit.binding.bigbei.setText("180")
        edit.binding.submitBtn.performClick()

        val saved = LitePal.findAll(Coffeebean::class.java).single()
        // Type 3 follows from choiceType2. medle 120 and medlewater 350 come from the creation
        // step, and large 180 comes from the edit.
        assertEquals(listOf("冰燕麦拿铁", "星巴克", "3", "icon_capsule_coffee", "120", "350", "180"),
            listOf(saved.name, saved.brand, saved.type, saved.icon, saved.medle, saved.medlewater, saved.large))
    }

    @Test
    fun deletingADrinkRemovesItFromTheListAndTheStore() {
        listOf("美式", "拿铁").forEach { Coffeebean().apply { name = it; icon = "icon_coffee_box"; type = "2" }.save() }
        val activity = Robolectric.buildActivity(MyDrinkActivity::class.java).setup().get()
        activity.binding.ivEdit.performClick()
        idle()
        val delete = activity.binding.coffeeList.getChildAt(0).findViewById<View>(R.id.icon_delet)!!
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        assertEquals(1, activity.binding.coffeeList.adapter!!.itemCount)
        assertEquals(listOf("拿铁"), LitePal.findAll(Coffeebean::class.java).map { it.name })
    }
}

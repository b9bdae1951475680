/*
 * Drives BrandFragment through one locked drink. Before VideoUnlockManager.unlock, a tap on it
 * opens VipDialog. After the unlock, the same tap opens a sheet, and its submit saves one
 * CoffeeDrinkbean with the brand, the name and the caffeine scaled by the servings.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.VipDialog
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager
import cn.torretia.newmymvpkotlin.hosted
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrandFragmentTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun aBrandDrinkNeedsVipOrTheVideoUnlockThenIsLoggedWithItsBrandAndServings() {
        val fragment = hosted(BrandFragment())
        val host = fragment.requireActivity()
        val drinks = fragment.binding.coffeeList
        // Searches only the laid-out children, so first throws if the named drink is not on
        // screen.
        fun drink(name: String) = (0 until drinks.childCount).map { drinks.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.coffee_name)!!.text == name }
        // The condition needs three brand rows and some drinks before brand row 1 can be tapped.
        server.waitFor { fragment.binding.rvBrand.childCount == 3 && drinks.childCount > 0 }
        fragment.binding.rvBrand.getChildAt(1).performClick() // 瑞幸咖啡
        // The list has switched brands once its first row reads 标准美式.
        server.waitFor { drinks.childCount > 0 && drinks.getChildAt(0).findViewById<TextView>(R.id.coffee_name)!!.text == "标准美式" }

        drink("意式浓缩").performClick()
        assertEquals(VipDialog::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        VideoUnlockManager(host).unlock()
        drink("意式浓缩").performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_add)!!.performClick() // 1.5 servings
        sheet.findViewById<View>(R.id.add_submit)!!.performClick()
        val saved = LitePal.findAll(CoffeeDrinkbean::class.java).single()
        // One serving of 意式浓缩 here holds 150 mg, so 1.5 servings give 225.
        assertEquals("瑞幸咖啡 意式浓缩 225", "${saved.brand} ${saved.name} ${saved.caffeine}")
    }
}

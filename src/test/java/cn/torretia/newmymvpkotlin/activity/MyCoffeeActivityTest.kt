/*
 * Checks MyCoffeeActivity against the server from StandInServerRule. With no login, the list fills
 * with three brands and their drink counts. With a logged-in user whose token the server refuses,
 * the server's message appears as a toast.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.ItemMyDrinkBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyCoffeeActivityTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun listsTheServersBrandsWithTheirDrinkCounts() {
        val activity = Robolectric.buildActivity(MyCoffeeActivity::class.java).setup().get()
        val list = activity.binding.coffeeList
        // Both the adapter count and the laid-out child count must reach 3, because the rows are
        // read from the child views.
        server.waitFor { (list.adapter?.itemCount ?: 0) == 3 && list.childCount == 3 }
        val rows = (0 until list.childCount).map {
            val row = ItemMyDrinkBinding.bind(list.getChildAt(it))
            "${row.coffeeName.text} ${row.coffeeSize.text}"
        }
        assertEquals(listOf("星巴克 5", "瑞幸咖啡 4", "麦咖啡 4"), rows)
    }

    @Test
    fun aRefusedTokenShowsTheServersMessage() {
        // The user fields are set directly rather than through a login, so the request carries the
        // token expired.
        AppClient.userData.isLogin = true
        AppClient.userData.userid = "34085105"
        AppClient.userData.token = "expired"
        Robolectric.buildActivity(MyCoffeeActivity::class.java).setup()
        server.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Drives VipActivity under Robolectric against the local server that StandInServerRule starts for
 * each test. Tapping pay with no logged-in user must start LoginActivity next. The second test
 * logs in first through LoginPresenter and waits on the main looper until the user is logged in
 * and the plan list has an adapter. It then pays with the agreement checked and expects the toast
 * 支付未完成, while AppClient.userData.status stays "1" and AppConst.isVip stays false.
 */
package cn.torretia.newmymvpkotlin

import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.LoginPresenter
import cn.torretia.newmymvpkotlin.tool.AppConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun payWithoutLoginOpensLogin() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        vip.binding.tvOkPay.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(vip).nextStartedActivity.component?.className)
    }

    @Test
    fun payWithLoginEndsUnpaidAndTheUserIsStillNotVip() {
        // Both view callbacks are empty because only the login's effect on AppClient.userData
        // matters, and the next wait polls that.
        LoginPresenter(object : BaseView<String> {
            override fun getSuccessful(data: String) {}
            override fun getMessage(message: String) {}
        }).startGetData(1)
        server.waitFor { AppClient.userData.isLogin }
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // The plan list is filled from the server's reply, so the pay click waits until the
        // adapter has been set.
        server.waitFor { vip.binding.rvVipList.adapter != null }
        vip.binding.isAgreement.isChecked = true
        vip.binding.tvOkPay.performClick()
        server.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertEquals("1", AppClient.userData.status)
        assertFalse(AppConst.isVip)
    }
}

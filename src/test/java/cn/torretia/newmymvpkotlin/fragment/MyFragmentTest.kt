/*
 * Tests the account side of MyFragment and the login screen. Sessions come from three places:
 * AppClient.userData fields set directly, the login screen's test entry, or a QQ answer fed into
 * the presenter's listener. The header and account rows of an already hosted MyFragment must
 * follow each change. Account removal and feedback go through the server, so those tests wait on
 * their conditions before asserting.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.hosted
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @get:Rule
    val server = StandInServerRule()

    private fun myTab(): MyFragment {
        val fragment = hosted(MyFragment())
        // Idling lets the fragment's posted work fill the header and the list before a test reads
        // them.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun row(my: MyFragment, title: String): View {
        val list = my.binding.rvMyList
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvItemTitle)?.text == title }
    }

    /** The login screen's hidden test entry: six taps, then the test account's button. */
    private fun testLogin(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        repeat(6) { login.binding.testVip.performClick() }
        login.binding.isAgreement.isChecked = true
        login.binding.tvTest.performClick()
        // The condition holds once the login finishes or a toast reports a failure, so the caller
        // can check which one happened.
        server.waitFor { login.isFinishing || ShadowToast.getLatestToast() != null }
        return login
    }

    /**
     * Marks a session as logged in without the server, for tests that only need the header and
     * rows.
     */
    private fun login(name: String, userid: String) = AppClient.userData.run {
        isLogin = true
        userName = name
        this.userid = userid
    }

    @Test
    fun loggedOutHeaderSaysNotLoggedInAndHidesTheAccountRows() {
        val my = myTab()
        assertEquals("未登录", my.binding.tvLoginName.text.toString())
        assertEquals(View.GONE, my.binding.logOut.visibility)
        assertEquals(View.GONE, row(my, "注销账号").visibility)
        assertEquals(View.GONE, row(my, "退出账号").visibility)
    }

    @Test
    fun testLoginAfterSixTapsLogsInAndTheHeaderShowsTheUser() {
        val my = myTab()
        // MyFragment was hosted before the login, so its header must update without being hosted
        // again.
        assertTrue(testLogin().isFinishing)
        assertEquals("测试账号", my.binding.tvLoginName.text.toString())
        assertEquals(View.VISIBLE, my.binding.logOut.visibility)
    }

    @Test
    fun logOutReturnsToTheLoggedOutHeader() {
        login("小明", "10001")
        val my = myTab()
        assertEquals("小明", my.binding.tvLoginName.text.toString())
        my.binding.logOut.performClick()
        // Logging out asks first, and tv_confirm accepts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("未登录", my.binding.tvLoginName.text.toString())
        assertEquals(View.GONE, row(my, "退出账号").visibility)
    }

    @Test
    fun theTestAccountCannotLogOut() {
        login("测试账号", "34085105")
        val my = myTab()
        row(my, "退出账号").performClick()
        // Refused with a toast, and the session and header are left as they were.
        assertEquals("测试账号登录，无法使用此功能", ShadowToast.getTextOfLatestToast())
        assertTrue(AppClient.userData.isLogin)
        assertEquals("测试账号", my.binding.tvLoginName.text.toString())
    }

    @Test
    fun weChatSignInAsksForTheAppWhenItIsNotInstalled() {
        // No WeChat app is installed under Robolectric, so the tap must end in the install toast.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.isAgreement.isChecked = true
        login.binding.tvWxLogin.performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    /** The login screen as QQ's sign-in answers it with the account's openid. */
    private fun qqLogin(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The presenter's iUiListener gets the answer QQ's sign-in would give: an object with only
        // an openid.
        login.presenter.iUiListener.onComplete(JSONObject().put("openid", "qq-openid-10001"))
        server.waitFor { login.isFinishing || ShadowToast.getLatestToast() != null }
        return login
    }

    @Test
    fun cancellingTheAccountRemovesItOnTheServer() {
        qqLogin()
        val my = myTab()
        assertEquals("QQ用户", my.binding.tvLoginName.text.toString())
        row(my, "注销账号").performClick()
        // Removal asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        server.waitFor { my.binding.tvLoginName.text == "未登录" }
        assertEquals("未登录", my.binding.tvLoginName.text.toString())

        qqLogin()
        // Signing in again with the same openid now gets 账号不存在, so the account is gone on the
        // server and not only on the device.
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsThankedOnceTheServerAcceptsIt() {
        val my = myTab()
        row(my, "意见反馈").performClick()
        // Robolectric does not start activities, so the intent MyFragment started is used to build
        // OpinionActivity.
        val started = shadowOf(my.requireActivity()).nextStartedActivity
        val opinion = Robolectric.buildActivity(OpinionActivity::class.java, started).setup().get()
        opinion.binding.edOpinion.setText("希望加入茶饮")
        opinion.binding.tvSubmit.performClick()
        // The toast is read only after OpinionActivity has finished.
        server.waitFor { opinion.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }
}

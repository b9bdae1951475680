package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @get:Rule
    val server = StandInServerRule()

    private fun myTab(): MyFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    private fun row(my: MyFragment, title: String): View {
        val list = my.binding.rvMyList
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvItemTitle)?.text == title }
    }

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
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        repeat(6) { login.binding.testVip.performClick() }
        login.binding.isAgreement.isChecked = true
        login.binding.tvTest.performClick()
        server.waitFor { login.isFinishing }
        assertEquals("测试账号", my.binding.tvLoginName.text.toString())
        assertEquals(View.VISIBLE, my.binding.logOut.visibility)
    }

    @Test
    fun logOutReturnsToTheLoggedOutHeader() {
        login("小明", "10001")
        val my = myTab()
        assertEquals("小明", my.binding.tvLoginName.text.toString())
        my.binding.logOut.performClick()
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
        assertEquals("测试账号登录，无法使用此功能", ShadowToast.getTextOfLatestToast())
        assertTrue(AppClient.userData.isLogin)
        assertEquals("测试账号", my.binding.tvLoginName.text.toString())
    }
}

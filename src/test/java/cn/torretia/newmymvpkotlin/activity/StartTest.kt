/*
 * Runs the app's start path and its theme picker against the server from StandInServerRule.
 * Refusing the consent dialog on OpenScreenActivity finishes it and leaves isAgreement false.
 * Accepting leads to MainActivity with three tabs, and a later open shows no new dialog. The theme
 * picker shows VipDialog and saves nothing for a user who is not VIP. After status is set to "2"
 * it saves color 2, which the first tab's text color on the main screen then reflects.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.ActivityColorBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Polls up to 100 times. Each round sleeps 50 ms of real time for server replies and advances
     * the main looper 500 ms for delayed posts, so the limit is about 5 s real time and 50 s of
     * looper time.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    private fun mainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { main.binding.tabLayout.tabCount == 3 }
        return main
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val open = Robolectric.buildActivity(OpenScreenActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_disagree)!!.performClick()
        assertTrue(open.isFinishing)
        assertTrue(!AppClient.userData.isAgreement)
    }

    @Test
    fun acceptingLeadsThroughTheSplashToThreeTabsAndIsAskedOnce() {
        val open = Robolectric.buildActivity(OpenScreenActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree)!!.performClick()
        var next: android.content.Intent? = null
        runUntil { next = shadowOf(open).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(3, mainScreen().binding.tabLayout.tabCount)

        // Shown dialogs are counted before a second launch, and an equal count afterward means
        // consent is not asked again.
        val dialogs = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(OpenScreenActivity::class.java).setup()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun onlyAVipUserCanChangeTheTheme() {
        val colors = RuntimeEnvironment.getApplication().getSharedPreferences("color", Context.MODE_PRIVATE)
        val picker = Robolectric.buildActivity(ColorChangeActivity::class.java).setup().get()
        val binding = picker.binding as ActivityColorBinding
        binding.colorItem2.performClick()
        binding.submitIcon.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        // -1 is the default given to getInt, so reading it back means no color was stored.
        assertEquals(-1, colors.getInt("color", -1))

        // With status "2" the same submit click goes on to save the chosen color instead of
        // showing VipDialog.
        AppClient.userData.status = "2"
        binding.submitIcon.performClick()
        assertEquals(2, colors.getInt("color", -1))
        val tab = mainScreen().binding.tabLayout.getTabAt(0)!!
        assertEquals(Color.parseColor("#8C82FD"), ItemHomeTabBinding.bind(tab.customView!!).itemHomeText.currentTextColor)
    }
}

/*
 * Three taps on the wooden fish must add three merit to the home count and the overall count, show
 * 功德：3, and store the overall count under allMeritsAndVirtues.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.os.Looper
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.hosted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WoodenFishFragmentTest {
    @Test
    fun threeTapsGiveThreeMerit() {
        // Both counts start at zero, so each total equals the tap count.
        GetTypeTool.setHomeMeritsAndVirtues(0)
        GetTypeTool.allMeritsAndVirtues = 0
        val fish = hosted(WoodenFishFragment())

        repeat(3) { fish.binding.ivHomeMuYu.performClick() }
        // Idling runs the work the taps posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, GetTypeTool.getHomeMeritsAndVirtues())
        assertEquals(3, GetTypeTool.allMeritsAndVirtues)
        assertEquals("功德：3", fish.binding.tvHomeNumber.text.toString())
        assertEquals(3, AppClient.sharedPf.getDataIntS("allMeritsAndVirtues"))
    }
}

package cn.torretia.newmymvpkotlin.fragment

import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.hosted
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HandStringsFragmentTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun tappingTheRingAddsMerit() {
        GetTypeTool.setHandMeritsAndVirtues(0)
        GetTypeTool.allMeritsAndVirtues = 0
        val beads = hosted(HandStringsFragment())
        shadowOf(Looper.getMainLooper()).idle()

        val ring = beads.binding.viewHandStrings
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f, 100f, 0))

        assertEquals(1, GetTypeTool.handMeritsAndVirtues)
        assertEquals(1, GetTypeTool.allMeritsAndVirtues)
        assertEquals("功德：1", beads.binding.tvNumber.text.toString())
    }

    @Test
    fun aVideoLockedSkinIsAppliedOnlyOnceTheVideoPlayedToItsEnd() {
        AdvertDataType.advertList = mutableListOf(AdvertData("a7", "Lock", 4, "5000001", "947000007", ""))
        val beads = hosted(HandStringsFragment())
        beads.binding.ivSkin.performClick()
        val skins = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvHandSkinList)!!
        server.waitFor { skins.childCount == 3 }

        skins.getChildAt(2).performClick() // hand_skin_3, unlocked by a video
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().dismiss() // closed at once
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, AppClient.sharedPf.getDataIntS("handSkinPosition"))

        skins.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9, AppClient.sharedPf.getDataIntS("handSkinPosition"))
    }
}

/*
 * Checks HandStringsFragment. A tap on the bead ring adds one merit to both the hand count and the
 * overall count. In the skin dialog, a video-locked skin is stored as handSkinPosition only if six
 * seconds of main-looper time pass before its dialog closes. The picked skin and the picked text
 * keep their highlight when rows are recycled. The recycling tests shrink each list to about one
 * row and set the view cache to zero, so rows that scroll off are rebound for other positions.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.os.Looper
import android.view.MotionEvent
import android.view.View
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
        // Both counts start at zero, so a single tap shows as exactly 1.
        GetTypeTool.setHandMeritsAndVirtues(0)
        GetTypeTool.allMeritsAndVirtues = 0
        val beads = hosted(HandStringsFragment())
        shadowOf(Looper.getMainLooper()).idle()

        val ring = beads.binding.viewHandStrings
        // A DOWN and an UP at the same point, 50 ms apart, make one tap.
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
        // Three skin rows must be laid out before row 2 can be tapped.
        server.waitFor { skins.childCount == 3 }

        skins.getChildAt(2).performClick() // hand_skin_3, unlocked by a video
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog opened by the tap is closed with no time passed, so handSkinPosition must
        // stay 0.
        ShadowDialog.getLatestDialog().dismiss() // closed at once
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, AppClient.sharedPf.getDataIntS("handSkinPosition"))

        skins.getChildAt(2).performClick()
        // This time six seconds pass on the main looper before the close, and the skin is stored
        // as position 9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9, AppClient.sharedPf.getDataIntS("handSkinPosition"))
    }

    @Test
    fun aPickedSkinKeepsItsHighlightWhenTheRowsAreRecycled() {
        AdvertDataType.advertList = mutableListOf(AdvertData("a7", "Lock", 4, "5000001", "947000007", ""))
        // Position 7 is stored first, so the row holding hand_skin_1 starts highlighted.
        AppClient.sharedPf.setDataInts("handSkinPosition", 7)
        hosted(HandStringsFragment()).binding.ivSkin.performClick()
        val skins = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvHandSkinList)!!
        server.waitFor { skins.childCount == 3 }
        // Room for one skin, and rows that scroll off go back to be bound again.
        skins.layoutParams = skins.layoutParams.apply { width = 50 }
        skins.setItemViewCacheSize(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Ten scrolls of 30 px move 300 px, far past a 50 px wide list.
        repeat(10) { skins.scrollBy(30, 0) }
        // hand_skin_3, unlocked by a video, in the row that showed the highlighted hand_skin_1
        skins.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9, AppClient.sharedPf.getDataIntS("handSkinPosition"))

        repeat(10) { skins.scrollBy(-30, 0) }
        fun background(pos: Int) = shadowOf(skins.findViewHolderForAdapterPosition(pos)!!.itemView.background).createdFromResId
        // Row 0 is rebound after the pick and must now show shape_opinion instead of the highlight
        // it started with.
        assertEquals(R.drawable.shape_opinion, background(0))
        repeat(10) { skins.scrollBy(30, 0) }
        // Row 2, the picked skin, shows shape_yellow_w after being rebound.
        assertEquals(R.drawable.shape_yellow_w, background(2))
        // Waiting here keeps the download from still running after the test ends; the key carries
        // the same 9 as the stored position.
        server.waitFor { AppClient.sharedPf.getDataString("handSkin9").isNotEmpty() } // its download ends
    }

    @Test
    fun aPickedTextKeepsItsHighlightWhenTheRowsAreRecycled() {
        hosted(HandStringsFragment()).binding.ivSkin.performClick()
        val texts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvTextList)!!
        texts.layoutParams = texts.layoutParams.apply { height = 30 } // one row of texts at a time
        texts.setItemViewCacheSize(0)
        shadowOf(Looper.getMainLooper()).idle()
        texts.getChildAt(1).performClick() // 好运+1, after 功德+1
        // Scrolling 150 px down and back takes both rows off screen, so they are rebound.
        repeat(5) { texts.scrollBy(0, 30) }
        repeat(5) { texts.scrollBy(0, -30) }
        val rows = (0..1).map { texts.findViewHolderForAdapterPosition(it)!!.itemView }
        // Row 1 is the picked text, so after rebinding it keeps shape_yellow_w and row 0 keeps
        // shape_huise_w.
        assertEquals(listOf(R.drawable.shape_huise_w, R.drawable.shape_yellow_w), rows.map { shadowOf(it.background).createdFromResId })
        // Only the unpicked row shows its delete view.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tvItemDelete)!!.visibility })
    }
}

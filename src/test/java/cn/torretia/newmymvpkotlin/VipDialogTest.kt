/*
 * Checks that VipDialog's rewarded-video path unlocks only after the video has run. One advert
 * entry is placed in AdvertDataType.advertList, then the back control and the tvOkAD button are
 * tapped, and the video dialog that appears must be showing. VideoUnlockManager, built on the
 * dialog activity, reports locked at that point. After six seconds of main-looper time and a
 * dismiss, it reports unlocked and the dialog activity is finishing.
 */
package cn.torretia.newmymvpkotlin

import android.os.Looper
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipDialogTest {
    @Test
    fun theRewardedVideoWatchedToItsEndUnlocks() {
        AdvertDataType.advertList = mutableListOf(AdvertData("a7", "Lock", 4, "5000001", "947000007", ""))
        val dialog = Robolectric.buildActivity(VipDialog::class.java).setup().get()
        val binding = dialog.binding
        binding.idBack.performClick()
        binding.tvOkAD.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = ShadowDialog.getLatestDialog()
        assertTrue(video.isShowing)
        assertFalse(VideoUnlockManager(dialog).isUnlocked())

        // idleFor advances the paused looper clock by six seconds without real waiting, running
        // every post due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        video.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(VideoUnlockManager(dialog).isUnlocked())
        assertTrue(dialog.isFinishing)
    }
}

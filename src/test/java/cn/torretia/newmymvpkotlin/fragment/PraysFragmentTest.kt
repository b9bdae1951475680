/*
 * Covers PraysFragment and the activities it leads to. Burning incense spends ten merit from
 * GetTypeTool's counts. The music box and the bell play the sound URLs that MainActivity fetches
 * at start. ShadowMediaPlayer is given media info for each URL, and a create listener records
 * every player, so the tests can check each player's source and whether it is playing.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.media.MediaPlayer
import android.os.Looper
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.activity.BellActivity
import cn.torretia.newmymvpkotlin.activity.IncenseActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.QiFuContentActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.hosted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PraysFragmentTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun incenseCostsTenMerit() {
        ShadowChoreographer.setPaused(true) // the barrage animates without end
        GetTypeTool.allMeritsAndVirtues = 10
        // With 10 earned and none used, exactly the price is available.
        GetTypeTool.useMeritsAndVirtues = 0
        val prays = hosted(PraysFragment())
        val host = prays.requireActivity()

        prays.binding.llShangXiang.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(IncenseActivity::class.java.name, started.component!!.className)
        // 10 − 10 leaves 0 available after the first burn.
        assertEquals("可用功德:0", prays.binding.tvAllMeritsAndVirtues.text.toString())
        // The started intent is built into IncenseActivity to check that it sets up.
        Robolectric.buildActivity(IncenseActivity::class.java, started).setup()

        // 19 earned minus the 10 used gives 9, short of 10, so the second tap is refused.
        GetTypeTool.allMeritsAndVirtues = 19
        prays.binding.llShangXiang.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(host.getString(R.string.NoMeritsAndVirtues), ShadowToast.getTextOfLatestToast())
        assertEquals(9, GetTypeTool.getCanUseMeritsAndVirtues())
    }

    @Test
    fun theMusicBoxAndTheBellPlayTheSoundsFetchedAtTheStart() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The condition waits for both static play URLs to be set after MainActivity starts.
        server.waitFor { BellActivity.playUrl.isNotEmpty() && QiFuContentActivity.playUrl.isNotEmpty() }
        ShadowChoreographer.setPaused(true)
        val music = "http://127.0.0.1:8765/files/bg_music_1.wav"
        val muyu = "http://127.0.0.1:8765/files/muyu_1.wav"
        val players = mutableListOf<MediaPlayer>()
        for (url in listOf(music, muyu)) {
            // ShadowMediaPlayer rejects a data source it has no MediaInfo for. A 1000 ms duration
            // with no preparation delay lets each source play at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        // Every MediaPlayer created from here on is recorded, in order.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        val prays = hosted(PraysFragment())
        prays.binding.praysBg.performClick()
        Robolectric.buildActivity(BellActivity::class.java).setup().get().binding.ivBell.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(ShadowToast.showedToast("播放失败"))
        // The music box's player comes first and the bell's second, each on its own URL.
        assertEquals(listOf(music, muyu).map { DataSource.toDataSource(it) }, players.map { shadowOf(it).dataSource })
    }

    @Test
    fun musicTurnedOffInTheIncenseStaysOffOnReturn() {
        ShadowChoreographer.setPaused(true)
        IncenseActivity.playUrl = "http://127.0.0.1:8765/files/bg_music_1.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(IncenseActivity.playUrl), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // incenseIsOpenPlay starts true, so the tap on praysBg is what turns the music off.
        AppClient.sharedPf.setDataBoolean("incenseIsOpenPlay", true)
        val incense = Robolectric.buildActivity(IncenseActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        incense.get().binding.praysBg.performClick()
        // A pause and a resume must not start the music again.
        incense.pause().resume()
        // single() also requires that resuming created no second player.
        assertFalse(players.single().isPlaying)
        incense.destroy()
    }
}

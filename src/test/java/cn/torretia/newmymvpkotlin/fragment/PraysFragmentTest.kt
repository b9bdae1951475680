package cn.torretia.newmymvpkotlin.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.IncenseActivity
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PraysFragmentTest {
    @Test
    fun incenseCostsTenMerit() {
        ShadowChoreographer.setPaused(true) // the barrage animates without end
        GetTypeTool.allMeritsAndVirtues = 10
        GetTypeTool.useMeritsAndVirtues = 0
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prays = PraysFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, prays).commitNow()

        prays.binding.llShangXiang.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(IncenseActivity::class.java.name, started.component!!.className)
        assertEquals("可用功德:0", prays.binding.tvAllMeritsAndVirtues.text.toString())
        Robolectric.buildActivity(IncenseActivity::class.java, started).setup()

        GetTypeTool.allMeritsAndVirtues = 19
        prays.binding.llShangXiang.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(host.getString(R.string.NoMeritsAndVirtues), ShadowToast.getTextOfLatestToast())
        assertEquals(9, GetTypeTool.getCanUseMeritsAndVirtues())
    }
}

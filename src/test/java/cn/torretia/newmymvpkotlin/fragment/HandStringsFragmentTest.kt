package cn.torretia.newmymvpkotlin.fragment

import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandStringsFragmentTest {
    @Test
    fun tappingTheRingAddsMerit() {
        GetTypeTool.setHandMeritsAndVirtues(0)
        GetTypeTool.allMeritsAndVirtues = 0
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val beads = HandStringsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, beads).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val ring = beads.binding.viewHandStrings
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f, 100f, 0))

        assertEquals(1, GetTypeTool.handMeritsAndVirtues)
        assertEquals(1, GetTypeTool.allMeritsAndVirtues)
        assertEquals("功德：1", beads.binding.tvNumber.text.toString())
    }
}

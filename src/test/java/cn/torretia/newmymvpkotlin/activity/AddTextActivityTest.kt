/*
 * Checks the length rule of AddTextActivity's input, opened from QiFuContentActivity's add button.
 * An empty entry toasts addXfText, and seven characters toast stringLength6 and keep the screen
 * open. Six characters finish the screen, and the text then shows on the QiFu screen.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddTextActivityTest {
    @Test
    fun takesOneToSixCharacters() {
        ShadowChoreographer.setPaused(true) // the barrage animates without end
        val qiFu = Robolectric.buildActivity(QiFuContentActivity::class.java).setup().get()
        qiFu.binding.tvAddQiFu.performClick()
        // Building from the intent that qiFu started gives AddTextActivity the same extras a real
        // tap sends.
        val screen = Robolectric.buildActivity(AddTextActivity::class.java, shadowOf(qiFu).nextStartedActivity).setup().get()

        screen.binding.tvAddOk.performClick()
        assertEquals(screen.getString(R.string.addXfText), ShadowToast.getTextOfLatestToast())
        screen.binding.edInputTxt.setText("一二三四五六七")
        screen.binding.tvAddOk.performClick()
        assertEquals(screen.getString(R.string.stringLength6), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.binding.edInputTxt.setText("一二三四五六")
        screen.binding.tvAddOk.performClick()
        // Six characters are accepted, so the allowed length runs from one to six inclusive.
        assertTrue(screen.isFinishing)
        assertEquals("一二三四五六", qiFu.binding.tvQiFuText.text.toString())
    }
}

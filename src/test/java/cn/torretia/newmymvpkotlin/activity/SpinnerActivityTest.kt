/*
 * Checks that SpinnerActivity toasts the selected city: 全部 for the initial selection when the
 * screen opens, and 深圳 after position 2 is chosen.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.databinding.ActivitySpinnerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpinnerActivityTest {
    @Test
    fun choosingACityToastsIt() {
        val activity = Robolectric.buildActivity(SpinnerActivity::class.java).setup().get()
        // The binding is made from the first child under android.R.id.content, which is the
        // inflated layout.
        val binding = ActivitySpinnerBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals("全部", ShadowToast.getTextOfLatestToast())
        binding.spinnerLocation.setSelection(2)
        // The spinner reports a new selection through posted work, so the looper is idled before
        // the toast is read.
        ShadowLooper.idleMainLooper()
        assertEquals("深圳", ShadowToast.getTextOfLatestToast())
    }
}

package cn.torretia.newmymvpkotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer
import java.io.File

/**
 * The host's part of starting the app as a user would: the launcher activity from the manifest,
 * through AppClient, with the stand-in server running; it runs the main looper, starts each
 * activity the app starts, then prints the texts on screen (dialogs included) and writes
 * target/screen.png. Run: mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 * (add -Dtap=同意 to tap the views showing those texts, comma-separated, in turn, as a user would).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = StandInServer.start(8765, app.getString(R.string.api_aes_key))
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            val taps = System.getProperty("tap", "").split(",").filter { it.isNotEmpty() }.toMutableList()
            repeat(80) {
                intent?.let {
                    @Suppress("UNCHECKED_CAST")
                    val cls = Class.forName(it.component!!.className) as Class<Activity>
                    activity = Robolectric.buildActivity(cls, it).setup().get()
                }
                Thread.sleep(100)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                intent = shadowOf(app).nextStartedActivity ?: activity?.let { a -> shadowOf(a).nextStartedActivity }
                if (taps.isNotEmpty() && it % 10 == 9) windows(activity!!).firstNotNullOfOrNull { w -> find(w, taps[0]) }?.let { v ->
                    taps.removeAt(0)
                    // A tap lands on the clickable view around the text, as a finger's would.
                    generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                }
            }
            val top = activity!!
            val windows = windows(top)
            println("== ${top.javaClass.simpleName}")
            windows.forEach { printTexts(it) }
            val root = top.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows.forEach { w ->
                canvas.save()
                canvas.translate((root.width - w.width) / 2f, (root.height - w.height) / 2f)
                w.draw(canvas)
                canvas.restore()
            }
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.stop()
        }
    }

    private fun windows(top: Activity) =
        listOf(top.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

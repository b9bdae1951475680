package cn.torretia.newmymvpkotlin

import android.net.Uri
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StandInServer

/**
 * Runs the stand-in server for one test, on the port of the api_base_url setting, and lets the
 * main looper run until the app has what the test waits for (at most 10 s).
 */
class StandInServerRule : ExternalResource() {
    private lateinit var server: StandInServer

    override fun before() {
        val ctx = RuntimeEnvironment.getApplication()
        server = StandInServer.start(Uri.parse(ctx.getString(R.string.api_base_url)).port, ctx.getString(R.string.api_aes_key))
    }

    override fun after() = server.stop()

    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}

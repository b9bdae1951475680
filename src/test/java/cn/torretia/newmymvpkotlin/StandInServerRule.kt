package cn.torretia.newmymvpkotlin

import android.net.Uri
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** Runs the stand-in server for one test, on the port of the api_base_url setting. */
class StandInServerRule : ExternalResource() {
    private lateinit var server: StandInServer

    override fun before() {
        val ctx = RuntimeEnvironment.getApplication()
        server = StandInServer.start(Uri.parse(ctx.getString(R.string.api_base_url)).port, ctx.getString(R.string.api_aes_key))
    }

    override fun after() = server.stop()
}

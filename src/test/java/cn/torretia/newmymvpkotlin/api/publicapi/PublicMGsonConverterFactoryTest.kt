package cn.torretia.newmymvpkotlin.api.publicapi

import android.net.Uri
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
class PublicMGsonConverterFactoryTest {
    @Test
    fun encryptedDataFromTheServerIsDecodedByTheConverter() {
        val ctx = AppClient.appContext
        val server = StandInServer.start(Uri.parse(ctx.getString(R.string.api_base_url)).port, ctx.getString(R.string.api_aes_key))
        try {
            val map = PublicApiConst.baseHaMap.also {
                it["type"] = 1
                it["category"] = "手串皮肤"
                it["withoutToken"] = 1
            }
            val body = PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map)).execute().body()!!
            assertEquals(200, body.code)
            assertEquals(listOf("hand_skin_1", "hand_skin_2", "hand_skin_3"), body.data!!.map { it.name })
            assertTrue(body.data!!.all { it.category == "手串皮肤" && it.url.endsWith(".png") })
        } finally {
            server.stop()
        }
    }
}

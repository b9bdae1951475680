package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicMGsonConverterFactoryTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun encryptedDataFromTheServerIsDecodedByTheConverter() {
        val map = PublicApiConst.baseHaMap.also {
            it["type"] = 1
            it["category"] = "手串皮肤"
            it["withoutToken"] = 1
        }
        val body = PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map)).execute().body()!!
        assertEquals(200, body.code)
        assertEquals(listOf("hand_skin_1", "hand_skin_2", "hand_skin_3"), body.data!!.map { it.name })
        assertTrue(body.data!!.all { it.category == "手串皮肤" && it.url.endsWith(".png") })
    }
}

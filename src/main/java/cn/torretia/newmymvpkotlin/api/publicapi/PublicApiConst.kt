package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PublicApiConst {
    /**
     * Key of the response "data" encoding, shared with the server (R.string.api_aes_key).
     */
    val apiAes: String
        get() = AppClient.appContext.getString(R.string.api_aes_key)

    /**
     * The fields every request carries; a fresh map on each read, since callers add to it.
     */
    val baseHaMap: HashMap<String, Any>
        get() = hashMapOf("appName" to "com.njwsb.coffee", "versionCode" to 423, "channel" to "yingyongbao")

    val switchRequestBody: RequestBody
        get() = getRequestBody(baseHaMap)

    fun getRequestBody(map: Map<String, Any>): RequestBody {
        return Gson().toJson(map).toRequestBody("application/json;charset=UTF-8".toMediaType())
    }
}

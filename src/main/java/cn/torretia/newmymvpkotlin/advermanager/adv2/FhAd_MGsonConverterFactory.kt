package cn.torretia.newmymvpkotlin.advermanager.adv2

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.aes.PublicAESEncrypUtil
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter of the ad backend: a String body goes out as it is (it is already JSON), anything else
 * as Gson JSON. With isAes the answer's "data" is decrypted as in PublicMGsonConverterFactory.
 */
class FhAd_MGsonConverterFactory private constructor(private val isAes: Boolean) : Converter.Factory() {
    private val gson = Gson()

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        (if (it is String) it else gson.toJson(it)).toRequestBody("application/json;charset=UTF-8".toMediaType())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
        body.use { gson.fromJson(if (isAes) decrypt(it.string()) else it.string(), type) }
    }

    private fun decrypt(response: String): String {
        val root = JSONObject(response)
        val data = root.optString("data")
        if (data.isNotEmpty()) root.put("data", JSONTokener(PublicAESEncrypUtil.Decrypt(data, PublicApiConst.apiAes)).nextValue())
        return root.toString()
    }

    companion object {
        @JvmStatic
        fun create(isAes: Boolean) = FhAd_MGsonConverterFactory(isAes)
    }
}

package cn.torretia.newmymvpkotlin.advermanager.adv2

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter of the ad backend: a String body goes out as it is (it is already JSON), anything else
 * as Gson JSON. The ad backend's answers are plain JSON; every caller asks for no decryption.
 */
class FhAd_MGsonConverterFactory private constructor() : Converter.Factory() {
    private val gson = Gson()

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        (if (it is String) it else gson.toJson(it)).toRequestBody("application/json;charset=UTF-8".toMediaType())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
        body.use { gson.fromJson(it.string(), type) }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(isAes: Boolean) = FhAd_MGsonConverterFactory()
    }
}

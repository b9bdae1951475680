package cn.torretia.newmymvpkotlin.api.publicapi

import androidx.core.content.ContextCompat
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.publicapi.aes.PublicMGsonConverterFactory
import cn.torretia.newmymvpkotlin.base.AppClient
import retrofit2.Retrofit

object PublicRetrofitManager {

    /**
     * Builds a new Retrofit instance on every call, on the base URL setting R.string.api_base_url.
     * Enqueued calls answer on the main thread.
     */
    fun getApiRequest(): PublicApiRequest {
        return Retrofit.Builder()
            .baseUrl(AppClient.appContext.getString(R.string.api_base_url))
            .addConverterFactory(PublicMGsonConverterFactory.create(true))
            .callbackExecutor(ContextCompat.getMainExecutor(AppClient.appContext))
            .build()
            .create(PublicApiRequest::class.java)
    }
}

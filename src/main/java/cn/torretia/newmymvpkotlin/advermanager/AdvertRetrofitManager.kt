/*
 * Builds a fresh ad API client on each call, with either the fixed ad host or a base URL from the
 * caller. Both use the same Gson converter and RxJava2 call adapter.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_MGsonConverterFactory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object AdvertRetrofitManager {

    /**
     * Nothing is cached, so each call builds a new Retrofit instance and service proxy.
     */
    fun getApiRequest(): AdvertApiRequest {
        return Retrofit.Builder()
            .baseUrl("http://ads.example:8080")
            .addConverterFactory(FhAd_MGsonConverterFactory.create(false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AdvertApiRequest::class.java)
    }

    /**
     * url must be a valid Retrofit base URL; Retrofit rejects one that has path segments but no
     * trailing slash.
     */
    fun getApiRequest(url: String): AdvertApiRequest {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(FhAd_MGsonConverterFactory.create(false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AdvertApiRequest::class.java)
    }

}

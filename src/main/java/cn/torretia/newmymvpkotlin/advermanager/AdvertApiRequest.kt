package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The ad backend, relative to the base URL AdvertRetrofitManager is given.
 */
interface AdvertApiRequest {
    /** An ad show or click report (FhadClickRateModel as JSON). */
    @POST("clickRate")
    fun postInfoView(@Body json: String): Call<FhAd_BaseEntity<Any>>

    /** The base URL itself: an ad's own report address. */
    @GET(".")
    fun type5(): Call<ResponseBody>

    @POST("list")
    fun getAdvertList(@Body body: RequestBody): Observable<FhAd_BaseEntity<List<AdvertData>>>

    @POST("appSet")
    fun getAppSet(@Body body: RequestBody): Observable<FhAd_BaseEntity<FreeTimeModel>>
}

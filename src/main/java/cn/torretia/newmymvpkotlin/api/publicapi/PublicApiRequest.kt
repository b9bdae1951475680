/*
 * Declares the public API endpoints as Retrofit POST calls. Each takes a JSON body and answers a
 * NewBaseBean wrapper whose data type depends on the endpoint. PublicRetrofitManager creates the
 * calls, and PublicRequsetCallBack unwraps data when code is 200.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicOrderData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The public API; every body is built by PublicApiConst.getRequestBody.
 */
interface PublicApiRequest {
    /** Brands with their drinks; brand "" answers every brand. */
    @POST("api/coffee")
    fun getCoffee(@Body body: RequestBody): Call<NewBaseBean<List<BrandCoffeeDate>>>

    /**
     * Answers a list of resource records in the wrapper's data.
     */
    @POST("api/resource")
    fun getResource(@Body body: RequestBody): Call<NewBaseBean<List<PublicResourceData>>>

    /**
     * Answers a single Boolean. PublicApiConst.switchRequestBody supplies a body with only the
     * base fields.
     */
    @POST("api/switch")
    fun getStwich(@Body body: RequestBody): Call<NewBaseBean<Boolean>>

    /**
     * Answers a PublicUserData, whose token is the field PublicUserHttpApiTool.setUserData stores
     * for later requests.
     */
    @POST("api/user/login")
    fun login(@Body body: RequestBody): Call<NewBaseBean<PublicUserData>>

    /**
     * The body must carry the token. PublicUserHttpApiTool.info sends it and reads status "2" as
     * VIP.
     */
    @POST("api/user/info")
    fun getUserInfo(@Body body: RequestBody): Call<NewBaseBean<PublicUserData>>

    @POST("api/vip/list")
    fun getVipList(@Body body: RequestBody): Call<NewBaseBean<List<PublicVipData>>>

    @POST("api/vip/order")
    fun createOrder(@Body body: RequestBody): Call<NewBaseBean<PublicOrderData>>

    @POST("api/user/cancel")
    fun cancelUser(@Body body: RequestBody): Call<NewBaseBean<Boolean>>

    /**
     * OpinionActivity sends token, withoutToken and content here, and success needs non-null
     * Boolean data.
     */
    @POST("api/opinion")
    fun opinion(@Body body: RequestBody): Call<NewBaseBean<Boolean>>
}

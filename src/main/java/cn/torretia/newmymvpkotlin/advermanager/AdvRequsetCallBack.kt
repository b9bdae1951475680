/*
 * Builds Retrofit callbacks for the ad backend that hand each outcome to one of two lambdas.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdvRequsetCallBack {
    /**
     * A callback handing the answer to success, or a failure's message to fail.
     */
    fun setCall(success: (FhAd_BaseEntity<Any>) -> Unit, fail: (String) -> Unit): Callback<FhAd_BaseEntity<Any>> {
        return object : Callback<FhAd_BaseEntity<Any>> {
            override fun onResponse(call: Call<FhAd_BaseEntity<Any>>, response: Response<FhAd_BaseEntity<Any>>) {
                val body = response.body()
                // Only a missing body counts as failure here, and the body's code is not checked.
                // An HTTP error without a parsed body calls fail with the status code and reason
                // phrase, for example "404 Not Found".
                if (body != null) success(body) else fail("${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<FhAd_BaseEntity<Any>>, t: Throwable) {
                // A throwable's message may be null, so toString is the fallback.
                fail(t.message ?: t.toString())
            }
        }
    }
}

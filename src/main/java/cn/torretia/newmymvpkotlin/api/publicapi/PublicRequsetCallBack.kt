/*
 * Unwraps public API answers for callers. onResponse passes data on only for code 200 with
 * non-null data. Any other outcome gets a message from the body, the error body or the HTTP
 * status. Transport failures pass their message unless the call was cancelled.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a successful answer's data to success, and any failure's message to fail. A call that was
 * cancelled reports nothing.
 */
class PublicRequsetCallBack<T>(private val success: (T) -> Unit, private val fail: (String) -> Unit) :
    Callback<NewBaseBean<T>> {

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) {
        val body = response.body()
        val data = body?.data
        // Both conditions are needed. For example, code 200 with null data goes to fail with the
        // body's msg.
        if (body?.code == 200 && data != null) {
            success(data)
        } else {
            // An HTTP error leaves body null, so the message is read from the error body's JSON
            // msg field.
            fail(body?.msg ?: errorMessage(response))
        }
    }

    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) {
        // Cancelling a call also reaches onFailure. It is filtered here so it never reaches fail.
        if (!call.isCanceled) fail(t.message ?: t.toString())
    }

    private fun errorMessage(response: Response<NewBaseBean<T>>): String {
        return try {
            // A missing error body, text that is not JSON, or a missing msg key all land in the
            // catch and give the code and reason phrase.
            JSONObject(response.errorBody()!!.string()).getString("msg")
        } catch (e: Exception) {
            "${response.code()} ${response.message()}"
        }
    }
}

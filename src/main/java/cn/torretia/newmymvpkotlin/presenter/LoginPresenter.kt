/*
 * Turns a chosen login type into a login at the server: type 2 hands off to the WeChat SDK's auth
 * request, type 3 opens QQ login, whose listener then sends the openid, and any other type sends a
 * fixed userId. Each server path ends in login, which fills the request map and, on success,
 * stores the user and reports the name.
 */
package cn.torretia.newmymvpkotlin.presenter

import android.app.Activity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * Login for LoginActivity: 1 the app's own test account, 2 WeChat, 3 QQ. A login answers the
 * user's name through getSuccessful once AppClient.userData holds the user.
 */
class LoginPresenter(private val view: BaseView<String>) {

    /** Receives the QQ sign-in; its openid logs in at the server. */
    val iUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            // The cast expects QQ's response to be a JSONObject; a missing openid becomes an empty
            // string through optString and is still sent.
            login(3, "openId", (response as JSONObject).optString("openid"))
        }

        override fun onError(error: UiError) {
            view.getMessage(error.errorMessage)
        }

        override fun onCancel() {
            view.getMessage("已取消登录")
        }
    }

    fun startGetData(type: Int) {
        when (type) {
            2 -> {
                // No server call is made on this path; a missing WeChat app or a refused sendReq
                // is only reported as a message.
                val api = WXAPIFactory.createWXAPI(AppClient.appContext, AppConst.WxAPP_ID, true)
                val req = SendAuth.Req().also {
                    it.scope = "snsapi_userinfo"
                    it.state = AppConst.WxState
                }
                if (!api.isWXAppInstalled) view.getMessage("请先安装微信")
                else if (!api.sendReq(req)) view.getMessage("微信登录失败")
            }
            // view must be an Activity here, or the cast throws.
            3 -> Tencent.createInstance(AppConst.QqAPP_ID, AppClient.appContext)
                .login(view as Activity, "all", iUiListener)
            // The app's own test account (the guest id the app uses elsewhere).
            else -> login(1, "userId", "34085105")
        }
    }

    private fun login(loginType: Int, key: String, value: String) {
        val map = PublicApiConst.baseHaMap
        // loginType tells the server which key carries the identity: 1 with userId, 3 with openId.
        map["loginType"] = loginType
        map[key] = value
        PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<PublicUserData>({
                PublicUserHttpApiTool.setUserData(it)
                view.getSuccessful(it.userName ?: it.userid)
            }, { view.getMessage(it) }))
    }
}

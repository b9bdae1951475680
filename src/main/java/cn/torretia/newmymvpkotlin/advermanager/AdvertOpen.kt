/*
 * Shows a startup splash ad inside the given ViewGroup, and tells the caller it may go on through
 * endCall.tfChoose(true). showAdvertOpen gets the "open" config and may ask for permissions. It
 * then starts the SDK through the shared TTAdConfigManager and builds a screen-sized slot. Once
 * the ad renders, it attaches the view and reports shows and clicks. tfChoose(true) is called when
 * there is no config, when loading or rendering fails, and when the ad closes.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.data.davertdata.FhadClickRateModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.google.gson.Gson

/**
 * 启动的时候有Open广告时调用这
 */
class AdvertOpen(private val endCall: TFInterface,private val activity: AppCompatActivity,private val viewGroup:ViewGroup) {

    fun showAdvertOpen(advertType:String) {
        val advertData = AdvertDataType.getAdvertData(advertType)
        // With no config for this slot, the caller goes on at once and nothing is loaded.
        if (advertData==null){
            endCall.tfChoose(true)
            return
        }
        //申请权限
        checkPermission(AppClient.appContext,advertData)
        // advert_param_0 is used as the SDK app id, but only by the first init anywhere in the
        // process; later calls get back the cached manager.
        val ttAdManager = TTAdConfigManager.init(AppClient.appContext, advertData.advert_param_0)
//        获取SDK广告对象
        val adNative = ttAdManager?.createAdNative(activity)
        //获取屏幕宽高
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Both sizes add the status bar height from getStatusBarHeight to the screen height.
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(
                width,
                height + getStatusBarHeight(activity)
            )
            .setExpressViewAcceptedSize(
                width.toFloat(),
                height + getStatusBarHeight(activity).toFloat()
            )
            .build()
        // The trailing 3500 is passed as the SDK's load timeout.
        adNative?.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                // Nothing is shown on load; the view is attached only in onSplashRenderSuccess.
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {

                }
                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    //splash广告加载失败
                    endCall.tfChoose(true)
                }

                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    //设置开屏广告view
                    viewGroup.removeAllViews()
                    csjSplashAd.showSplashView(viewGroup)
                    csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                            // Type 5 ads report a show through a request built with advert_param_1
                            // as base URL. That same value also serves as the slot code id. Other
                            // types send "展示" through clickRate with the ad's aid.
                            if (advertData.advert_type == 5) {
                                AdvertRetrofitManager.getApiRequest(advertData.advert_param_1).type5()
                            } else {
                                Fhad_HttpMethodUtils.clickRate(
                                    AppClient.appContext,
                                    advertData.aid,
                                    "展示"
                                )
                            }
                        }

                        // Clicks go through clickRate for every advert_type, including 5.
                        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                            Fhad_HttpMethodUtils.clickRate(
                                AppClient.appContext,
                                advertData.aid,
                                "点击"
                            )
                        }
                        // closeType is ignored, so any kind of close ends the splash.
                        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                            endCall.tfChoose(true)
                        }

                    })
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                    //splash广告渲染失败
                    endCall.tfChoose(true)
                }

            }, 3500
        )
    }
    /**
     * Reads the platform's internal status_bar_height dimen id by reflection and turns it into
     * pixels. If any step throws, it returns 0 and the slot is exactly the screen height.
     */
    private fun getStatusBarHeight(activity: AppCompatActivity): Int {
        var statusBarHeight = 0
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = field[o] as Int
            statusBarHeight = activity.resources.getDimensionPixelSize(x)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return statusBarHeight
    }


    /**
     * Fills a click-rate model with the device id, fixed app metadata and the given info text. It
     * posts the model as JSON, and both callbacks are empty, so the result is dropped.
     */
    private fun onAdClickedAndonAdShow(advertData: AdvertData?, info: String) {
        val model =
            FhadClickRateModel(null, null, null, null, null, null, null, 0)
        model.f_CreateUserId = AppClient.userData.my_device_id
        model.f_AppName = "com.njwsb.coffee"
        model.f_VersionCode = 423
        model.f_InfoId = (advertData?.aid)
        model.f_Info1 = info
        model.f_Channel = "yingyongbao"
        AdvertRetrofitManager.getApiRequest().postInfoView(Gson().toJson(model))
            .enqueue(AdvRequsetCallBack().setCall({ }, { })
            )
    }

    /**
     * 申请权限
     */
     fun checkPermission(context: Context,advertData: AdvertData?){
        //到了两天再请求权限
        val last = context.getSharedPreferences("permission", Context.MODE_PRIVATE)
            .getLong("last_adv_permission_time", 0)
        // 48 hours is 172,800,000 ms. On first run the stored time is 0, so the check passes. The
        // new time is saved before the request, so further calls within 48 hours skip it.
        if (System.currentTimeMillis() - last >= 1000 * 60 * 60 * 48) {
            context.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putLong(
                "last_adv_permission_time",
                System.currentTimeMillis()
            ).apply()
            // Returns the same cached manager as showAdvertOpen, so the advert_param_0 passed here
            // only matters if this runs first.
            val ttAdManager = TTAdConfigManager.init(context, advertData?.advert_param_0)
            ttAdManager?.requestPermissionIfNecessary(context)
        }
    }
}

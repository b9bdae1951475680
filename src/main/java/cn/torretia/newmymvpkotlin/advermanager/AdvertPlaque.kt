/*
 * Shows an interstitial express ad over an activity and hands control back through end. end runs
 * at once when there is no config, no SDK client, a load error or an empty ad list. Otherwise the
 * listener runs end when the ad is dismissed or fails to render. The ad appears only after it
 * renders.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import cn.torretia.newmymvpkotlin.base.AppClient
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * An interstitial ad over activity.
 */
class AdvertPlaque {

    /** end runs once the ad is closed, or at once when there is no ad to show. */
    fun advertPlaqueShow(activity: Activity, advertType: String, end: () -> Unit = {}) {
        val advertData = AdvertDataType.getAdvertData(advertType)
        // Either lookup can yield null, and both cases take the same early exit below.
        val adNative = advertData?.let { TTAdConfigManager.init(AppClient.appContext, it.advert_param_0)?.createAdNative(activity) }
        if (advertData == null || adNative == null) {
            end()
            return
        }
        // The interstitial asks for a fixed 300 by 300 dp whatever the screen size.
        val adSlot = AdSlot.Builder().setCodeId(advertData.advert_param_1).setExpressViewAcceptedSize(300f, 300f).build()
        adNative.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) = end()

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                val ad = ads.firstOrNull()
                if (ad == null) {
                    end()
                    return
                }
                // A successful render shows the ad over activity. Render failure and dismissal
                // both run end, so AdvertClose finishes its activity in either case.
                ad.setExpressInteractionListener(AdvertExpressListener(advertData, { ad.showInteractionExpressAd(activity) }, end))
                ad.render()
            }
        })
    }
}

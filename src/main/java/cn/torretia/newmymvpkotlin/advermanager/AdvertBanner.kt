/*
 * Loads a banner express ad into a container. If no config exists for the type, nothing happens.
 * Otherwise the slot width is converted to dp, the SDK is started with the app id and asked for
 * banners. The first ad gets a listener that reports shows and clicks and puts the rendered view
 * into the container, and render starts that.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.tool.showLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * A banner ad put into viewGroup; width in px, -1 for the screen's width.
 */
class AdvertBanner(private val viewGroup: ViewGroup, private val width: Int) {

    fun showAdvertBanner(advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType) ?: return
        val metrics = viewGroup.resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1)
            .setExpressViewAcceptedSize((if (width == -1) metrics.widthPixels else width) / metrics.density, 0f)
            .build()
        // If init or createAdNative gives null, the safe calls skip the load without any callback.
        TTAdConfigManager.init(AppClient.appContext, advertData.advert_param_0)?.createAdNative(viewGroup.context)
            ?.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                // A load error is only logged, and the container keeps its current content.
                override fun onError(code: Int, message: String) = showLog(message, "Advert")

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    val ad = ads.firstOrNull() ?: return
                    ad.setExpressInteractionListener(AdvertExpressListener(advertData, {
                        // Clearing first leaves exactly one ad view in the container, even if it
                        // already held an earlier ad.
                        viewGroup.removeAllViews()
                        viewGroup.addView(it)
                    }))
                    ad.render()
                }
            })
    }
}

package cn.torretia.newmymvpkotlin.advermanager

import android.view.View
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Reports shows and clicks of a banner or interstitial; rendered gets the ad's view, and end runs
 * when the ad is closed or cannot render.
 */
internal class AdvertExpressListener(
    private val advertData: AdvertData,
    private val rendered: (View) -> Unit,
    private val end: () -> Unit = {}
) : TTNativeExpressAd.AdInteractionListener {
    override fun onAdClicked(view: View, type: Int) =
        Fhad_HttpMethodUtils.clickRate(AppClient.appContext, advertData.aid, "点击")

    override fun onAdShow(view: View, type: Int) =
        Fhad_HttpMethodUtils.clickRate(AppClient.appContext, advertData.aid, "展示")

    override fun onRenderFail(view: View?, message: String, code: Int) = end()

    override fun onRenderSuccess(view: View, width: Float, height: Float) = rendered(view)

    override fun onAdDismiss() = end()
}

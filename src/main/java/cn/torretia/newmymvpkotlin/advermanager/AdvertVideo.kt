/*
 * Shows a rewarded video and answers tfInterface with whether the reward was earned. A missing
 * config or SDK client, or a load error, answers false at once. Once loaded, the listener reports
 * the show to the ad backend and records the SDK's reward verdict. It answers when the ad closes,
 * so the caller hears back only after the video is dismissed.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * A rewarded video over activity. tfInterface gets true once the video was watched to its end and
 * closed; false when it was closed early or could not be shown.
 */
class AdvertVideo(private val activity: AppCompatActivity, private val tfInterface: TFInterfaceCustom<Boolean>) {

    fun showAdvertVideo(advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType)
        val adNative = advertData?.let { TTAdConfigManager.init(AppClient.appContext, it.advert_param_0)?.createAdNative(activity) }
        if (advertData == null || adNative == null) {
            tfInterface.tfChoose(false)
            return
        }
        val adSlot = AdSlot.Builder().setCodeId(advertData.advert_param_1).build()
        adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) = tfInterface.tfChoose(false)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // Local to this load, so each video starts unrewarded. It stays false if the
                // reward callback never fires, such as when the video is closed early.
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() =
                        Fhad_HttpMethodUtils.clickRate(AppClient.appContext, advertData.aid, "展示")

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        // The latest verdict wins, and an invalid reward sets it back to false.
                        rewarded = isRewardValid
                    }

                    // The answer is given on close, not on reward, so the caller continues only
                    // once the video is off screen.
                    override fun onAdClose() = tfInterface.tfChoose(rewarded)
                })
                ad.showRewardVideoAd(activity)
            }

            // The video is shown in onRewardVideoAdLoad without waiting for caching, so this
            // callback is empty.
            override fun onRewardVideoCached(ad: TTRewardVideoAd) {}
        })
    }
}

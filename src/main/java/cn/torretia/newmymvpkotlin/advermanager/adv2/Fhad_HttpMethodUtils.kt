package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.app.Activity
import android.content.Context
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvRequsetCallBack
import cn.torretia.newmymvpkotlin.advermanager.AdvertApiRequest
import cn.torretia.newmymvpkotlin.advermanager.AdvertRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.FhadClickRateModel
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.showLog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Calls of the ad backend at the base URL setting R.string.advert_base_url; answers arrive on the
 * main thread.
 */
object Fhad_HttpMethodUtils {

    private fun api(context: Context): AdvertApiRequest =
        AdvertRetrofitManager.getApiRequest(context.getString(R.string.advert_base_url))

    private fun body() = PublicApiConst.getRequestBody(
        PublicApiConst.baseHaMap.also { it["deviceId"] = AppClient.userData.my_device_id })

    /** The ad list. */
    fun updateAdvert_v2(activity: Activity, observer: FhAd_BaseObserver) {
        api(activity).getAdvertList(body())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** Loads the app config (ad-free times and ad pacing, customer service) into AppConst. */
    fun setAdvertFreeTime(context: Context) {
        api(context).getAppSet(body())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it.data?.let(AppConst::setAdvertAppSet) }, { showLog(it.toString(), "FhAd") })
    }

    /** Reports a show ("展示") or click ("点击") of the ad aid. */
    fun clickRate(context: Context, aid: String, info: String) {
        val model = FhadClickRateModel(
            AppClient.userData.my_device_id, "com.njwsb.coffee", 423, aid, info, "yingyongbao", null, 1
        )
        api(context).postInfoView(Gson().toJson(model))
            .enqueue(AdvRequsetCallBack().setCall({ }, { showLog(it, "FhAd") }))
    }
}

package cn.torretia.newmymvpkotlin.presenter

import android.app.Activity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.myinterface.BaseView

/**
 * The launch screen's check of the ad backend: type 1 asks for the ad list, answering it through
 * getSuccessful, or the failure through getMessage.
 */
class OpenScreenPresenter(private val view: BaseView<List<AdvertData>>) {

    fun startGetData(type: Int) {
        Fhad_HttpMethodUtils.updateAdvert_v2(view as Activity, object : FhAd_BaseObserver() {
            override fun onNext(entity: FhAd_BaseEntity<List<AdvertData>>) {
                view.getSuccessful(entity.data ?: emptyList())
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.getMessage(e.message ?: e.toString())
            }
        })
    }
}

/*
 * Base observer for the ad list request. It ignores subscription and completion and logs errors
 * under the FhAd tag, leaving onNext to subclasses.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.showLog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives the ad list; a failed request is logged.
 */
abstract class FhAd_BaseObserver : Observer<FhAd_BaseEntity<List<AdvertData>>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        showLog(e.toString(), "FhAd")
    }

    override fun onComplete() {}
}

package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

/**
 * The exit ad: activity finishes once the ad is closed, or at once when there is none.
 */
class AdvertClose {
    fun showAdvertClose(activity: Activity, advertType: String) {
        AdvertPlaque().advertPlaqueShow(activity, advertType) { activity.finish() }
    }
}

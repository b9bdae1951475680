package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils

object AdvertConfig {
    /** The device's OAID (from Umeng), handed to the ad SDK by MyTTCustomController. */
    var oaid: String? = null

    fun initParam(context: Context, oaid: String?) {
        this.oaid = oaid
        Fhad_HttpMethodUtils.setAdvertFreeTime(context)
    }
}

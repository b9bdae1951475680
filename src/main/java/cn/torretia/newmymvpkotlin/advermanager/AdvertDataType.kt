/*
 * Holds the ad-slot keys and the shared list of ad configs, and picks one config per slot.
 * getAdvertData matches a key against advert_location, and getHtmlAdvertData finds the "apptab"
 * entry. Both return null until advertList has been filled in.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

object AdvertDataType {
    //开屏广告
    const val TypeOpen = "open"

    const val TypeBanner = "banner"
    const val TypeVideo = "Lock"
    const val TypeTabBanner = "neirong5"
    const val TypeMainadMulti = "mainadmulti"
    const val TypeQuitmulti = "quitmulti"
    const val TypeActivemulti = "activemulti"
    const val TypeFinishmulti = "finishmulti"

    /**
     * Only TypeOpen is looked up for users whose status is "2"; any other key returns null for
     * them. If several entries match, the last one wins, because forEach keeps overwriting
     * advertData.
     */
    fun getAdvertData(advertDataType: String): AdvertData? {
        var advertData: AdvertData? = null
        if (advertList.isNullOrEmpty()) {
            return null
        }
        if (advertDataType == TypeOpen || AppClient.userData.status != "2") {
            advertList?.forEach {
                if (it.advert_location == advertDataType)
                    advertData = it
            }
        }
        return advertData
    }

    /**
     * 获取页面广告
     */
    fun getHtmlAdvertData(): AdvertData? {
        if (advertList.isNullOrEmpty()) return null
        // Unlike getAdvertData, this returns the first matching entry and skips the status check.
        advertList?.forEach {
            if (it.advert_location == "apptab")
                return it
        }
        return null
    }

    /**
     * A null or empty list makes both lookups return null.
     */
    var advertList: MutableList<AdvertData>? = null
}

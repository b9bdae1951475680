package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * One ad slot from the ad list. advert_param_0 is the ad SDK's app id, advert_param_1 its code id
 * (or a page URL), advert_param_3 a site for page ads.
 */
data class AdvertData(
    var aid: String,
    var advert_location: String,
    var advert_type: Int,
    var advert_param_0: String?,
    var advert_param_1: String,
    var advert_param_3: String
)

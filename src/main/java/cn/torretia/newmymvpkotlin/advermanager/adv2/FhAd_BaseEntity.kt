package cn.torretia.newmymvpkotlin.advermanager.adv2

/**
 * Every answer of the ad backend; code 200 is success.
 */
data class FhAd_BaseEntity<T>(
    var code: Int,
    var msg: String?,
    var data: T?
)

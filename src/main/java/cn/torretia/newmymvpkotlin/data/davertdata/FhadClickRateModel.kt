package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * One ad show or click report; f_InfoId is the ad's aid and f_Info1 the event ("展示" or "点击").
 */
data class FhadClickRateModel(
    var f_CreateUserId: String?,
    var f_AppName: String?,
    var f_VersionCode: Int?,
    var f_InfoId: String?,
    var f_Info1: String?,
    var f_Channel: String?,
    var f_Info2: String?,
    var f_Count: Int
)

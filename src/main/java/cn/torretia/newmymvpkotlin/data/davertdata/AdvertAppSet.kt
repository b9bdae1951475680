/*
 * Carries advert display settings and counts of when adverts show or are skipped, plus a user's
 * id, nickname and avatar and a filing number, as one mutable data class with no logic.
 */
package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * Being a data class, equality, hashCode and copy() cover all eleven fields.
 */
data class AdvertAppSet(var F_DisagreeADShow:Int, //是否开启不同意广告代号为0，为1时显示广告
                        var F_AdActiveSecond:Int,  //多少秒切换广告时正数
                        var F_EnabledMark:Int,
                        var F_NoAdTimes:Int, //相应下几次 不显示广告
                        var F_ViewAdTimes:Int, //多少次显示广告
                        var F_ViewJLAdMax:Int, //多次显示激励广告
                        var F_ViewAllAdMax:Int, //多次显示所有广告
                        var custom_id:Int,
                        var custom_nickname:String,
                        var custom_avatar:String,
                        var F_BeianCode:String//备案号


)

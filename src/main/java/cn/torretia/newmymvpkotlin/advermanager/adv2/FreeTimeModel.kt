package cn.torretia.newmymvpkotlin.advermanager.adv2

import com.google.gson.annotations.SerializedName

/**
 * The app config from the ad backend (customer service and ad pacing), taken by
 * AppConst.setAdvertAppSet.
 */
data class FreeTimeModel(
    var custom_id: String?,
    var custom_nickname: String,
    var custom_avatar: String,
    @SerializedName("F_BeianCode") var f_BeianCode: String,
    @SerializedName("F_DisagreeADShow") var f_DisagreeADShow: Int,
    @SerializedName("F_AdActiveSecond") var f_AdActiveSecond: Int,
    @SerializedName("F_EnabledMark") var f_EnabledMark: Int,
    @SerializedName("F_NoAdTimes") var f_NoAdTimes: Int,
    @SerializedName("F_ViewAdTimes") var f_ViewAdTimes: Int,
    @SerializedName("F_ViewJLAdMax") var f_ViewJLAdMax: Int,
    @SerializedName("F_IsCheck") var f_IsCheck: Int
)

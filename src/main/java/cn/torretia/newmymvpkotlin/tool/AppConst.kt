/*
 * Holds app-wide settings: login keys and site addresses read from string resources, plus
 * customer-service and advert values that setAdvertAppSet overwrites from server config. isVip and
 * contactUrl are recomputed on each read from these values and AppClient's user data. The vals are
 * initialised when the object is first touched, so AppClient.appContext must be ready before any
 * member is used.
 */
package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.base.AppClient
import java.net.URLEncoder

object  AppConst {
    /***
     *  wechat tengxun QQ登陆的API.
     */
    const val  WxState = "diandi_wx_login";
    /**
     * When true, isVip returns true whatever the other values are.
     */
    var isOpen = false;
    val WxAPP_ID:String = AppClient.appContext.getString(R.string.WxAppId);
    val WxAPP_SECRET:String = AppClient.appContext.getString(R.string.WxAppSecret);

    val QqAPP_ID:String = AppClient.appContext.getString(R.string.TencentAppId);
    val QqAPP_SECRET:String = AppClient.appContext.getString(R.string.TencentSecret);

    /***
     * 站点地址访问；
     */
    val privateUrl:String = AppClient.appContext.getString(R.string.PrivateUrl);
    val userUrl:String = AppClient.appContext.getString(R.string.UserUrl);
    val collectUrl:String = AppClient.appContext.getString(R.string.CollectUrl);
    val thirdUrl:String = AppClient.appContext.getString(R.string.ThirdUrl);

    val VipUrl:String = AppClient.appContext.getString(R.string.VipUrl);
    /**
     * Defaults until setAdvertAppSet runs; that call replaces them and also saves the three
     * customer-service values to shared preferences.
     */
    var customId:String = "1234"

    var customNickname:String = "";

    var customAvatar:String = "";
    var F_DisagreeADShow = 5;
    var F_AdActiveSecond = 1;
    var F_EnabledMark = 2;
    var F_NoAdTimes = 2;
    var F_ViewAdTimes = 1;
    var F_ViewJLAdMax = 5;
    var F_ViewAllAdMax = 10;
    /**
     * 是否是审核状态，为1时按会员处理。
     */
    var F_IsCheck = 0;
    /**
     * 对应备案号。
     */
    var F_BeianCode = "";
    val isVip:Boolean
        get() {
            // VIP when in the check state, when isOpen is set, or when the user's status is "2";
            // for example F_IsCheck 0, isOpen false and status "2" give true.
            var value = F_IsCheck == 1
            if (isOpen) value = true
            if (AppClient.userData.status == "2") value = true
            return value
        }
    /***
     * 根据服务端下发的配置更新客服信息和广告参数，客服信息同时存入sp。
     */
    fun  setAdvertAppSet(it: FreeTimeModel):Unit{
        // A null custom_id becomes "1111".
        customId = it.custom_id?:"1111"
        customNickname = it.custom_nickname
        customAvatar = it.custom_avatar
        AppClient.sharedPf.setDataString("customId",customId)
        AppClient.sharedPf.setDataString("customNickname",customNickname)
        AppClient.sharedPf.setDataString("customAvatar",customAvatar)
        F_BeianCode = it.f_BeianCode;
        F_DisagreeADShow = it.f_DisagreeADShow
        F_AdActiveSecond = it.f_AdActiveSecond
        F_EnabledMark = it.f_EnabledMark
        F_NoAdTimes = it.f_NoAdTimes
        F_ViewAdTimes = it.f_ViewAdTimes
        F_ViewJLAdMax = it.f_ViewJLAdMax
        // F_ViewAllAdMax is set to 10 here whatever the model holds.
        F_ViewAllAdMax = 10
        F_IsCheck = it.f_IsCheck
    }
    /***
     * 客服聊天页地址。
     */
    val contactUrl:String
        get() {
            var appName = AppClient.appContext.resources.getString(R.string.app_name)
            var userid = AppClient.userData.userid//用户id
            var device_id = AppClient.userData.my_device_id //用户设备ID
            var avatar: String
            var nickname: String
            // A guest (user id "0") gets a stable id: the stored newUserid is reused, or, when it
            // is empty or the text "null", the current time in milliseconds is taken, and the
            // result is written back so later calls send the same id.
            if (userid == "0") {//游客
                userid = AppClient.sharedPf.getDataString("newUserid")
                if (userid == "null" || userid.length == 0) {
                    userid = System.currentTimeMillis().toString()
                }
                AppClient.sharedPf.setDataString("newUserid", userid)
            }
            // For a logged-in user the real id, avatar and name replace the guest values;
            // otherwise a fixed guest avatar and the guest nickname are sent.
            if (AppClient.userData.isLogin()) {//登录用户
                userid = AppClient.userData.userid//用户id
                avatar = AppClient.userData.avatar //用户头像
                nickname = AppClient.userData.userName //用户昵称
            } else {
                avatar = "https://resource.chat.example/chat/imgs/ic_yonghu.png"
                nickname = "游客"
            }
            // The nicknames and avatar addresses are URL-encoded; the other values are joined as
            // they are.
            return "http://oss.chat.example/chat-client/index.html?user_id=" + userid +
                    "&device_id=" + device_id + "&avatar=" + URLEncoder.encode(avatar, "UTF-8") +
                    "&nickname=" + URLEncoder.encode(nickname, "UTF-8") + "&package_name=com.example.app" +
                    "&custom_id=" + customId + "&custom_nickname=" + URLEncoder.encode(customNickname, "UTF-8") +
                    "&custom_avatar=" + URLEncoder.encode(customAvatar, "UTF-8") + "&app_name=" +appName +
                    "&app_version=4.1.423&channel=yingyongbao&android_req_permission=1";
        }
}

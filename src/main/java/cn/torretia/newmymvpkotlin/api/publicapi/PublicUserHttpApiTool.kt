package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

object PublicUserHttpApiTool {

    /**
     * Refreshes AppClient.userData from the server and answers whether the user is VIP (status
     * "2"). A guest is answered at once; a failed request answers the status already known.
     */
    fun info(tfInterface: TFInterfaceCustom<Boolean>) {
        if (!AppClient.userData.isLogin) {
            tfInterface.tfChoose(false)
            return
        }
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        PublicRetrofitManager.getApiRequest().getUserInfo(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<PublicUserData>({
                setUserData(it)
                tfInterface.tfChoose(it.status == "2")
            }, { tfInterface.tfChoose(AppClient.userData.status == "2") }))
    }

    /** Stores the user the server answered as the logged-in user. */
    fun setUserData(user: PublicUserData) {
        AppClient.userData.run {
            userid = user.userid
            userName = user.userName ?: ""
            avatar = user.avatar ?: ""
            status = user.status ?: ""
            userType = user.userType ?: ""
            token = user.token
            isLogin = true
        }
    }
}

package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicOrderData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.BaseView

/**
 * VIP plans and orders for a VIP screen.
 */
class VipPresenter(private val view: BaseView<List<PublicVipData>>) {

    /** type -1: the plan list, answered through getSuccessful. */
    fun startGetData(type: Int) {
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        PublicRetrofitManager.getApiRequest().getVipList(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<List<PublicVipData>>({ view.getSuccessful(it) }, { view.getMessage(it) }))
    }

    /**
     * Orders plan id, paid by payType (1 WeChat, 2 Alipay). A paid order is posted to the screen
     * as its payment result (event 1); otherwise the payment's message is shown.
     */
    fun startGetData(payType: Int, id: Int) {
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["payType"] = payType
        map["id"] = id
        PublicRetrofitManager.getApiRequest().createOrder(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<PublicOrderData>({
                if (it.status == "paid") EventBus.postData(it.msg ?: "", view.javaClass.name, false, "", 1)
                else view.getMessage(it.msg ?: it.status)
            }, { view.getMessage(it) }))
    }
}

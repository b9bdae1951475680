/*
 * Fetches four categories of resource lists over the network and caches each list in resourceMap
 * under its category string. getResourceCall starts all four requests at once; each builds a
 * request map with type, category, token and withoutToken, enqueues an asynchronous Retrofit call
 * and records it in dataListCall so that stopCall can cancel it. On success the list is stored and
 * the TFInterface receives true. Callbacks arrive in response order, not in call order.
 */
package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import retrofit2.Call

object ResourceTool {
    /**
     * The four calls run concurrently, so resourceMap may still be partly filled when the first
     * callback fires.
     */
    fun getResourceCall(tfInterface: TFInterface) {
        getBackgroundList(tfInterface)
        getWoodenFishSoundEffect(tfInterface)
        getWoodenFishSkin(tfInterface)
        getHanSkin(tfInterface)
    }

    /**
     * Holds every call started since the last stopCall, growing by one per request.
     */
    private val dataListCall=ArrayList<Call<NewBaseBean<List<PublicResourceData>>>>()
    /** The lists received so far, by category. */
    val resourceMap=HashMap<String,List<PublicResourceData>>()
    private fun getBackgroundList(tfInterface: TFInterface){
        // also returns the same baseHaMap object after setting these keys, so this request
        // overwrites the values that an earlier request left in that map.
        val map=PublicApiConst.baseHaMap.also {
            it["type"]=3
            it["category"]="背景音乐"
            it["token"]=AppClient.userData.token
            it["withoutToken"]=1
        }
        val call=PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map))
        // The call is recorded before it is enqueued, so stopCall can cancel it while it is still
        // in flight.
        dataListCall.add(call)
        // The first lambda receives the decoded list and the second handles failure; both run only
        // after the response, long after this method has returned.
        call.enqueue(PublicRequsetCallBack(
            { resourceMap["背景音乐"]=it; tfInterface.callback(true) },
            { }
        ))
    }


    /**
     * Same flow as getBackgroundList, but a failed request reports false to the TFInterface.
     */
    fun getWoodenFishSoundEffect(tfInterface: TFInterface){
        val map=PublicApiConst.baseHaMap.also {
            it["type"]=3
            it["category"]="木鱼音频"
            it["token"]=AppClient.userData.token
            it["withoutToken"]=1
        }
        val call=PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map))
        dataListCall.add(call)
        call.enqueue(PublicRequsetCallBack(
            { resourceMap["木鱼音频"]=it; tfInterface.callback(true) },
            { tfInterface.callback(false) }
        ))
    }

    /**
     * Same flow again with type 1; the category string is also the resourceMap key.
     */
    fun getWoodenFishSkin(tfInterface: TFInterface){
        val map=PublicApiConst.baseHaMap.also {
            it["type"]=1
            it["category"]="木鱼皮肤"
            it["token"]=AppClient.userData.token
            it["withoutToken"]=1
        }
        val call=PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map))
        dataListCall.add(call)
        call.enqueue(PublicRequsetCallBack(
            { resourceMap["木鱼皮肤"]=it; tfInterface.callback(true) },
            { tfInterface.callback(false) }
        ))
    }
    /**
     * Same as getWoodenFishSkin for its own category.
     */
    fun getHanSkin(tfInterface: TFInterface){
        val map=PublicApiConst.baseHaMap.also {
            it["type"]=1
            it["category"]="手串皮肤"
            it["token"]=AppClient.userData.token
            it["withoutToken"]=1
        }
        val call=PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map))
        dataListCall.add(call)
        call.enqueue(PublicRequsetCallBack(
            { resourceMap["手串皮肤"]=it; tfInterface.callback(true) },
            { tfInterface.callback(false) }
        ))
    }

    /**
     * Cancels every call started so far and forgets them. Cancelling a call that has already
     * completed has no effect.
     */
    fun stopCall(){
        dataListCall.forEach {
            it.cancel()
        }
        dataListCall.clear()
    }

}

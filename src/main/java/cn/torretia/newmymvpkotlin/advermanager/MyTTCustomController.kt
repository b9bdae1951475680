package cn.torretia.newmymvpkotlin.advermanager

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * Gives the ad SDK the OAID the app already has, instead of letting it read the device.
 */
class MyTTCustomController : TTCustomController() {
    override fun getDevOaid(): String? = AdvertConfig.oaid
}

/*
 * Starts the ad SDK once per process and keeps its manager for every caller. A double-checked lock
 * keeps concurrent first calls from starting the SDK twice.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context

import cn.torretia.newmymvpkotlin.R

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

object TTAdConfigManager {

    /**
     * Volatile lets the unlocked null check see a manager that another thread has fully set.
     */
    @Volatile
    private var ttAdManager: TTAdManager? = null

    @JvmStatic
    fun init(context: Context,appId: String?): TTAdManager?
    {
        // The fast path skips locking once the manager exists; appId is then ignored even if it
        // differs.
        if (ttAdManager == null) {
            synchronized(TTAdConfigManager::class.java) {
                // Checked again under the lock, because another thread may have finished setup
                // while this one waited.
                if (ttAdManager == null) {

                    val config = TTAdConfig.Builder()
                        .appId(appId)
                        .appName(context.resources.getString(R.string.app_name))
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(true)
                        .directDownloadNetworkType(
                            4,
                            3
                        )
                        .supportMultiProcess(true)
                        .customController(MyTTCustomController())
                        .build()

                    // init must run before start, and the manager is read only after both.
                    TTAdSdk.init(context, config)


                    TTAdSdk.start( object : TTAdSdk.InitCallback,TTAdSdk.Callback{
                        // Both start callbacks are empty, so a failed start is not reported to
                        // callers.
                        override fun success() {
                        }

                        override fun fail(code: Int, message: String?) {
                        }
                    })
                    // The manager is stored once TTAdSdk.init has run and start has been called, and
                    // it is returned whether or not start succeeds.
                    ttAdManager = TTAdSdk.getAdManager()
                }
            }
        }
        return ttAdManager
    }
}

/*
 * Application class that keeps process-wide state in its companion: the app context, the
 * preferences helper, one shared UserData and the list of live activities. appContext and sharedPf
 * are lateinit, so nothing may read them before onCreate sets them. onCreate also makes sure a
 * device id exists, starts LitePal and tracks activities through lifecycle callbacks.
 */
package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import cn.torretia.newmymvpkotlin.bean.UserData
import cn.torretia.newmymvpkotlin.tool.SharedPfTool
import org.litepal.LitePal
import java.util.UUID

class AppClient : Application() {

    companion object {
        lateinit var appContext: Context
        lateinit var sharedPf: SharedPfTool
        @JvmField
        val userData = UserData()
        /** The activities alive now, oldest first. */
        val activityList = mutableListOf<Activity>()

        fun getUserData() = userData
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        sharedPf = SharedPfTool(this)
        // A new random UUID is made only when the id is empty, so an id that is already set is
        // kept.
        if (userData.my_device_id.isEmpty()) userData.my_device_id = UUID.randomUUID().toString()
        LitePal.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Adding on create and removing on destroy keeps the list in creation order, with
                // only live activities in it.
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

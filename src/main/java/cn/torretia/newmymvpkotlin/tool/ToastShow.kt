/*
 * Short toasts on the application context, so any caller can show one without an Activity, plus
 * debug logging.
 */
package cn.torretia.newmymvpkotlin.tool

import android.util.Log
import android.widget.Toast
import cn.torretia.newmymvpkotlin.base.AppClient

fun showToast(msg: String) {
    Toast.makeText(AppClient.appContext, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)

fun showLog(msg: String, tag: String = "AppLog") {
    Log.d(tag, msg)
}

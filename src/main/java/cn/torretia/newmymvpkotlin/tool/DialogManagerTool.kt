/*
 * Keeps at most one dialog tracked at a time: every open first dismisses the tracked one, then
 * records and shows the new one, and dismiss clears the record even when the dialog was already
 * hidden.
 */
package cn.torretia.newmymvpkotlin.tool

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog

/**
 * The one loading dialog on screen: openLoadingDialog/openDialog show it, dismissLoadingDialog
 * closes it.
 */
object DialogManagerTool {
    private var dialog: Dialog? = null

    @Suppress("DEPRECATION")
    fun openLoadingDialog(activity: Activity, message: String) {
        // Nothing is shown for an activity that is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        val loading = ProgressDialog(activity)
        loading.setMessage(message)
        loading.setCanceledOnTouchOutside(false)
        openDialog(loading)
    }

    fun openDialog(dialog: Dialog) {
        dismissLoadingDialog()
        this.dialog = dialog
        dialog.show()
    }

    fun dismissLoadingDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}

/*
 * Confirmation dialog for logging out or cancelling the account. setExit fills the account layout
 * with texts for the chosen mode and wires the buttons. Confirming a cancellation sends the user's
 * token to the cancelUser endpoint, and only on success clears the local user through logOut,
 * which also notifies MyFragment over EventBus.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.DialogAccountBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Confirms logging out (setExit(true, …)) or cancelling the account (setExit(false, …), which first
 * removes the account on the server while activity shows the loading dialog). Either way the user
 * is then dropped and MyFragment refreshes.
 */
class CancelExitDialog(context: Context) : Dialog(context, R.style.dialog_from_center_bg_transparent) {

    fun setExit(isExit: Boolean, activity: Activity): Dialog {
        val binding = DialogAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = if (isExit) "退出账号" else "注销账号"
        binding.tvContent.text =
            if (isExit) "确定退出当前账号吗？" else "注销后账号及会员权益将被清除且无法恢复，确定注销吗？"
        binding.tvConfirm.text = if (isExit) "退出" else "注销"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog closes before any work, so during a request the loading dialog shown on
            // activity is what stays on screen.
            dismiss()
            if (isExit) {
                logOut()
                return@setOnClickListener
            }
            DialogManagerTool.openLoadingDialog(activity, context.getString(R.string.progresscancel))
            val map = PublicApiConst.baseHaMap
            // The request carries the current token, which logOut later resets to an empty string.
            map["token"] = AppClient.userData.token
            PublicRetrofitManager.getApiRequest().cancelUser(PublicApiConst.getRequestBody(map))
                .enqueue(PublicRequsetCallBack<Boolean>({
                    DialogManagerTool.dismissLoadingDialog()
                    logOut()
                }, {
                    // On failure the loading dialog goes away and the message is toasted; the user
                    // stays logged in.
                    DialogManagerTool.dismissLoadingDialog()
                    showToast(it)
                }))
        }
        return this
    }

    /**
     * Resets the listed user fields to logged-out values (userid "0", the rest empty), then posts
     * 0 with eventNumber 0 to MyFragment.
     */
    private fun logOut() {
        AppClient.userData.run {
            isLogin = false
            userid = "0"
            userName = ""
            avatar = ""
            status = ""
            userType = ""
            token = ""
        }
        EventBus.postData(0, MyFragment::class.java.name, false)
    }
}

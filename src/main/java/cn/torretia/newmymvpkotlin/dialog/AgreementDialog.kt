/*
 * Shows the agreement dialog and reports each tap through myCall as a number; setMyCall fills the
 * layout, wires four buttons and returns the dialog for show().
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom

/**
 * 首次启动的用户协议与隐私政策弹框：同意 2，不同意 -1，查看用户协议 0，查看隐私政策 1。
 */
class AgreementDialog(activity: Activity) : Dialog(activity, R.style.dialog_from_center_bg_transparent) {

    fun setMyCall(myCall: NumberInterfaceCustom<Int>): Dialog {
        setContentView(R.layout.dialog_agreement)
        setCancelable(false)
        // Agree and disagree close the dialog before reporting; the two document links leave it
        // open, and setCancelable(false) means only those two buttons close it.
        val choose = { number: Int, close: Boolean ->
            View.OnClickListener {
                if (close) dismiss()
                myCall.numberChoose(number)
            }
        }
        findViewById<View>(R.id.tv_agree)!!.setOnClickListener(choose(2, true))
        findViewById<View>(R.id.tv_disagree)!!.setOnClickListener(choose(-1, true))
        findViewById<View>(R.id.tv_user_agreement)!!.setOnClickListener(choose(0, false))
        findViewById<View>(R.id.tv_privacy_policy)!!.setOnClickListener(choose(1, false))
        return this
    }
}

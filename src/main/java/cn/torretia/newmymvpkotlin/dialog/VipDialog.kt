/*
 * Prompt for non-members. init sets the layout and wires both buttons, so callers just call
 * show(). Open dismisses the dialog before starting VipActivity from the dialog's context.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity

/**
 * 非会员使用会员功能时的提示弹框：开通会员进入会员页，取消关闭。
 */
class VipDialog(context: Context) : Dialog(context, R.style.dialog_from_center_bg_transparent) {
    init {
        setContentView(R.layout.dialog_vip)
        // requireViewById throws if dialog_vip lacks the id.
        requireViewById<View>(R.id.tv_open_vip).setOnClickListener {
            dismiss()
            context.startActivity(Intent(context, VipActivity::class.java))
        }
        requireViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}

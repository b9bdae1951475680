package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.DialogAccountBinding
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

/**
 * 撤回授权: withdraws the consent to the user agreement and privacy policy, so the consent dialog
 * shows again on the next start. Answers true when withdrawn, false when cancelled.
 */
class WithdrawDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    fun setMyCall(myCall: TFInterfaceCustom<Boolean>) {
        val binding = DialogAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "撤回授权"
        binding.tvContent.text = "撤回后将不再收集和使用您的个人信息，下次启动需重新同意用户协议和隐私政策。"
        binding.tvConfirm.text = "撤回"
        binding.tvCancel.setOnClickListener {
            dismiss()
            myCall.tfChoose(false)
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            AppClient.userData.isAgreement = false
            myCall.tfChoose(true)
        }
    }
}

package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogAccountBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.LoginPresenter
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Quick login with the app's own test account (LoginPresenter login 1); confirming it accepts the
 * user agreement and privacy policy named in the dialog. Answers true once logged in.
 */
class LoginDialog(context: Context) : Dialog(context, R.style.dialog_from_center_bg_transparent), BaseView<String> {
    private val presenter = LoginPresenter(this)
    private lateinit var myCall: TFInterfaceCustom<Boolean>

    fun setMyCall(myCall: TFInterfaceCustom<Boolean>) {
        this.myCall = myCall
        val binding = DialogAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "测试账号登录"
        binding.tvContent.text = "登录即表示您已阅读并同意《用户协议》和《隐私政策》"
        binding.tvConfirm.text = "登录"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { presenter.startGetData(1) }
    }

    override fun getSuccessful(data: String) {
        dismiss()
        myCall.tfChoose(true)
    }

    override fun getMessage(message: String) {
        showToast(message)
    }
}

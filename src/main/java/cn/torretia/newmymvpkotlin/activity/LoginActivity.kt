/*
 * Presents the login screen with account, WeChat and QQ options and links to the two agreement
 * pages. Any click other than the agreement links is blocked until the agreement box is checked.
 * Otherwise a type code goes to LoginPresenter: 2 for WeChat, 3 for QQ, and 1 for the other
 * buttons. The presenter reports back through getMessage on failure or getSuccessful on success;
 * success broadcasts refresh events and closes the screen. onActivityResult hands the QQ SDK's
 * results to the presenter's listener.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.VipDialog
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityLoginBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.presenter.LoginPresenter
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.tencent.tauth.Tencent

class LoginActivity : BaseMVPActivity<ActivityLoginBinding, String, LoginPresenter>() {

    /**
     * Counts taps on testVip for the hidden test entry.
     */
    var lastClickTime = 0
    /**
     * -10 means no login has been chosen yet.
     */
    var loginType = -10

    override fun initData() {
        setOnClickListener(
            binding.tvQQLogin,
            binding.tvWxLogin,
            binding.tvLoginUser,
            binding.tvTest,
            binding.tvLoginPrivate,
            binding.testVip,
        )
        binding.tvTest.visibility = View.GONE

        // Tapping testVip more than five times reveals the hidden test entry
        binding.testVip.setOnClickListener {
            // The prefix increment makes taps 1 to 5 give counts 1 to 5, which are not above 5, so
            // the sixth tap shows tvTest.
            if (++lastClickTime > 5) {
                binding.tvTest.visibility = View.VISIBLE
            }
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v.id) {
            binding.tvLoginUser.id -> {
                // The boolean tells AgreementActivity which of the two agreement pages to open.
                startActivity(AgreementActivity::class.java, true)
            }

            binding.tvLoginPrivate.id -> {
                startActivity(AgreementActivity::class.java, false)
            }

            else -> {
                if (!binding.isAgreement.isChecked) {
                    showToast(getString(R.string.pleaseAg))
                    // Returning here skips setting loginType, the loading dialog and the presenter
                    // call.
                    return
                }

                // Only WeChat (2) and QQ (3) open a loading dialog; every other button maps to 1.
                loginType = when (v.id) {
                    binding.tvWxLogin.id -> {
                        DialogManagerTool.openLoadingDialog(
                            this, getString(R.string.dialogLoginToast)
                        )
                        2
                    }

                    binding.tvQQLogin.id -> {
                        DialogManagerTool.openLoadingDialog(
                            this, getString(R.string.dialogLoginToast)
                        )
                        3
                    }

                    else -> {
                        1
                    }
                }

                presenter.startGetData(loginType)

            }
        }
    }

    override fun getMessage(message: String) {
        // For type 1 no dialog was opened, so this dismiss has nothing to close.
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        // Tell MyFragment, VipActivity and VipDialog that login finished so they refresh before this
        // screen closes.
        EventBus.postData(0, MyFragment::class.java.name, false)
        EventBus.postData(0, VipActivity::class.java.name, false, "", 0)
        EventBus.postData(0, VipDialog::class.java.name, false, "", 0)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes used by the Tencent QQ login SDK
        if (requestCode == 10102 || requestCode == 11101) {
            // The presenter's iUiListener receives the QQ login result.
            Tencent.onActivityResultData(requestCode, resultCode, data, presenter.iUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}

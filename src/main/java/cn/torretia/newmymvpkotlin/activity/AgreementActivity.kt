/*
 * Shows the user agreement or the privacy policy in a WebView. A Boolean in the first bundle value
 * sets both the title and the URL.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAgreementBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * 跳转网页的
 */
class AgreementActivity : BaseActivity<ActivityAgreementBinding>() {


    override fun initOnclick() {
        // The title's back icon steps back through the page history first and closes the screen
        // only when there is no earlier page, matching onBackPressed below.
        binding.llTitle.imageView.setOnClickListener {
            if (binding.wvAgreement.canGoBack()){
                binding.wvAgreement.goBack()
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        val isUserAgreement = getBundleData(0) as Boolean
        if (isUserAgreement){
            // 用户协议
            binding.llTitle.titleView.text = "用户协议"
        } else {
            binding.llTitle.titleView.text = "隐私协议"
        }

        WebViewTool()
            .setProgressBar(binding.pbNumber)
            .setUrl(
                if (isUserAgreement) AppConst.userUrl else AppConst.privateUrl,
                binding.wvAgreement, "#FF000000"
            )
    }

    override fun onBackPressed() {
        if (binding.wvAgreement.canGoBack()){
            binding.wvAgreement.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // JavaScript is on only while the screen is visible, from onResume until onStop turns it
        // off.
        binding.wvAgreement.settings.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding.wvAgreement.settings.javaScriptEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView once the activity is being destroyed.
        binding.wvAgreement.destroy()
    }





}

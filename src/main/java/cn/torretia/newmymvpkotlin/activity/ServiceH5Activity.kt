/*
 * Opens the customer service page in the shared agreement layout. It sets the title, and
 * WebViewTool loads AppConst.contactUrl into the web view with the progress bar attached. The web
 * view is destroyed after the base onDestroy.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAgreementBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * 联系客服: the customer service chat page (AppConst.contactUrl).
 */
class ServiceH5Activity : BaseActivity<ActivityAgreementBinding>() {

    override fun initData() {
        binding.llTitle.titleView.text = "联系客服"
        WebViewTool().setProgressBar(binding.pbNumber).setUrl(AppConst.contactUrl, binding.wvAgreement)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvAgreement.destroy()
    }
}

/*
 * Shows the VIP service agreement in the shared agreement layout. WebViewTool loads
 * AppConst.VipUrl with the progress bar attached, and the web view is destroyed after the base
 * onDestroy.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAgreementBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * 会员服务协议 (AppConst.VipUrl), opened from the VIP screens.
 */
class VipAgreementActivity : BaseActivity<ActivityAgreementBinding>() {

    override fun initData() {
        binding.llTitle.titleView.text = "会员服务协议"
        WebViewTool().setProgressBar(binding.pbNumber).setUrl(AppConst.VipUrl, binding.wvAgreement)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvAgreement.destroy()
    }
}

/*
 * Shows one of two list pages in the agreement layout, chosen by the Boolean in bundle slot 0. The
 * same flag picks both the title and the URL handed to WebViewTool, and the web view is destroyed
 * with the activity.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAgreementBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * Bundle slot 0 (Boolean): true shows the personal information list (AppConst.collectUrl), false the
 * third-party sharing list (AppConst.thirdUrl).
 */
class ThirdActivity : BaseActivity<ActivityAgreementBinding>() {

    override fun initData() {
        // The cast throws if slot 0 holds null or a non-Boolean value.
        val userList = getBundleData(0) as Boolean
        binding.llTitle.titleView.text = if (userList) "个人信息收集清单" else "第三方信息共享清单"
        WebViewTool().setProgressBar(binding.pbNumber)
            .setUrl(if (userList) AppConst.collectUrl else AppConst.thirdUrl, binding.wvAgreement)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvAgreement.destroy()
    }
}

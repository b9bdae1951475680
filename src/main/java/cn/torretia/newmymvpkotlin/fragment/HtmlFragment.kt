/*
 * Loads the H5 advert page into the fragment's root view, but only when advert data exists and
 * advert_param_3, the site, is non-empty; otherwise the page stays blank.
 */
package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentTabh5Binding
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * H5广告页面
 */
class HtmlFragment : BaseFragment<FragmentTabh5Binding>() {
    override fun initData() {
        //初始化加载广告站点
        val webViewTool = WebViewTool()


        val htmlAdvertData = AdvertDataType.getHtmlAdvertData()

        // The site has to be set before the URL from advert_param_1 is loaded.
        if (htmlAdvertData != null && htmlAdvertData.advert_param_3.length > 0) {
            // 1.设置广告站点
            webViewTool.setWebSite(htmlAdvertData.advert_param_3)
            // 2.设置加载地址
            webViewTool.setUrl(htmlAdvertData.advert_param_1, binding.root)
        }


    }



}

/*
 * Sends the feedback text to the opinion endpoint. initData wires the submit button, and onMyClick
 * checks the text, builds a body from the base fields plus token and content, and enqueues it. On
 * success a thank-you toast is shown and the screen closes; on failure the message is toasted.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityOpinionBinding
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * 意见反馈: sends the written feedback to the server, with the user's token when logged in.
 */
class OpinionActivity : BaseActivity<ActivityOpinionBinding>() {

    override fun initData() {
        setOnClickListener(binding.tvSubmit)
    }

    override fun onMyClick(v: View) {
        // Trimming first means input made only of spaces counts as empty, gets the hint toast and
        // sends nothing.
        val content = binding.edOpinion.text.toString().trim()
        if (content.isEmpty()) {
            showToast(getString(R.string.opinionHint))
            return
        }
        // baseHaMap builds a new map on each read, so the keys added here reach only this request.
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        map["content"] = content
        PublicRetrofitManager.getApiRequest().opinion(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<Boolean>({
                showToast("感谢您的反馈")
                finish()
            }, { showToast(it) }))
    }
}

/*
 * Shows prayer phrases drifting in a looping three-row barrage view, and lets the user add one.
 * The add button opens AddTextActivity with type 2, and text sent back arrives in eventData, where
 * it is shown and appended to the barrage list. onDestroy stops the barrage and removes its views
 * before the base cleanup runs.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityQiFuContentBinding
import cn.torretia.newmymvpkotlin.tool.GetTypeTool

/**
 * 祈福：飘过的祈福语，以及由 AddTextActivity（类型 2）送来的祈福文字。
 */
class QiFuContentActivity : BaseActivity<ActivityQiFuContentBinding>() {
    companion object {
        /**祈福页的背景音乐*/
        var playUrl = ""
    }

    /**
     * A mutable copy, so eventData can append to it; this same list object is passed to
     * setDataList in initData.
     */
    private val praysList = GetTypeTool.getPraysList().toMutableList()

    override fun initData() {
        binding.viewBarrageView.setNumberRows(3).setDataList(praysList)
            .setTextData(R.color.white, 16f).setTextBg(R.drawable.layer_piaofu)
            .setTextPadding(60, 20, 60, 20).setCirculate(true).startBarrageView(8000)
        setOnClickListener(binding.tvAddQiFu)
    }

    override fun onMyClick(v: View) {
        startActivity(AddTextActivity::class.java, 2)
    }

    // 接收 AddTextActivity 的祈福文字，并让它随祈福语飘过
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Only String payloads are taken; any other event data gets only the base handling above.
        if (data is String) {
            binding.tvQiFuText.text = data
            praysList.add(data)
        }
    }

    override fun onDestroy() {
        binding.viewBarrageView.run {
            stopBarrageView()
            removeViewAll()
        }
        super.onDestroy()
    }
}

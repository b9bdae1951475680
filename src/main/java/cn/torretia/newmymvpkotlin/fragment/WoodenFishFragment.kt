/*
 * Wooden fish screen. initData builds a WoodenFishTool over the counter views, then loads the
 * sound, text and skin from sharedPf. Taps go to the tool, and the auto switch drives its timer,
 * which runs only while the fragment is resumed. HomeSkinDialog saves new choices and posts
 * eventNumber 0 here, which reloads the skin and tool data.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentWoodenfishBinding
import cn.torretia.newmymvpkotlin.dialog.HomeSkinDialog
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.WoodenFishTool

/**
 * 木鱼
 */
class WoodenFishFragment : BaseFragment<FragmentWoodenfishBinding>() {

    private lateinit var woodenFishTool: WoodenFishTool

    // 0: HomeSkinDialog saved a new skin, sound or text; 3: merit changed elsewhere
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        if (eventNumber == 0) {
            setSkin()
            setToolData()
        }
        if (eventNumber == 3) {
            woodenFishTool.setNumberText()
        }
    }

    override fun initData() {
        // The tool must exist before setToolData, setSkin or any event uses it.
        woodenFishTool = WoodenFishTool(binding.addView, binding.tvHomeNumber, binding.tvHomeAllNumber)
        setToolData()
        setSkin()
        woodenFishTool.setNumberText()
        // The switch shows the saved state; the timer itself starts in onResume.
        binding.isHomeAutoRotation.isChecked = AppClient.sharedPf.getDataBoolean("isHomeAutoRotation")
        setOnClickListener(binding.ivHomeMuYu, binding.ivHomeSkin, binding.tvHomeReset, binding.isHomeAutoRotation)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivHomeMuYu.id -> woodenFishTool.addView()
            binding.ivHomeSkin.id -> HomeSkinDialog(v.context).show()
            // 重置功德
            binding.tvHomeReset.id -> woodenFishTool.setHomeMeritsAndVirtues()
            binding.isHomeAutoRotation.id -> woodenFishTool.setAutomatic(binding.isHomeAutoRotation.isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
        // When the switch is on, this restarts the automatic timer that onPause stopped.
        if (binding.isHomeAutoRotation.isChecked) woodenFishTool.setAutomatic(true)
    }

    override fun onPause() {
        super.onPause()
        woodenFishTool.stopTimer()
    }

    override fun onDestroyView() {
        // Stops the timer before the views go, since the tool holds them.
        woodenFishTool.stopTimer()
        super.onDestroyView()
    }

    private fun setToolData() {
        val texts = GetTypeTool.levitationList
        // An out-of-range saved text index falls back to the first text.
        woodenFishTool.setData(
            AppClient.sharedPf.getDataIntS("homeSoundEffect"),
            texts.getOrElse(AppClient.sharedPf.getDataIntS("homeLevitationPosition")) { texts[0] }
        )
    }

    // 皮肤：下载到本地的 "homeSkin<id>"，没有时用默认木鱼
    private fun setSkin() {
        // homeSkinPosition 4, for example, reads the path downSkin stored under "homeSkin4".
        val file = AppClient.sharedPf.getDataString("homeSkin" + AppClient.sharedPf.getDataIntS("homeSkinPosition"))
        if (file.isEmpty()) binding.ivHomeMuYu.setImageResource(R.mipmap.muyu)
        else GlideLoadingTool.glideLoad(binding.ivHomeMuYu, file)
    }
}

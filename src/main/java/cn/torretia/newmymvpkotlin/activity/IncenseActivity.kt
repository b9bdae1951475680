/*
 * Runs a prayer screen that shows scrolling barrage text, an animated image and optional looping
 * background music. The music on/off choice is saved in shared preferences under
 * "incenseIsOpenPlay" and restored in initData. The player is started at launch only when that
 * flag is on and playUrl is not empty. After that, clicks, onPause and onResume start, resume or
 * pause the single PlayMediaTool according to the flag. onDestroy stops the barrage and the player
 * and clears the keep-screen-on flag that initData set.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import android.view.WindowManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityIncenseBinding
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.PlayMediaTool

class IncenseActivity : BaseActivity<ActivityIncenseBinding>() {
    /**
     * playUrl is shared through the companion, so callers set it before opening this screen.
     */
    companion object{
        /**播放背景音乐*/
        var playUrl = ""
    }

    /**
     * Mirrors praysBg's checked state and the saved preference.
     */
    private var incenseIsOpenPlay = false
    private lateinit var playMediaTool: PlayMediaTool
    override fun initData() {
        incenseIsOpenPlay =
            AppClient.sharedPf.getDataBoolean("incenseIsOpenPlay")

        binding.praysBg.isChecked = incenseIsOpenPlay

        binding.myTitleLinearLayout2.titleView.setPadding(30, 0, 0, 0)

        binding.viewBarrageView.run {
            setNumberRows(3).setDataList(GetTypeTool.getPraysList())
                .setTextData(R.color.white, 16f).setTextBg(R.drawable.layer_piaofu)
                .setTextPadding(60, 20, 60, 20).setCirculate(true).startBarrageView(8000)
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The player's callback is empty, so this screen ignores anything PlayMediaTool reports
        // through it.
        playMediaTool = PlayMediaTool(NumberInterfaceCustom {
        })

        // With an empty playUrl nothing is created here, so onMyClick later sees a null player and
        // builds it with playSet.
        if (incenseIsOpenPlay && playUrl.isNotEmpty()) {
            playMediaTool.playSet(url = playUrl, context = this, isLoop = true)
        }

        GlideLoadingTool.glideLoad(binding.ivGif,R.mipmap.shangxiang)
        setOnClickListener(binding.tvBgMusic, binding.praysBg)
    }

    override fun onMyClick(v: View) {
        if (v.id == binding.tvBgMusic.id) {
            // Tapping the label flips the checkbox by hand, so the label and the checkbox act as
            // one toggle.
            binding.praysBg.isChecked = !binding.praysBg.isChecked
        }

        incenseIsOpenPlay = binding.praysBg.isChecked

        AppClient.sharedPf.setDataBoolean("incenseIsOpenPlay", incenseIsOpenPlay)

        if (incenseIsOpenPlay) {
            if (playMediaTool.mediaPlayerIsNull) {
                playMediaTool.playSet(url = playUrl, context = this, isLoop = true)
            } else {
                playMediaTool.goPlay()
            }
        } else {
            playMediaTool.pausePlay()
        }
    }

    override fun onPause() {
        super.onPause()
        playMediaTool.pausePlay()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only if the user left music on.
        if (incenseIsOpenPlay) playMediaTool.goPlay()
    }

    override fun onDestroy() {
        binding.viewBarrageView.run {
            stopBarrageView()
            removeViewAll()
        }
        playMediaTool.stopPlay()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }
}

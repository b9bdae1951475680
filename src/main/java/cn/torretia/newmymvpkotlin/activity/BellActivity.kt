/*
 * Shows a bell screen where a looping barrage of prayer texts runs in three rows. Tapping the bell
 * plays the audio at playUrl and shows a flash image for about 600 ms. The hide step goes through
 * mHandler because the Timer task runs off the main thread. Playback pauses with the activity, and
 * onDestroy stops the barrage and the player before calling super.
 */
package cn.torretia.newmymvpkotlin.activity

import android.os.Handler
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityBellBinding
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyTimerTaskTool
import cn.torretia.newmymvpkotlin.tool.PlayMediaTool
import java.util.Timer

/**
 * 铜钟
 */
class BellActivity : BaseActivity<ActivityBellBinding>() {

    private lateinit var playMediaTool: PlayMediaTool

    override fun initData() {
        binding.myTitleLinearLayout.titleView.setPadding(30,0,0,0)
        binding.viewBarrageView
            .setNumberRows(3)
            .setDataList(GetTypeTool.getPraysList())
            .setTextData(R.color.white, 16f)
            .setTextBg(R.drawable.layer_piaofu)
            .setTextPadding(60, 20, 60, 20)
            .setCirculate(true)
            .startBarrageView(8000)
        // 播放媒体
        playMediaTool = PlayMediaTool(NumberInterfaceCustom { })
        binding.ivBell.setOnClickListener {
            playMediaTool.playSet(BellActivity.playUrl,this,false)
            binding.ivShan.visibility = View.VISIBLE
            // 600ms 后通过 mHandler 隐藏闪光
            Timer().schedule(MyTimerTaskTool { mHandler.sendEmptyMessage(0) }, 600)
        }
        GlideLoadingTool.glideLoad(binding.ivShan, R.mipmap.shan)
        binding.ivShan.visibility = View.INVISIBLE
    }

    /**
     * Built while the activity is constructed on the main thread, so its callback runs on the main
     * looper; it leaves the view alone once isFinish() is true.
     */
    var mHandler = Handler { msg ->
        if (!isFinish()) binding.ivShan.visibility = View.INVISIBLE
        false
    }

    override fun onPause() {
        super.onPause()
        playMediaTool.pausePlay()
    }

    override fun onDestroy() {
        binding.viewBarrageView.stopBarrageView()
        binding.viewBarrageView.removeViewAll()
        binding.ivShan.clearAnimation()
        playMediaTool.stopPlay()
        super.onDestroy()
    }

    companion object{
        /**
         * URL played on each bell tap. It starts empty and is shared by every instance.
         */
        var playUrl = ""
    }



}

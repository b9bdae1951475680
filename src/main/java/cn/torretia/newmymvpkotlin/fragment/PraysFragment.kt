/*
 * Shows the spendable merit total and gates two actions behind it: lighting incense costs 10 and
 * ringing the bell costs 50. Each action opens its activity only if the cost can be paid from
 * merit or, failing that, from a fallback counter. A checkbox toggles background audio through a
 * shared PlayMediaTool; the choice is saved under "isOpenPraysBg", re-applied in onResume and
 * paused in onPause. Spending merit posts events to this and two other fragments, and eventData
 * answers by refreshing the total.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.widget.CheckBox
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.BellActivity
import cn.torretia.newmymvpkotlin.activity.IncenseActivity
import cn.torretia.newmymvpkotlin.activity.QiFuContentActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentPraysBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.PlayMediaTool
import cn.torretia.newmymvpkotlin.tool.showToast

class PraysFragment : BaseFragment<FragmentPraysBinding>() {

    companion object {
        /**
         * Fallback counters for incense (praysNumber) and bell (praysNumber1); isPraysNumber
         * decrements and saves them.
         */
        var praysNumber = 0
        var praysNumber1 = 0//普通人群
        var isOpenPraysBg = false//是否打开背景乐
        /**
         * Assigned in initData, while onPause, onResume and onDestroyView dereference it, so those
         * rely on initData having run first.
         */
        lateinit var playTool: PlayMediaTool
    }

    override fun eventData(
        data: Any,
        postName: String,
        sendName: String,
        eventNumber: Int
    ) {
        super.eventData(data, postName, sendName, eventNumber)
        // Any delivered event, including the one isGotoPrays posts to this class, re-reads the
        // spendable merit into the label.
        setData()
    }

    override fun initData() {
        isOpenPraysBg =
            AppClient.sharedPf.getDataBoolean("isOpenPraysBg")  //保存下来的播放状态
        binding.praysBg.isChecked = isOpenPraysBg
        setData()

        setOnClickListener(
            binding.praysBg, binding.llQiFu, binding.llShangXiang,
            binding.llZhuangZhong
        )
        playTool = PlayMediaTool(NumberInterfaceCustom { msg ->
            showToast(msg)
        })
        AdvertBanner(
            binding.llBanner,
            -1
        ).showAdvertBanner("banner")  //展示横幅
    }

    override fun onPause() {
        super.onPause()
        playTool.pausePlay()
    }

    private fun setData() {
        binding.tvAllMeritsAndVirtues.text = "可用功德:${GetTypeTool.getCanUseMeritsAndVirtues()}"
    }

    override fun onResume() {
        super.onResume()
        if (isOpenPraysBg) {
            // Creates the player from QiFuContentActivity.playUrl the first time; after that it
            // only resumes the player that onPause paused.
            if (playTool.mediaPlayerIsNull) {
                playTool.playSet(
                    QiFuContentActivity.playUrl, requireContext(),
                    false
                )
            } else {
                playTool.goPlay()
            }
        }
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.praysBg.id -> {
                if (v is CheckBox) {
                    isOpenPraysBg = v.isChecked
                    //这里控制背景乐的播放与暂定
                    if (isOpenPraysBg) {
                        if (playTool.mediaPlayerIsNull) {
                            playTool.playSet(
                                QiFuContentActivity.playUrl, v.context,
                                false
                            )
                        } else {
                            playTool.goPlay()
                        }
                    } else {
                        playTool.pausePlay()
                    }
                    AppClient.sharedPf.setDataBoolean("isOpenPraysBg", isOpenPraysBg)
                }
            }
            binding.llQiFu.id -> {
                startActivity(QiFuContentActivity::class.java)
            }
            binding.llShangXiang.id -> {
                if (isGotoPrays(10)) {
                    startActivity(IncenseActivity::class.java)
                } else {
                    showToast(getString(R.string.NoMeritsAndVirtues))
                }
            }
            binding.llZhuangZhong.id -> {
                if (isGotoPrays(50)) {
                    startActivity(BellActivity::class.java)
                } else {
                    showToast(getString(R.string.NoMeritsAndVirtues))
                }
            }
        }
    }

    /*
     * 上香10功德  撞钟50功德
     */
    private fun isGotoPrays(number: Int): Boolean {
        // Example: with 30 spendable and a cost of 10, 30 - 10 = 20 >= 0, so the cost is spent,
        // the events go out and the activity opens. With 30 and a cost of 50 the check fails and
        // the fallback counter decides.
        return if (GetTypeTool.getCanUseMeritsAndVirtues() - number >= 0) {
            GetTypeTool.useMeritsAndVirtuesAdd(number)
            //当功能圆满时发送给所有本地fragment
            EventBus.postData(
                0, PraysFragment::class.java.name, true
            )
            // The same spend is announced to HandStringsFragment and WoodenFishFragment, each
            // addressed by its class name with its own trailing number (2 and 3).
            EventBus.postData(
                0,
                HandStringsFragment::class.java.name,
                true, sendName = "", 2
            )
            EventBus.postData(
                0,
                WoodenFishFragment::class.java.name,
                true, sendName = "", 3
            )

            true
        } else {
            isPraysNumber(number)
        }
    }

    //用于祈福功能
    private fun isPraysNumber(number: Int): Boolean {
        // A cost of exactly 10 (incense) uses praysNumber; any other cost, here only 50, uses
        // praysNumber1. A counter is used only while it is above 1: 3 becomes 2, is saved and
        // returns true, while 1 returns false unchanged.
        return if (number == 10) {
            if (praysNumber > 1) {
                praysNumber -= 1
                AppClient.sharedPf.setDataInts("PraysNumber", praysNumber)
                true
            } else {
                false
            }
        } else {
            if (praysNumber1 > 1) {
                praysNumber1 -= 1
                AppClient.sharedPf.setDataInts("PraysNumber1", praysNumber1)
                true
            } else {
                false
            }
        }
    }

    override fun onDestroyView() {
        // Stops the player before the view goes away, since onPause only paused it.
        playTool.stopPlay()
        super.onDestroyView()
    }

}

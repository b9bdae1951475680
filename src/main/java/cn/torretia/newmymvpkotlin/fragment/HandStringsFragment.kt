/*
 * Shows a string of beads in which every selection counts as merit: after the first onResume, each
 * item change plays a sound, adds merit, floats a text up the screen and tells the prayer and
 * wooden fish screens to refresh. The skin index and floating text are loaded from preferences in
 * initData and then kept current by eventData codes 0 and 1, while code 2 only refreshes the
 * counters. Auto rotation follows the checkbox, is stopped in onPause and onDestroyView and is
 * turned back on in onResume.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentHandStringsBinding
import cn.torretia.newmymvpkotlin.dialog.HandSkinDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.PlayMediaTool
import cn.torretia.newmymvpkotlin.tool.animationtool.MyAnimationListenerCustom

/**
 * 念珠
 */
class HandStringsFragment : BaseFragment<FragmentHandStringsBinding>() {

    companion object {
        /**
         * Held in the companion, so every instance plays the same source; it is read again on each
         * selection.
         */
        var playUrl = ""
    }

    /**
     * Only checked as resumeCount >= 1, so selection callbacks that fire before the first onResume
     * add no merit and play no sound.
     */
    private var resumeCount: Int = 0

    private var handSkinPosition: Int = 0
    private var levitationText = ""


    // 接收eventbus传来的消息
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 0 carries a skin index; the view is repainted only when the index changes, and the
        // return skips the other checks.
        if (eventNumber == 0) {
            if (data is Int && handSkinPosition != data) {
                handSkinPosition = data
                GetTypeTool.setViewImage(handSkinPosition, binding.viewHandStrings)
                return
            }
        }

        if (eventNumber == 1) {
            if (data is Int) {
                // Event 1 stores the chosen index under "levitationPosition", then reads the
                // floating text again from GetTypeTool.
                AppClient.sharedPf.setDataInts("levitationPosition", data)
                levitationText = GetTypeTool.levitationString
            }
            return
        }
        // Event 2 only redraws both counters.
        if (eventNumber == 2) {
            setNumber()
        }
    }

    override fun initData() {
        // 需要进来时就赋值
        handSkinPosition = AppClient.sharedPf.getDataIntS("handSkinPosition")
        binding.isAutoRotation.isChecked =
            AppClient.sharedPf.getDataBoolean("isAutoRotation")
        levitationText = GetTypeTool.levitationString
        setNumber()
        binding.viewHandStrings.setOnItemSelectedListener { _, _ ->
            if (resumeCount >= 1) {
                // Declared lateinit before it is built so the completion callback can refer to the
                // same tool and release it when playStart is non-null.
                lateinit var mPlayMediaTool: PlayMediaTool
                mPlayMediaTool = PlayMediaTool(NumberInterfaceCustom {
                    mPlayMediaTool.playStart?.run {
                        mPlayMediaTool.onDestoryed()
                    }
                })
                mPlayMediaTool.playSet(playUrl, binding.viewHandStrings.context, false)
                addView()
                setNumber()
            }
        }
        GetTypeTool.setViewImage(handSkinPosition, binding.viewHandStrings)
        setOnClickListener(
            binding.ivSkin,
            binding.tvReset,
            binding.isAutoRotation
        )
    }


    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivSkin.id -> {
                val galleryDialog = HandSkinDialog(v.context)
                    .setHandData(levitationText, handSkinPosition)
                galleryDialog.show()
            }
            // 重置功德
            binding.tvReset.id -> {
                // Resetting sets hand merit to 0, then posts to PraysFragment and, with event
                // number 3, to WoodenFishFragment so both redraw their counts.
                GetTypeTool.setHandMeritsAndVirtues(0)
                EventBus.postData(0, PraysFragment::class.java.name, true)
                EventBus.postData(
                    0,
                    WoodenFishFragment::class.java.name, true, "", 3
                )
                setNumber()
            }

            binding.isAutoRotation.id -> {
                // Rotation turns on only when the user is VIP and the box is checked; every other
                // case unchecks the box and stores false.
                if (GetTypeTool.isOpenVip(v.context) && binding.isAutoRotation.isChecked) {
                    binding.viewHandStrings.isAutoRotation = binding.isAutoRotation.isChecked
                    AppClient.sharedPf.setDataBoolean("isAutoRotation", binding.viewHandStrings.isAutoRotation)
                } else {
                    binding.isAutoRotation.isChecked = false
                    binding.viewHandStrings.isAutoRotation = false
                    AppClient.sharedPf.setDataBoolean("isAutoRotation", binding.viewHandStrings.isAutoRotation)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The rotation saved in the checkbox comes back here, after onPause turned it off.
        resumeCount++
        binding.viewHandStrings.isAutoRotation = binding.isAutoRotation.isChecked
    }

    override fun onPause() {
        super.onPause()
        binding.viewHandStrings.isAutoRotation = false
    }

    override fun onDestroyView() {
        // Clearing is posted to each view, so it runs on the view's own queue.
        binding.viewHandStrings.views.forEach {
            it.post { it.clearAnimation() }
        }
        binding.viewHandStrings.isAutoRotation = false
        super.onDestroyView()
    }

    // 设置功德数量
    private fun setNumber() {
        binding.tvNumber.text = "功德：" + GetTypeTool.handMeritsAndVirtues
        binding.tvAllNumber.text = "总功德：" + GetTypeTool.allMeritsAndVirtues
    }

    private fun addView() {
        // With no floating text, or once detached, a selection adds no merit. Otherwise it adds 10
        // when auto rotation is on and 1 when it is off, so three manual taps add 3.
        if (levitationText.isNotEmpty() && context != null) {
            if (binding.viewHandStrings.isAutoRotation) {
                GetTypeTool.handGongDeAdd(10)
            } else {
                GetTypeTool.handGongDeAdd(1)
            }

            val textView = TextView(context)
            textView.text = levitationText
            textView.textSize = 36f
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.llAddView.addView(textView)
            val set: AnimationSet = GetTypeTool.animationSet
            val myAnimationListener = MyAnimationListenerCustom {
                // Removal is posted, so the view is not taken out of its parent from inside the
                // animation callback.
                textView.post {
                    binding.llAddView.removeView(textView)
                }
            }
            set.setAnimationListener(myAnimationListener)
            textView.startAnimation(set)
            EventBus.postData(0, PraysFragment::class.java.name, true)
            EventBus.postData(0, WoodenFishFragment::class.java.name, true, "", 3)
        }
    }


}

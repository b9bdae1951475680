/*
 * Collects a short text and sends it to one of three receivers through the app's EventBus, keyed
 * by the receiver's class name, then closes the screen.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAddTextBinding
import cn.torretia.newmymvpkotlin.dialog.HandSkinDialog
import cn.torretia.newmymvpkotlin.dialog.HomeSkinDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * 添加祈福文字
 */
class AddTextActivity : BaseActivity<ActivityAddTextBinding>() {


    override fun initData() {
        binding.tvAddOk.setOnClickListener {
            val inputStr = binding.edInputTxt.text.toString()
            if (inputStr.isEmpty()){
                showToast(getString(R.string.addXfText))
                return@setOnClickListener
            }
            // Length counts chars, so a 7-character entry is rejected while 6 characters pass.
            if (inputStr.length > 6){
                showToast(getString(R.string.stringLength6))
                return@setOnClickListener
            }
            // The first bundle value must be an Int: 0 sends the text to HandSkinDialog, 1 to
            // HomeSkinDialog, and any other value to QiFuContentActivity.
            val receiverType = getBundleData(0) as Int
            val receiverClass = when(receiverType){
                0 -> HandSkinDialog::class.java
                1 -> HomeSkinDialog::class.java
                else -> QiFuContentActivity::class.java
            }
            EventBus.postData(inputStr,receiverClass.name,true)
            finish()
        }
    }





}

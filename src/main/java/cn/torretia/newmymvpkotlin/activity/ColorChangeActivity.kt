/*
 * Lets the user pick one of four themes, preview it and store the pick. initData restores the
 * saved choice from the "color" preferences into the check icons, the preview image and position.
 * onMyClick then updates the same three on each tap. Only the submit path writes position back,
 * and only when AppConst.isVip is true; otherwise a VipDialog is shown and nothing is saved.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityColorBinding
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.showToast

class ColorChangeActivity :BaseActivity<ActivityColorBinding>(){

    /**
     * Selected theme, 1 to 4 matching colorItem1 to colorItem4, or -1 for none; this is the value
     * stored under the "color" key on submit.
     */
    var position = -1

    /**
     * Assigned in initData, which must run before the submit branch of onMyClick reads it.
     */
    lateinit var sharedPreferences: SharedPreferences
    override fun initData() {
        // All check icons start hidden, so a stored value outside 1 to 4 leaves none of them
        // marked.
        binding.icon1.visibility = View.GONE
        binding.icon2.visibility = View.GONE
        binding.icon3.visibility = View.GONE
        binding.icon4.visibility = View.GONE
        setOnClickListener(binding.colorItem1,binding.colorItem2,binding.colorItem3,binding.colorItem4,binding.backIcon,binding.submitIcon)

        sharedPreferences = getSharedPreferences("color", Context.MODE_PRIVATE)
        // Example: a stored 3 marks icon3, shows home2 and sets position to 3. A stored 7 matches
        // no branch, so position stays -1 and the preview keeps its layout image.
        when(sharedPreferences.getInt("color",-1)){
            // nothing saved yet: show the first theme
            -1, 1->{
                binding.icon1.visibility = View.VISIBLE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.GONE
                position = 1
                binding.styleImg.setImageResource(R.mipmap.home)
            }
            2->{
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.VISIBLE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.GONE
                position = 2
                binding.styleImg.setImageResource(R.mipmap.home1)
            }
            3->{
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.VISIBLE
                binding.icon4.visibility = View.GONE
                position = 3
                binding.styleImg.setImageResource(R.mipmap.home2)
            }
            4->{
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.VISIBLE
                position = 4
                binding.styleImg.setImageResource(R.mipmap.home3)
            }
        }
    }

    /**
     * Each item branch mirrors the matching initData branch, so a restored choice and a tapped
     * choice leave the screen in the same state.
     */
    override fun onMyClick(v: View) {
        when(v.id){
            binding.colorItem1.id -> {
                binding.icon1.visibility = View.VISIBLE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.GONE
                position = 1
                binding.styleImg.setImageResource(R.mipmap.home)
            }
            binding.colorItem2.id -> {
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.VISIBLE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.GONE
                position = 2
                binding.styleImg.setImageResource(R.mipmap.home1)
            }
            binding.colorItem3.id -> {
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.VISIBLE
                binding.icon4.visibility = View.GONE
                position = 3
                binding.styleImg.setImageResource(R.mipmap.home2)
            }
            binding.colorItem4.id -> {
                binding.icon1.visibility = View.GONE
                binding.icon2.visibility = View.GONE
                binding.icon3.visibility = View.GONE
                binding.icon4.visibility = View.VISIBLE
                position = 4
                binding.styleImg.setImageResource(R.mipmap.home3)
            }
            //返回
            binding.backIcon.id -> {
                finish()
            }
            //确定
            binding.submitIcon.id -> {
                if (AppConst.isVip){
                    // position is -1 here only when the stored value was outside 1 to 4 and no
                    // item has been tapped since, because initData maps a missing value to 1.
                    if (position == -1) showToast("请选择主题色")else {
                        val edit = sharedPreferences.edit()
                        edit.putInt("color",position)
                        // apply writes to disk asynchronously, but later reads through these
                        // preferences already see the new value.
                        edit.apply()
                        //发送通知
                        EventBus.postData(0,MainActivity::class.java.name,true)
                        finish()
                    }
                }else{
                    // Non-VIP users stay on this screen, and their selection is not saved.
                    VipDialog(this).show()
                }
            }
        }
    }
}

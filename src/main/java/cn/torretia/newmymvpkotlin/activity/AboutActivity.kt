/*
 * Shows the app version and links on the about screen, and offers account log-off to logged-in
 * users. initData fills the version text, registers five views for clicks, hides the log-off row
 * and its divider when no user is logged in, and builds the log-off dialog. onMyClick then picks
 * an action by comparing the clicked view's id with each bound view.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAboutBinding
import cn.torretia.newmymvpkotlin.dialog.CancelExitDialog
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * 关于我们
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    /**
     * Created in initData, so onMyClick must not run before initData.
     */
    private lateinit var cancelExitDialog: CancelExitDialog

    override fun initOnclick() {

    }

    override fun initData() {
        binding.tvServerCode.text = "版本号:${BuildConfig.VERSION_NAME}"
        setOnClickListener(
            binding.tvPrivateUrl,
            binding.tvUserUrl,
            binding.logOff,
            binding.userList,
            binding.thirdList
        )
        binding.logOff.visibility = if (!AppClient.userData.isLogin()) View.GONE else View.VISIBLE
        binding.line.visibility = if (!AppClient.userData.isLogin()) View.GONE else View.VISIBLE
        cancelExitDialog = CancelExitDialog(this)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvPrivateUrl.id){
            // Inside this branch the tvUserUrl comparison is false, so false is passed and the
            // privacy page opens; the next branch passes true for the user agreement.
            startActivity(AgreementActivity::class.java,v.id == binding.tvUserUrl.id)
            return
        }
        if (v.id == binding.tvUserUrl.id){
            startActivity(AgreementActivity::class.java,v.id == binding.tvUserUrl.id)
            return
        }
        if (v.id == binding.logOff.id){
            if (isExit()){
                cancelExitDialog.setExit(false,this).show()
            } else {
                showToast("测试账号登录，无法使用此功能")
            }
        }

        if (v.id == binding.thirdList.id){
            startActivity(ThirdActivity::class.java,false)
        }
        if (v.id == binding.userList.id){
            startActivity(ThirdActivity::class.java,true)
        }

    }

    /**
     * Returns false for one fixed user id only, and for that account a toast is shown instead of
     * the log-off dialog.
     */
    private fun isExit(): Boolean{
        return AppClient.userData.userid != "34085105"
    }








}

/*
 * Acts as the launch screen: it gets the user's agreement, sets up Umeng analytics, and then
 * either shows an opening advert or goes straight to MainActivity. Until the agreement flag is
 * set, a dialog must be accepted first. After that, agreement starts the presenter request and
 * fetches the advert list once the device OAID arrives. Several paths lead to MainActivity: the
 * advert callback, a user status of "2", an exception while handling advert data, and a message
 * from the presenter.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertConfig
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ActivityOpenScreenBinding
import cn.torretia.newmymvpkotlin.dialog.AgreementDialog
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.OpenScreenPresenter
import cn.torretia.newmymvpkotlin.tool.CheckFreeSpace
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class OpenScreenActivity : BaseMVPActivity<ActivityOpenScreenBinding, List<AdvertData>, OpenScreenPresenter>() {
    override fun initData() {
        if (AppClient.userData.isAgreement) {
            agreement()
        } else {
            // The dialog reports a number. 2 accepts, -1 closes this screen, and any other value
            // opens AgreementActivity with a flag that is true only for 0.
            val alertDialog =
                AgreementDialog(this).setMyCall(NumberInterfaceCustom { number: Int ->
                    when (number) {
                        2 -> agreement()
                        -1 -> finish()
                        else -> startActivity(AgreementActivity::class.java,number==0)
                    }
                })
            // Showing a dialog on a finishing or destroyed activity fails with a window error, so
            // the dialog is skipped in that state.
            if (!isFinishing && !isDestroyed) alertDialog.show()
        }
    }

    private fun agreement() {
        // The flag is kept both in memory and in shared preferences, so later launches go straight
        // here without the dialog.
        AppClient.userData.isAgreement = true
        AppClient.sharedPf.setDataBoolean("isAgreement", true)
        UMConfigure.preInit(AppClient.appContext, null, null)
        UMConfigure.setLogEnabled(false)
        //重设session时间
        MobclickAgent.setSessionContinueMillis(20000 * 2)
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.setCatchUncaughtExceptions(true)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setCatchUncaughtExceptions(true)
        presenter.startGetData(1)
        if (CheckFreeSpace().checkFreeSpace()) showToast(getString(R.string.sdToast))
        // The advert list is requested only inside this callback, after AdvertConfig has been
        // initialised with the OAID it returns.
        UMConfigure.getOaid(this) { oaid: String ->
            AdvertConfig.initParam(this@OpenScreenActivity, oaid)
            Fhad_HttpMethodUtils.updateAdvert_v2(this@OpenScreenActivity,object :FhAd_BaseObserver(){
                override fun onNext(entity: FhAd_BaseEntity<List<AdvertData>>) {

                    try {
                        // A null data field leaves advertList null.
                        AdvertDataType.advertList = entity.data?.toMutableList()
                        if (AppClient.userData.status != "2") {
                            // Whenever AdvertOpen invokes this callback, it moves on to
                            // MainActivity and closes the launch screen, whatever value is passed.
                            val tfInterfaceCustom = TFInterfaceCustom<Boolean> {
                                startActivity(MainActivity::class.java)
                                finish()
                            }
                            AdvertOpen(
                                tfInterfaceCustom,
                                this@OpenScreenActivity,
                                binding.root
                            ).showAdvertOpen("open")
                        }else{
                            startActivity(MainActivity::class.java)
                            finish()
                            //免广告幅时间
                            Fhad_HttpMethodUtils.setAdvertFreeTime(this@OpenScreenActivity)
                        }
                    }catch (e:Exception){
                        // Any exception while storing or showing the advert still leads to
                        // MainActivity, so the launch screen is not left open.
                        startActivity(MainActivity::class.java)
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }
    }

    override fun getMessage(message: String) {
        startActivity(MainActivity::class.java)
        showLog(message)
        finish()
    }

    /**
     * A successful presenter result only calls isFinish and, unlike getMessage, does not start
     * MainActivity here.
     */
    override fun getSuccessful(data: List<AdvertData>) {
        isFinish()
    }

}

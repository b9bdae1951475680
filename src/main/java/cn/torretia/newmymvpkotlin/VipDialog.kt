/*
 * An activity shown as a dialog that displays the user's name and avatar, a list of VIP plans and
 * two payment checkboxes. initData builds the views, shows the header and asks VipPresenter for
 * plans with startGetData(-1). The presenter answers through getSuccessful, which stores the first
 * plan in payData, or through getMessage. The pay button sends vipPayType and payData's id back to
 * the presenter. eventData either refreshes the header or waits three seconds, refreshes user info
 * and closes. The back button closes only on its second press; the first press reveals an ad
 * button.
 */
package cn.torretia.newmymvpkotlin

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.VipAgreementActivity
import cn.torretia.newmymvpkotlin.adapter.VipAdapter2
import cn.torretia.newmymvpkotlin.adapter.VipTypeAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.advermanager.AdvertVideo
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ActivityVipdiaBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.VipPresenter
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager
import cn.torretia.newmymvpkotlin.tool.showToast

class VipDialog : BaseMVPActivity<ActivityVipdiaBinding, List<PublicVipData>, VipPresenter>() {
    /**
     * False until the first back press. While false, back reveals tvOkAD instead of closing.
     */
    private var finishOnBack = false
    /**
     * Null until getSuccessful receives a non-empty list. The pay button refuses to proceed while
     * it is null.
     */
    private var payData: PublicVipData? = null
    /**
     * 1 when one of the Wx controls was picked last, 2 for the Ali controls. It starts at 1 to
     * match checkedPayBox starting on cbWxPay.
     */
    private var vipPayType=1
    override fun eventData(
        data: Any,
        postName: String,
        sendName: String,
        eventNumber: Int
    ) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 0 only redraws the header. Any other number starts the delayed info refresh below.
        if (eventNumber == 0) {
            setData()
        } else {
            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("获取会员信息中...")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val handler = Handler(Looper.getMainLooper())
            val activity = this
            // Runs 3000 ms later on the main thread. It returns early if the activity is already
            // destroyed or finishing, so no info request is sent then.
            handler.postDelayed({
                if (activity.isDestroyed || activity.isFinishing) return@postDelayed
                    //关闭进度条
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // The callback's Boolean is ignored. On the UI thread it clears advertList,
                    // dismisses the shared loading dialog, toasts the event data as text and
                    // closes this activity.
                    PublicUserHttpApiTool.info(TFInterfaceCustom<Boolean> {
                        activity.runOnUiThread {
                            AdvertDataType.advertList = null
                            DialogManagerTool.dismissLoadingDialog()
                            data.toString().showToast()
                            activity.finish()
                        }
                    })

            }, 3000)
        }

    }
    override fun initData() {
        binding.numDay.text=AppConst.F_ViewAdTimes.toString()
        // Must be set before any payment click reaches onMyClick, which unchecks this box first.
        // As a lateinit, reading it earlier would throw.
        checkedPayBox = binding.cbWxPay
        //会员优惠类型
        binding.rvVipListType.apply {
            adapter = VipTypeAdapter(
                GetTypeTool.vipTypeImage,
                GetTypeTool.vipTypeName
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(MyItemDecoration(15, 20, 15, 20))
        }
        setData()
        // The plan list for this request arrives later in getSuccessful or getMessage.
        presenter.startGetData(-1)
        setOnClickListener(
            binding.LLWxPay,
            binding.tvWxPay,
            binding.cbWxPay,
            binding.LLAliPay,
            binding.tvAliPay,
            binding.cbAliPay,
            binding.tvOkPay,
            binding.vipPrice,
            binding.userPrice
        )
        adjustDialogWindowSize()
        // The first press shows tvOkAD and arms finishOnBack. The second press finishes and shows
        // the plaque advert.
        binding.idBack.setOnClickListener {
            if(finishOnBack){
                finish()
                AdvertPlaque().advertPlaqueShow(this@VipDialog, "finishmulti")
            }else{
                binding.tvOkAD.visibility=View.VISIBLE
                finishOnBack=true
            }
        }
        getBinding<ActivityVipdiaBinding>().tvOkAD.setOnClickListener {
            // The video is hosted by the first entry of AppClient.activityList, so that list must
            // not be empty. A true result unlocks through VideoUnlockManager and closes. A false
            // result shows the plaque and keeps the dialog open.
            val advertVideo =  AdvertVideo(AppClient.activityList[0] as AppCompatActivity, TFInterfaceCustom<Boolean> { pLater ->
                if (pLater) {
                    val unlockManager = VideoUnlockManager(this@VipDialog)
                    unlockManager.unlock()
                    finish()
                }else{
                    AdvertPlaque().advertPlaqueShow(this@VipDialog, "finishmulti")
                }
            })
            advertVideo.showAdvertVideo("Lock")
        }
    }

    //重新计算弹框大小
    private fun adjustDialogWindowSize() {
        // Without a window there is nothing to resize, so it does nothing.
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹框对齐方式，此处为居中对齐
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }
    private lateinit var checkedPayBox:CheckBox
    /**
     * Falls back to the noLogin string and the default mipmap when no user is logged in. It is
     * also called again by eventData for event 0.
     */
    private fun setData() {
        val isLogin = AppClient.userData.isLogin()
        binding.tvMyName.text =
            if (isLogin) AppClient.userData.getUserName() else getString(R.string.noLogin)
        GlideLoadingTool.glideLoad(
            binding.ivMyHead,
            if (isLogin) AppClient.userData.getAvatar() else R.mipmap.me_img_tx_girl  , 1000
        )
    }


    override fun onMyClick(v: View) {
        // Clicks are matched in order: pay button, user agreement, VIP agreement. Only the
        // remaining registered views fall through to the payment selection.
        if(v.id==getBinding<ActivityVipdiaBinding>().tvOkPay.id) {
            //支付会员的费用
            if (AppClient.userData.isLogin()) {
                // Payment needs login, the agreement box and a chosen plan. Each missing condition
                // gets its own toast and no request is sent.
                if(getBinding<ActivityVipdiaBinding>().isAgreement.isChecked) {
                    if (payData != null) {
                        DialogManagerTool.openLoadingDialog(this, getString(R.string.gotoVipToast))
                        getPresenter<VipPresenter>().startGetData(vipPayType,payData!!.id)
                    } else {
                        getString(R.string.openVipType).showToast()
                    }
                }else{
                    getString(R.string.pleaseVip).showToast()
                }
            } else {
                startActivity(LoginActivity::class.java)
                getString(R.string.isLoginCanPay).showToast()
            }
            return
        }
        if(v.id==binding.userPrice.id) {
            startActivity(AgreementActivity::class.java, false)
            return
        }
        if(v.id==binding.vipPrice.id) {
            startActivity(VipAgreementActivity::class.java)
            return
        }
        // Unchecks the old box, then checks the new one, so exactly one stays checked. Example:
        // tapping tvAliPay unchecks cbWxPay, checks cbAliPay and sets vipPayType to 2.
        checkedPayBox.isChecked=false
        checkedPayBox=if(v.id==binding.LLWxPay.id||v.id==binding.tvWxPay.id||v.id==binding.cbWxPay.id){
            binding.cbWxPay
        }else{
            binding.cbAliPay
        }
        checkedPayBox.isChecked=true
        // The same Wx test as above, so the box and the type always agree.
        vipPayType=if(v.id==getBinding<ActivityVipdiaBinding>().LLWxPay.id||v.id==getBinding<ActivityVipdiaBinding>().tvWxPay.id||v.id==getBinding<ActivityVipdiaBinding>().cbWxPay.id){
            1
        }else{
            2
        }
    }

    /**
     * Closes the loading dialog opened by the pay click before showing the presenter's message.
     */
    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        message.showToast()
    }

    override fun getSuccessful(data: List<PublicVipData>) {
        DialogManagerTool.dismissLoadingDialog()
        // An empty list leaves payData and the plan list unchanged.
        if (data.isNotEmpty()) {
            payData = data[0]
            binding.rvVipList.apply {
                // Only the first plan is shown. payData already holds it, so paying works without
                // a tap, and a tap replaces it with the tapped item.
                adapter = VipAdapter2(listOf(data[0]), ItemDataOnClickCustom<PublicVipData> { _, _, itemData ->
                    payData = itemData
                })
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val heightPx = 20
                val widthPx = 25
                addItemDecoration(
                    MyItemDecoration(
                        widthPx,
                        heightPx,
                        widthPx,
                        heightPx
                    )
                )
            }
        }
    }


}

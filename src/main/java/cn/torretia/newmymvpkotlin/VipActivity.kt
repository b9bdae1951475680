/*
 * Shows a VIP purchase screen with the user's name and avatar, a list of VIP types, a list of
 * purchase options loaded through VipPresenter, and a WeChat or Alipay choice. initData fills the
 * header, asks the presenter for the option list with startGetData(-1) and routes clicks to
 * onMyClick. The presenter answers through getSuccessful or getMessage. The chosen option is kept
 * in payData and the chosen channel in vipPayType, and both are read when the pay button is
 * pressed. eventData reacts to outside events by refreshing the header or by closing the screen
 * after a delay.
 */
package cn.torretia.newmymvpkotlin

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.VipAgreementActivity
import cn.torretia.newmymvpkotlin.adapter.VipAdapter
import cn.torretia.newmymvpkotlin.adapter.VipTypeAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ActivityVipBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.VipPresenter
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast

class VipActivity: BaseMVPActivity<ActivityVipBinding, Any?, VipPresenter>(){
    private  var vipPayType = 1 //微信为1支付宝为2


    private lateinit var checkedPayBox: CheckBox
    private var payData: PublicVipData?=null
    /**
     * The cast only checks that the value is a List, because generics are erased; element types
     * are checked only when items are read later as PublicVipData.
     */
    override fun getSuccessful(data: Any?) {
        getSuccessful(data as List<PublicVipData>)
    }

    /**
     * Event number 0 only reloads the header. Any other number shows a non-cancelable dialog for a
     * fixed 3000 ms, then calls PublicUserHttpApiTool.info. On the UI thread it clears
     * AdvertDataType.advertList, dismisses the loading dialog, toasts data and finishes the
     * activity.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        if(eventNumber == 0){
            setData()
        }else{
            val dialog = ProgressDialog(this)
            dialog.setMessage("获取会员信息中...")
            dialog.setCancelable(false)
            dialog.show()
            val activity = this
            Handler(Looper.getMainLooper()).postDelayed({
                // The delayed runnable can outlive the activity, so it stops here rather than
                // touching a destroyed window.
                if(activity.isDestroyed || activity.isFinishing)return@postDelayed
                dialog.takeIf { it.isShowing }?.dismiss()
                // The callback argument is ignored, so the same close-down runs whatever result
                // info delivers.
                PublicUserHttpApiTool.info(TFInterfaceCustom { _ ->
                    activity.runOnUiThread {
                        AdvertDataType.advertList = null
                        DialogManagerTool.dismissLoadingDialog()
                        showToast(data.toString())
                        activity.finish()
                    }
                })
            },3000)

        }
    }

    override fun initData() {
        // checkedPayBox always holds the currently checked pay box; it starts on WeChat to match
        // vipPayType = 1.
        checkedPayBox = binding.cbWxPay
        binding.rvVipListType.apply {
            adapter = VipTypeAdapter(GetTypeTool.vipTypeImage,GetTypeTool.vipTypeName)
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            addItemDecoration(MyItemDecoration(15,20,15,20))
        }
        //获取用户信息
        setData()

        //获取会员充值列表
        presenter.startGetData(-1)
        // All nine views lead to onMyClick. The three WeChat views and the three Alipay views each
        // act as one selector.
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
    }

    /**
     * When logged out, the name falls back to the noLogin string and the avatar to a bundled image
     * resource.
     */
    private fun setData(){
        //获取用户信息
        val isLogin = AppClient.getUserData().isLogin
        binding.tvMyName.text = if (isLogin) AppClient.getUserData().userName else getString(R.string.noLogin)
        GlideLoadingTool.glideLoad(binding.ivMyHead,if (isLogin) AppClient.getUserData().avatar else R.mipmap.me_img_tx_girl,1000)
    }

    /**
     * The pay button checks login, then the agreement box, then a selected option. The first
     * failing check shows its toast and stops. Only when all pass does it call startGetData with
     * the channel and option id; for example, Alipay with option id 7 gives startGetData(2, 7).
     */
    override fun onMyClick(v: View) {
        if(v.id == (binding as ActivityVipBinding).tvOkPay.id){
            if(AppClient.getUserData().isLogin){
                //是否勾选协议
                if((binding as ActivityVipBinding).isAgreement.isChecked){
                    if(payData != null){
                        DialogManagerTool.openLoadingDialog(this,getString(R.string.gotoVipToast))
                        (presenter as VipPresenter).startGetData(vipPayType,payData!!.id)
                    }else{
                        showToast(getString(R.string.openVipType))
                    }
                }else{
                    showToast(getString(R.string.pleaseVip))
                }
            }else{
                startActivity(LoginActivity::class.java)
                showToast(getString(R.string.isLoginCanPay))
            }
        } else if(v.id == binding.userPrice.id){
            startActivity(AgreementActivity::class.java,false)
        } else if(v.id == binding.vipPrice.id){
            startActivity(VipAgreementActivity::class.java)
        }else{
            // Any other click comes from one of the six pay-method views. The old box is unchecked
            // before the new one is checked, so only one stays checked. vipPayType uses the same
            // WeChat test, so it always matches checkedPayBox.
            checkedPayBox.isChecked = false
            val cb = if(v.id == binding.LLWxPay.id || v.id == binding.tvWxPay.id || v.id == binding.cbWxPay.id) binding.cbWxPay else binding.cbAliPay
            checkedPayBox = cb
            cb.isChecked = true
            vipPayType = if(v.id == (binding as ActivityVipBinding).LLWxPay.id || v.id == (binding as ActivityVipBinding).tvWxPay.id || v.id == (binding as ActivityVipBinding).cbWxPay.id) 1 else 2
        }

    }

    /**
     * Error path from the presenter: closes the loading dialog that the pay flow opened and shows
     * the message.
     */
    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    fun getSuccessful(data: List<PublicVipData>){
        DialogManagerTool.dismissLoadingDialog()
        // Preselects the first option so paying works without a tap. An empty list leaves any
        // earlier payData unchanged.
        if(data.isNotEmpty()){
            payData = data[0]
        }
        binding.rvVipList.apply {
            // Tapping an item replaces payData with that item.
            adapter = VipAdapter(data, ItemDataOnClickCustom<PublicVipData> { _, _, data ->
                payData = data
            })
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            addItemDecoration(MyItemDecoration(25,20,25,20))
        }
    }



}

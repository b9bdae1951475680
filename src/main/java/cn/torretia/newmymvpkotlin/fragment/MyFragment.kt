/*
 * Builds the profile ("my") screen of the app: a header showing login and VIP state, a row of
 * shortcut bars, and a list of menu items. initData must run first, because it creates the
 * dialogs, the adapter and the listeners that the click and list handlers use later. setData reads
 * AppClient.userData and refreshes the header, and it runs on setup, on resume, on EventBus events
 * and after a login dialog succeeds. The adapter is registered with EventBus in initData and
 * unregistered in onDestroyView. Clicks reach onMyClick for views, and list taps reach
 * startPosition by index.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.CoffeSettingActivity
import cn.torretia.newmymvpkotlin.activity.ColorChangeActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.activity.ServiceH5Activity
import cn.torretia.newmymvpkotlin.adapter.MyAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentMyBinding
import cn.torretia.newmymvpkotlin.dialog.CancelExitDialog
import cn.torretia.newmymvpkotlin.dialog.LoginDialog
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.helper.ShareHelper
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.MyTimerTaskTool
import cn.torretia.newmymvpkotlin.tool.showToast
import java.util.Timer

class MyFragment :BaseFragment<FragmentMyBinding>() {
    
    /**
     * Indeterminate-style message dialog that cannot be cancelled. It is shown briefly after a
     * confirmed withdraw. It is assigned only when context was non-null during initData, so
     * touching it before then throws.
     */
    lateinit var progressDialog: AlertDialog

    /**
     * Created in initData with a callback that ignores both the success and the message results.
     */
    var shareHelper: ShareHelper?=null

    private lateinit var myAdapter :MyAdapter

    /**
     * These three dialogs are also lateinit and are set only inside the context?.let block in
     * initData. Opening any of them before that point would fail.
     */
    private lateinit var loginDialog: LoginDialog
    private lateinit var cancelExitDialog: CancelExitDialog
    private lateinit var withdrawDialog: WithdrawDialog
    /**
     * Any event delivered to this fragment refreshes the header. It then posts to the MyAdapter
     * channel so that the list redraws too.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        setData()
        EventBus.postData(0,MyAdapter::class.java.name,true)
    }

    override fun initData() {
        val shareCall=object :
            BaseView<String> {
            override fun getSuccessful(data: String?) {

            }
            override fun getMessage(message: String) {

            }
        }
        // The cast uses a nullable type, so a detached fragment passes null instead of throwing
        // here.
        shareHelper=ShareHelper(activity as AppCompatActivity?,shareCall)
        val views= arrayOf<View>(binding.vipBar, binding.coffeBar,
            binding.colorBar, binding.serviceBar,
            binding.aboutBar, binding.conteceBar, binding.priceBar)
        // These bars route through the base click dispatch, which ends in onMyClick.
        setOnClickListener(*views)
        context?.let {
            progressDialog= AlertDialog.Builder(it).create()
            progressDialog.setMessage(it.getString(R.string.progresscancel))
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
        }
        context?.let {
            loginDialog= LoginDialog(it)
            // After a successful login from the dialog, the list and the header are both
            // refreshed. This is the same pair of steps that eventData performs.
            loginDialog.setMyCall(TFInterfaceCustom {
                EventBus.postData(0,MyAdapter::class.java.name,true)
                setData()
            } )
            withdrawDialog= WithdrawDialog(it, R.style.Dialog_Fullscreen)
            // Only a true result shows feedback. The progress dialog opens and is dismissed by a
            // timer task 1000 ms later. A false result does nothing.
            withdrawDialog.setMyCall(TFInterfaceCustom { t ->
                if(t){
                    DialogManagerTool.openDialog(progressDialog)
                    // Close the progress dialog after a short delay
                    Timer().schedule(MyTimerTaskTool { progressDialog.dismiss() }, 1000)
                }
            }
            )
            cancelExitDialog= CancelExitDialog(it)
        }
        // Menu titles and icons come from GetTypeTool lists, so list positions must match the
        // index cases in startPosition.
        myAdapter= MyAdapter(GetTypeTool.myItemHeadList, GetTypeTool.myItemTitleList,ItemDataOnClickCustom { _, position, _ ->
            startPosition(position)
        }
        )
        binding.rvMyList.apply {
            adapter=myAdapter
            // A single-column grid, which lays the items out like a vertical list.
            layoutManager= GridLayoutManager(context,1)
            addItemDecoration(MyItemDecoration(20,20,20,20))
        }
        binding.ivMineHead.setOnLongClickListener {
            // A long press on the avatar offers the in-place login dialog. A short tap in
            // onMyClick opens LoginActivity instead.
            if(!AppClient.userData.isLogin){
                loginDialog.show()
            }
            // Returning true consumes the long press, so no click on ivMineHead follows it.
            return@setOnLongClickListener true
        }
        binding.goLogin.setOnClickListener {
            if(!AppClient.userData.isLogin)
                startActivity(LoginActivity::class.java)
        }
        // Paired with unregisterClass in onDestroyView. Without that call, EventBus would keep a
        // reference to an adapter whose views are gone.
        EventBus.registerClass(myAdapter)
        setData()

    }


    override fun initOnclick() {
        setOnClickListener(binding.ivMineHead,binding.llGotoVip, binding.priceBar,binding.logOut,binding.tvGotoVip)

    }


     /**
      * Status "2" is the only value treated as active VIP. For example, a logged-in user with
      * status "1" sees their name and userType, the "not open" notice, and the open-VIP label in
      * the second colour.
      */
     private fun setData(){
         val userData=AppClient.userData
         binding.tvLoginName.text=if(userData.isLogin) userData.userName else  getString(R.string.noLogin)
         binding.tvVipType.text=if(!userData.isLogin) getString(R.string.loginSplendid) else userData.userType
         binding.tvUserVipState.text=if(userData.status=="2")"" else getString(R.string.vipNoOpen)
         binding.tvGotoVip.text=if(userData.status=="2")getString(R.string.see) else getString(R.string.vipOpen)
         // The logout button exists only for logged-in users.
         binding.logOut.visibility=if(!AppClient.userData.isLogin) View.GONE else View.VISIBLE

         binding.isVip.text=if(userData.status=="2")getString(R.string.see) else getString(R.string.vipOpen)
         binding.isVip.setTextColor(Color.parseColor(if(userData.status=="2")"#27a96f" else "#EF6514"))

     }
    /**
     * Refreshes on every return to the screen, so changes made in pushed activities show up.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Maps list indices 0 to 7 to actions, and any other index does nothing. The boolean passed to
     * AgreementActivity picks between the two agreement pages.
     */
    private fun startPosition(position: Int){
            when(position){
                 0-> {
                     startActivity(OpinionActivity::class.java)
                 }
                 1-> startActivity(AgreementActivity::class.java,false)
                 2->startActivity(AgreementActivity::class.java,true)
                 3->startActivity(AboutActivity::class.java)
                 4->withdrawDialog.show()
                 5->{
                     if(AppClient.userData.isLogin){
                         startActivity(ServiceH5Activity::class.java)
                     }else{
                         startActivity(LoginActivity::class.java)
                     }
                 }
                 6->{
                     // Index 6 opens the exit dialog with false and index 7 with true. For the
                     // excluded account, both only show a toast.
                     if(isExit())
                         cancelExitDialog.setExit(false,requireActivity()).show()
                     else
                         showToast("测试账号登录，无法使用此功能")
                 }
                 7->{
                     if(isExit())
                         cancelExitDialog.setExit(true,requireActivity()).show()
                     else
                         showToast("测试账号登录，无法使用此功能")
                 }
             }
    }

    // The built-in test account may not log out or cancel
    private fun isExit():Boolean{
        return AppClient.userData.userid!="34085105"
    }
   
    
    /**
     * Unregisters before the base teardown so that events stop reaching the adapter while the view
     * is being torn down.
     */
    override fun onDestroyView() {
        EventBus.unregisterClass(myAdapter)
        super.onDestroyView()
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.ivMineHead.id->{
                if(!AppClient.userData.isLogin){
                    startActivity(LoginActivity::class.java)
                }
            }
            // Three different entry points all lead to VipActivity.
            binding.vipBar.id, binding.llGotoVip.id, binding.tvGotoVip.id->{
                startActivity(VipActivity::class.java)
            }
            binding.serviceBar.id->startActivity(OpinionActivity::class.java)
            binding.aboutBar.id->startActivity(AboutActivity::class.java)
            binding.colorBar.id-> startActivity(ColorChangeActivity::class.java)
            // Non-VIP users are redirected to the VIP page instead of the coffee settings.
            binding.coffeBar.id->
                if(AppConst.isVip)
                    startActivity(CoffeSettingActivity::class.java)
                else
                    startActivity(VipActivity::class.java)
            binding.priceBar.id->{
                context?.let { openAppStore(it) }
            }
            // Behaves the same as list index 7, opening the exit dialog with true.
            binding.logOut.id->{
                if(isExit())
                    cancelExitDialog.setExit(true,requireActivity()).show()
                else
                    showToast("测试账号登录，无法使用此功能")
            }
            binding.conteceBar.id->{
                if(AppClient.userData.isLogin){
                    startActivity(ServiceH5Activity::class.java)
                }else{
                    startActivity(LoginActivity::class.java)
                }
             }
        }
    }



    /**
     * Opens this app's own store listing through a market: URI. NEW_TASK is set because the caller
     * passes a plain Context that may not be an Activity.
     */
    fun openAppStore(context: Context) {
        try {
            val packageName = context.packageName
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未安装应用市场", Toast.LENGTH_SHORT).show()
        }
    }


}

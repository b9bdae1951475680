/*
 * Drives the home-screen tap counter. Each addView adds to the home count, plays a sound, floats
 * the levitationText label over addView, refreshes both counter texts and posts EventBus updates
 * to PraysFragment and HandStringsFragment. setData must supply a non-empty text first, or addView
 * does nothing. setAutomatic stores the flag and, when it is on, runs a Timer that every
 * timerPeriod ms sends a message to mHandler, which calls addView.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Handler
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.fragment.PraysFragment
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.animationtool.MyAnimationListenerCustom
import java.util.Timer

class WoodenFishTool(addView:ViewGroup, numberText:TextView, homeAllNumber:TextView) {
    private val addView=addView
    private val numberText=numberText
    private val homeAllNumber=homeAllNumber
    private var soundEffect=0
    private var levitationText=""
    private var automatic=false
    private var timer:Timer?=null
    /**
     * Interval between automatic ticks, in ms; the first tick fires at once.
     */
    private var timerPeriod=1000L
    fun setNumberText(){
        numberText.text = "功德：${GetTypeTool.getHomeMeritsAndVirtues()}"
        homeAllNumber.text = "总功德：${GetTypeTool.allMeritsAndVirtues}"
    }
    fun setAutomatic(automatic:Boolean){
        this.automatic=automatic
        // The flag is persisted under "isHomeAutoRotation".
        AppClient.sharedPf.setDataBoolean("isHomeAutoRotation",automatic)
        if (automatic) {
            startTimer()
        } else {
            stopTimer()
        }
    }
    /**
     * Resets the home count to 0 and sends the same two events as addView, so the other screens
     * refresh too.
     */
    fun setHomeMeritsAndVirtues(){
        GetTypeTool.setHomeMeritsAndVirtues(0)
        setNumberText()
        EventBus.postData(0,PraysFragment::class.java.name,true)
        EventBus.postData(0,HandStringsFragment::class.java.name,true,"",2)
    }
    fun setData(soundEffect:Int,levitationText:String){
        this.soundEffect=soundEffect
        this.levitationText=levitationText
    }
    private fun startTimer(){
        // Stopping first means that calling this twice never leaves two timers running.
        stopTimer()
        timer=Timer()
        timer?.schedule(MyTimerTaskTool{
            mHandler.sendEmptyMessage(1)
        },0,timerPeriod)
    }
    fun stopTimer(){
        timer?.cancel()
        timer=null
    }
    /**
     * Handler(Callback) binds to the Looper of the thread that constructs this tool, so Timer
     * ticks from the timer thread reach addView on that thread; construction therefore needs a
     * Looper thread.
     */
    private val mHandler =Handler(Handler.Callback {
        addView()
        // Returning false lets the Handler's own handleMessage also run.
        false
    })
    fun addView(){
        if (levitationText.isEmpty()) return
        // Automatic ticks add 10 to the count and manual taps add 1.
        if (automatic){
            GetTypeTool.homeGongDeAdd(10)
        }else{
            GetTypeTool.homeGongDeAdd(1)
        }
        // Declared before it is built so that the completion lambda can reach this same player and
        // stop its timer.
        var myMediaTool:PlayMediaTool?=null
        myMediaTool=PlayMediaTool(NumberInterfaceCustom {
            myMediaTool?.timerStop()
        })
        // Falls back to R.raw.muyu when no sound matches soundEffect.
        myMediaTool.playSet(GetTypeTool.getWoodenFishSoundEffectPosition(soundEffect)?:R.raw.muyu,addView.context,false)
        val addMText=TextView(addView.context)
        addMText.text=levitationText
        addMText.textSize=36f
        addMText.setTextColor(ContextCompat.getColor(addView.context,R.color.white))
        addView.addView(addMText)
        val set=GetTypeTool.getHomeAnimationSet()
        // Each label removes itself when its animation ends, so repeated taps don't pile up views.
        set.setAnimationListener(MyAnimationListenerCustom {
            addView.removeView(addMText)
        })
        addMText.startAnimation(set)
        setNumberText()
        EventBus.postData(0,PraysFragment::class.java.name,true)
        EventBus.postData(0,HandStringsFragment::class.java.name,true,"",2)
    }
}

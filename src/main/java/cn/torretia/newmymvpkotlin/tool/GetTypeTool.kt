package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.myview.loop.viw.LoopRotarySwitchView

/**
 * The app's fixed lists and the merit (功德) counters. The counters start from AppClient.sharedPf
 * and every change is written back under the same keys.
 */
object GetTypeTool {
    /** VIP benefits: image and name by position. */
    val vipTypeImage = mutableListOf(
        R.mipmap.vip_type_ad, R.mipmap.vip_type_brand, R.mipmap.vip_type_statistics,
        R.mipmap.vip_type_ranking, R.mipmap.vip_type_setting, R.mipmap.vip_type_color
    )
    val vipTypeName = mutableListOf("去除广告", "品牌饮品", "数据统计", "饮品排行", "咖啡因设置", "主题换色")

    /** Rows of the "my" page; MyFragment opens a screen by position. */
    val myItemHeadList = mutableListOf(
        R.mipmap.my_item_opinion, R.mipmap.my_item_privacy, R.mipmap.my_item_agreement, R.mipmap.my_item_about,
        R.mipmap.my_item_withdraw, R.mipmap.my_item_service, R.mipmap.my_item_cancel, R.mipmap.my_item_exit
    )
    val myItemTitleList = mutableListOf("意见反馈", "隐私政策", "用户协议", "关于我们", "撤回授权", "联系客服", "注销账号", "退出账号")

    private val praysList = listOf("身体健康", "万事如意", "心想事成", "平安喜乐", "阖家幸福", "学业进步", "事业顺利", "财源广进")
    /** Wish texts to float; the skin dialogs add and delete them (saved under "levitationList"). */
    val levitationList: MutableList<String> = AppClient.sharedPf.getDataString("levitationList").split("\n")
        .filter { it.isNotEmpty() }.ifEmpty { listOf("功德+1", "好运+1", "平安+1", "健康+1", "烦恼-1") }.toMutableList()
    private val handSkins = listOf(R.mipmap.hand_skin_0, R.mipmap.hand_skin_1)
    private val woodenFishSounds = listOf(R.raw.muyu, R.raw.qing)

    @JvmField
    var homeMeritsAndVirtues = AppClient.sharedPf.getDataIntS("homeMeritsAndVirtues")
    @JvmField
    var handMeritsAndVirtues = AppClient.sharedPf.getDataIntS("handMeritsAndVirtues")
    var allMeritsAndVirtues = AppClient.sharedPf.getDataIntS("allMeritsAndVirtues")
    var useMeritsAndVirtues = AppClient.sharedPf.getDataIntS("useMeritsAndVirtues")

    fun getPraysList() = praysList

    fun saveLevitationList() = AppClient.sharedPf.setDataString("levitationList", levitationList.joinToString("\n"))

    /** The floating text chosen under "levitationPosition". */
    val levitationString: String
        get() = levitationList.getOrElse(AppClient.sharedPf.getDataIntS("levitationPosition")) { levitationList[0] }

    fun getHomeMeritsAndVirtues() = homeMeritsAndVirtues

    fun setHomeMeritsAndVirtues(number: Int) {
        homeMeritsAndVirtues = number
        save()
    }

    fun setHandMeritsAndVirtues(number: Int) {
        handMeritsAndVirtues = number
        save()
    }

    /** Merit earned on the wooden fish; it also counts in the total. */
    fun homeGongDeAdd(number: Int) {
        homeMeritsAndVirtues += number
        allMeritsAndVirtues += number
        save()
    }

    /** Merit earned on the beads; it also counts in the total. */
    fun handGongDeAdd(number: Int) {
        handMeritsAndVirtues += number
        allMeritsAndVirtues += number
        save()
    }

    /** Total merit less what prayers have spent. */
    fun getCanUseMeritsAndVirtues() = allMeritsAndVirtues - useMeritsAndVirtues

    fun useMeritsAndVirtuesAdd(number: Int) {
        useMeritsAndVirtues += number
        save()
    }

    private fun save() {
        AppClient.sharedPf.setDataInts("homeMeritsAndVirtues", homeMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("handMeritsAndVirtues", handMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("allMeritsAndVirtues", allMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("useMeritsAndVirtues", useMeritsAndVirtues)
    }

    /** Raw sound of wooden-fish effect position, or null when there is none. */
    fun getWoodenFishSoundEffectPosition(position: Int): Int? = woodenFishSounds.getOrNull(position)

    /** A new rise-and-fade animation for one floating text. */
    fun getHomeAnimationSet(): AnimationSet {
        val set = AnimationSet(true)
        set.addAnimation(TranslateAnimation(0f, 0f, 0f, -300f))
        set.addAnimation(AlphaAnimation(1f, 0f))
        set.duration = 1000
        return set
    }

    val animationSet: AnimationSet
        get() = getHomeAnimationSet()

    /** Puts bead skin position (a downloaded skin's id, saved as "handSkin<id>") on every bead of view. */
    fun setViewImage(position: Int, view: LoopRotarySwitchView) {
        val skin = handSkins.getOrElse(position) { handSkins[0] }
        val file = AppClient.sharedPf.getDataString("handSkin$position")
        view.views.forEach { (it as? ImageView)?.let { iv -> if (file.isEmpty()) iv.setImageResource(skin) else GlideLoadingTool.glideLoad(iv, file) } }
    }

    /** Whether the user has VIP. */
    @Suppress("UNUSED_PARAMETER")
    fun isOpenVip(context: Context): Boolean = AppConst.isVip
}

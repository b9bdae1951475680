/*
 * Hosts the app's three-tab main screen and its ads. initData reads the saved colour choice,
 * starts the remote resource load that hands sound URLs to the merit screens, and enqueues a
 * switch request whose success and failure lambdas both end in initTabs. initTabs fills four
 * parallel lists indexed by tab position, picks icons, text colour and a theme style from
 * savedColor, and hands everything to ViewPageFrTabTool, which inflates and redraws each tab item.
 * onStop writes the merit counters to storage, and onDestroy stops the resource load, the tab tool
 * and the switch request.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.databinding.ActivityMainBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.fragment.HomeFragment
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.fragment.NewCoffeeFragment
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import cn.torretia.newmymvpkotlin.tool.ViewPageFrTabTool
import cn.torretia.newmymvpkotlin.tool.showLog
import retrofit2.Call

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * fragments, tabText, normalIcon and selectIcon are parallel lists: index 0 is the overview
     * tab, 1 the add tab with empty text, and 2 the settings tab.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    val tabText: MutableList<String> = mutableListOf()
    /**
     * Icons are typed Any and passed straight to GlideLoadingTool.getUriBitmap; here they hold
     * R.mipmap resource ids.
     */
    val normalIcon: MutableList<Any> = mutableListOf()
    val selectIcon: MutableList<Any> = mutableListOf()

    /**
     * Kept so that onDestroy can cancel the switch request if it is still pending.
     */
    private var switchCall: Call<NewBaseBean<Boolean>>? = null
    private var tool: ViewPageFrTabTool<ItemHomeTabBinding>? = null
    lateinit var sharedPreferences: SharedPreferences
    //显示的弹框广告数据
    val htmlAdvertData = AdvertDataType.getHtmlAdvertData()
    /**
     * Colour scheme from the "color" preference, 1 to 4, or -1 when none is saved; initTabs and
     * the tab binder both branch on it.
     */
    var savedColor = -1
    override fun initOnclick() {
        // VIP users get no interstitial or banner ads; for others both are started as soon as
        // click setup runs.
        if (!AppConst.isVip) {
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            val advertBanner = AdvertBanner(binding.llBanner, -1)
            advertBanner.showAdvertBanner("neirong5")
        }
        // The callback is registered with this activity as lifecycle owner and created enabled, so
        // it takes over the back button and the default back action does not run from here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only the first back press creates and shows the quit ad; once advertClose is
                // set, later presses do nothing in this method.
                if (advertClose==null){
                    advertClose = AdvertClose()
                    advertClose?.showAdvertClose(this@MainActivity, "quitmulti")
                }
            }

        })

    }


    /**
     * After the base handling, initData rereads savedColor and rebuilds the tabs once the switch
     * answer arrives, and recreate() then rebuilds the whole activity so a new colour scheme takes
     * effect.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        onRestart()
        initData()
        onResume()
        recreate()
    }

    override fun initData() {
        showLog("yxdyxdyxd", "yxd")

        // The switch answer is negated before it reaches initTabs: true gives open = false and
        // false gives open = true, while the error lambda passes false, so both lambdas build the
        // tabs.
        switchCall = PublicRetrofitManager.getApiRequest().getStwich(PublicApiConst.switchRequestBody)
        switchCall?.enqueue(PublicRequsetCallBack({ it ->
            initTabs(!it)
        }, { code ->
            initTabs(false)
        }))
        // The merit screens' sounds: the first 背景音乐 entry is the prayers' and the incense's
        // music, the first 木鱼音频 entry the bell's and the beads' sound.
        ResourceTool.getResourceCall(TFInterfaceCustom<Boolean> {
            ResourceTool.resourceMap["背景音乐"]?.firstOrNull()?.let {
                QiFuContentActivity.playUrl = it.url
                IncenseActivity.playUrl = it.url
            }
            ResourceTool.resourceMap["木鱼音频"]?.firstOrNull()?.let {
                BellActivity.playUrl = it.url
                HandStringsFragment.playUrl = it.url
            }
        })
        sharedPreferences = getSharedPreferences("color", MODE_PRIVATE)
        // A saved value of -1 means no colour has been chosen, and it is handled like 1. Retrofit
        // delivers enqueued results later on the main thread, so this read happens before initTabs
        // uses savedColor.
        savedColor = sharedPreferences.getInt("color", -1)

    }
    /**
     * Builds the tab pages and their look from savedColor; savedColor must be read and the binding
     * inflated before this runs.
     */
    private fun initTabs(open: Boolean) {
    // initTabs can run more than once, for example through eventData and initData. Clearing keeps
    // the four lists at exactly three entries each, so entries are not duplicated and indexes do
    // not shift.
    fragments.clear()
    tabText.clear()
    normalIcon.clear()
    selectIcon.clear()
    fragments.add(HomeFragment())
    fragments.add(NewCoffeeFragment())
    fragments.add(MyFragment())
    tabText.add("概况")
    tabText.add("")
    tabText.add("设置")
    // Only -1 through 4 fill normalIcon and selectIcon; any other stored value leaves both lists
    // empty, while the binder below still indexes them by position.
    when (savedColor) {
        -1, 1 -> {
            normalIcon.add(R.mipmap.home_icon_tab_overview)
            normalIcon.add(R.mipmap.home_tab_icon_add_deaflt)
            normalIcon.add(R.mipmap.home_icon_tab_set)
            selectIcon.add(R.mipmap.home_icon_tab_overview_status)
            selectIcon.add(R.mipmap.home_tab_icon_add_deaflt)
            selectIcon.add(R.mipmap.home_icon_tab_set_status)
            // 创建Color对象
            val newColor = Color.parseColor("#27A96F")
            // 获取当前主题的主题属性
            val theme: Resources.Theme = getTheme()
            // 获取colorPrimary属性的资源ID
            val typedValue = TypedValue()
            // Looks up colorPrimary in the current theme and applies the style resource it
            // resolves to, with force set so it overrides values already in the theme.
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            typedValue.data = newColor
            // 应用新的主题颜色
            theme.applyStyle(typedValue.resourceId, true)
        }

        // Scheme 2 uses the _color_1 icons and #8C82FD; schemes 3 and 4 follow the same pattern
        // with _color_2 and #6DCEA6 and with _color_3 and #86B766, though some of their slots
        // reuse the default icons.
        2 -> {
            normalIcon.add(R.mipmap.home_icon_tab_overview_color_1)
            normalIcon.add(R.mipmap.home_tab_icon_add_color_1)
            normalIcon.add(R.mipmap.home_icon_tab_set_color_1)

            selectIcon.add(R.mipmap.home_icon_tab_overview_status_color_1)
            selectIcon.add(R.mipmap.home_tab_icon_add_color_1)
            selectIcon.add(R.mipmap.home_icon_tab_set_status_color_1)
            // 创建Color对象
            val newColor = Color.parseColor("#8C82FD")
            // 获取当前主题的主题属性
            val theme: Resources.Theme = getTheme()
            // 获取colorPrimary属性的资源ID
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            typedValue.data = newColor
            // 应用新的主题颜色
            theme.applyStyle(typedValue.resourceId, true)
        }


        3 -> {
            normalIcon.add(R.mipmap.home_icon_tab_overview_color_2)
            normalIcon.add(R.mipmap.home_tab_icon_add_color_2)
            normalIcon.add(R.mipmap.home_icon_tab_set_color_2)
            selectIcon.add(R.mipmap.home_icon_tab_overview_status)
            selectIcon.add(R.mipmap.home_tab_icon_add_color_2)
            selectIcon.add(R.mipmap.home_icon_tab_set_status_color_2)
            // 创建Color对象
            val newColor = Color.parseColor("#6DCEA6")
            // 获取当前主题的主题属性
            val theme: Resources.Theme = getTheme()
            // 获取colorPrimary属性的资源ID
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            typedValue.data = newColor
            // 应用新的主题颜色
            theme.applyStyle(typedValue.resourceId, true)
        }

        4 -> {
            normalIcon.add(R.mipmap.home_icon_tab_overview)
            normalIcon.add(R.mipmap.home_tab_icon_add_color_3)
            normalIcon.add(R.mipmap.home_icon_tab_set)
            selectIcon.add(R.mipmap.home_icon_tab_overview_status_color_3)
            selectIcon.add(R.mipmap.home_tab_icon_add_color_3)
            selectIcon.add(R.mipmap.home_icon_tab_set_status_color_3)
            // 创建Color对象
            val newColor = Color.parseColor("#86B766")
            // 获取当前主题的主题属性
            val theme: Resources.Theme = getTheme()
            // 获取colorPrimary属性的资源ID
            val typedValue = TypedValue()
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            typedValue.data = newColor
            // 应用新的主题颜色
            theme.applyStyle(typedValue.resourceId, true)
            changeColor()
        }
    }
    // The binder lambda reads selectIcon, normalIcon and tabText by position. All three lists must
    // be filled before it can run.
    tool = ViewPageFrTabTool(supportFragmentManager, lifecycle,
        binding.tabLayout, binding.viewPager,
        { ItemHomeTabBinding.inflate(layoutInflater) }
    ) { view, isSelected, position ->
        val bind = ItemHomeTabBinding.bind(view)
        // Picks the icon for the tab's state and receives the bitmap through a callback that sets
        // it on this item's image; for example, savedColor 2 with position 0 selected gives
        // home_icon_tab_overview_status_color_1.
        GlideLoadingTool.getUriBitmap(
            view.context,
            if (isSelected) selectIcon[position] else normalIcon[position], DataCallCustom<Bitmap> { bitmap ->
                bind.itemHomeIcon.setImageBitmap(bitmap)
            }
        )

        bind.itemHomeText.text = tabText[position]
        // Text colour follows the same scheme as the icons, the scheme colour when selected and
        // grey #999999 otherwise; for savedColor -1 or 1 a selected tab is #27A96F.
        when (savedColor) {
            -1, 1 -> {
                bind.itemHomeText.setTextColor(
                    Color.parseColor(
                        if (isSelected) "#27A96F" else "#999999"
                    )
                )
            }

            2 -> {
                bind.itemHomeText.setTextColor(
                    Color.parseColor(
                        if (isSelected) "#8C82FD" else "#999999"
                    )
                )
            }

            3 -> {
                bind.itemHomeText.setTextColor(
                    Color.parseColor(
                        if (isSelected) "#6DCEA6" else "#999999"
                    )
                )
            }

            4 -> {
                bind.itemHomeText.setTextColor(
                    Color.parseColor(
                        if (isSelected) "#86B766" else "#999999"
                    )
                )
            }
        }
    }
    // The three fragments and titles are handed over only after the tool and its binder exist, so
    // the tabs can be populated from the filled lists.
    tool?.setContent(fragments, tabText)
    // Turns off swiping on the pager, so pages change only through the tab layout.
    binding.viewPager.setUserInputEnabled(false);
}

    /**
     * Each time the activity stops, the four merit counters held in GetTypeTool are written under
     * fixed keys.
     */
    override fun onStop() {
        super.onStop()
        AppClient.sharedPf.setDataInts("homeMeritsAndVirtues", GetTypeTool.homeMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("handMeritsAndVirtues", GetTypeTool.handMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("allMeritsAndVirtues", GetTypeTool.allMeritsAndVirtues)
        AppClient.sharedPf.setDataInts("useMeritsAndVirtues", GetTypeTool.useMeritsAndVirtues)

    }

    /**
     * Releases the resource request, the tab tool and the pending switch call before the base
     * class tears the activity down.
     */
    override fun onDestroy() {
        ResourceTool.stopCall()
        tool?.setStop()
        switchCall?.cancel()
        super.onDestroy()
    }

    /**
     * Each resume requests user info again; the result is ignored here.
     */
    override fun onResume() {
        super.onResume()
        PublicUserHttpApiTool.info(TFInterfaceCustom{ buyVip ->

        })
    }

    /**
     * Has no body; scheme 4 in initTabs calls it after applying the theme.
     */
    fun changeColor(){
    }

    //弹窗广告
    private var advertClose:AdvertClose?=null

}

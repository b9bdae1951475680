/*
 * Links a ViewPager2 of fragments to a TabLayout whose tabs use custom views from getView, and
 * lets setView restyle each tab view when the page changes. The init block makes a tab selection
 * jump the pager without animation. setContent installs the adapter, registers changeCallback and
 * attaches a TabLayoutMediator, and setStop undoes the last two. setContent must run before
 * setStop, because mediator is lateinit and reading it earlier throws.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipDialog
import cn.torretia.newmymvpkotlin.base.AppClient
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * viewPager2 管理 TabLayout 工具类
 * */
class ViewPageFrTabTool<V : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val tabLayout: TabLayout,
    private val tabViewPager: ViewPager2,
    private val getView: () -> V,
    private val setView: (View, Boolean, Int) -> Unit,
) {
    init {
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The false argument switches pages without smooth scrolling.
                tabViewPager.setCurrentItem(tab.position, false)
                tabViewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    fun setTabLayoutColor(color: Int) {
        // color is a color resource id, resolved through the app context's resources.
        tabLayout.tabRippleColor =
            ColorStateList.valueOf(AppClient.appContext.resources.getColor(color))
    }

    fun tabLayout() {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * Returns with nothing set up when the list sizes differ, for example 3 fragments and 2
     * titles; titles take part only in this size check.
     */
    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        if (fragments.size != titles.size) {
            return
        }
        // Hides the indicator and sets the ripple to R.color.nocolor, so the selected state shows
        // only through setView on the custom views.
        tabLayout.setSelectedTabIndicatorHeight(0)
        tabLayout.tabRippleColor =
            ColorStateList.valueOf(AppClient.appContext.resources.getColor(R.color.nocolor))
        tabViewPager.offscreenPageLimit = -1
        tabViewPager.adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size

            // Returns the caller's own fragment instances by index.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // From here on, every page change calls setView for every tab.
        tabViewPager.registerOnPageChangeCallback(changeCallback)
        mediator = TabLayoutMediator(tabLayout, tabViewPager, true, false) { tab, position ->
            tab.customView = getView().root
        }
        // With autoRefresh true, tabs are rebuilt when the adapter changes; with smoothScroll
        // false, tab clicks switch pages without animation. Each tab gets a fresh binding from
        // getView.
        mediator = TabLayoutMediator(tabLayout, tabViewPager, true, false) { tab, position ->
            tab.customView = getView().root
            tab.customView?.let {
                // This listener handles clicks on the custom view, so the click has to select the
                // tab itself through tab.select().
                it.setOnClickListener {
                    // Non-VIP users must unlock the second tab first
                    if (AppConst.isVip==false && position == 1){
                        // A new unlock manager is built on each click of tab 1.
                        val unlockManager = VideoUnlockManager(AppClient.appContext)
                        if (!unlockManager.isUnlocked()) {
                            ActivityUtils.startActivity(VipDialog::class.java)
                        }
                    }
                    // Runs on every click, including after VipDialog is launched, so the tab at
                    // position 1 still becomes current.
                    tab.select()
                }
            }
        }
        mediator.attach()
        // Keeps every page alive; with 4 fragments the limit becomes 4.
        tabViewPager.offscreenPageLimit = fragments.size
    }

    fun setStop() {
        // Detaches the mediator attached by setContent and stops the setView updates.
        mediator.detach()
        tabViewPager.unregisterOnPageChangeCallback(changeCallback)
    }

    private lateinit var mediator: TabLayoutMediator
    /**
     * For page 2 of 3 tabs, setView receives (view0,false,0), (view1,false,1) and (view2,true,2);
     * tabs without a custom view are skipped.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (count in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(count) ?: continue
                tab.customView?.also { view ->
                    setView(view, position == tab.position, count)
                }
            }
        }
    }

}

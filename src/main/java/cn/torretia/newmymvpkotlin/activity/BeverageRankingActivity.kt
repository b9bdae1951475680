/*
 * Shows four ranking pages (week, month, quarter, year) in a ViewPager tied to a TabLayout.
 * initData fills the title and fragment lists first, because the adapter is built from them, then
 * wires the pager and the tabs. Each tab change sends the period index to BeverageRankingFragment
 * and a 0 to DrinkRankAdapter through the app's EventBus, keyed by class name.
 */
package cn.torretia.newmymvpkotlin.activity

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.adapter.DrinkRankAdapter
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityBeverageRankingBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.BeverageRankingFragment
import com.google.android.material.tabs.TabLayout

/**
 * 香榜（风云）
 */
class BeverageRankingActivity : BaseActivity<ActivityBeverageRankingBinding>() {

    /**
     * Pages and titles match by index: listbar[i] is the tab title for list[i].
     */
    private val list = ArrayList<Fragment>()
    private val listbar = ArrayList<String>()
    private var adapter: FragmentDatePagerAdapter? = null

    override fun initData() {
        initTab()
        initTabList()
        adapter = FragmentDatePagerAdapter(supportFragmentManager, this, list, listbar)
        binding.dateViewPager.adapter = adapter
        // All four pages stay alive, so each gets the period event of the tab that is selected.
        binding.dateViewPager.offscreenPageLimit = 3
        binding.dateViewPager.currentItem = 0
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        binding.dateTab.tabMode = TabLayout.MODE_FIXED
        // The listener is added after tab 0 is already selected, so no event goes out for the
        // starting week tab. Reselecting a tab calls the empty onTabReselected and posts nothing.
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The last argument carries the period. For example, tapping the 季 tab at position
                // 2 posts 2 to the fragments, while DrinkRankAdapter gets 0 for every tab.
                if (tab.position == 0){
                    // 周
                    EventBus.postData("",
                        BeverageRankingFragment::class.java.name,true,"",0)
                    EventBus.postData("",
                        DrinkRankAdapter::class.java.name,true,"",0)
                } else if (tab.position == 1){
                    // 月
                    EventBus.postData("",
                        BeverageRankingFragment::class.java.name,true,"",1)
                    EventBus.postData("",
                        DrinkRankAdapter::class.java.name,true,"",0)
                }else if (tab.position == 2){
                    // 季度
                    EventBus.postData("",
                        BeverageRankingFragment::class.java.name,true,"",2)
                    EventBus.postData("",
                        DrinkRankAdapter::class.java.name,true,"",0)
                }else if (tab.position == 3){
                    // 年
                    EventBus.postData("",
                        BeverageRankingFragment::class.java.name,true,"",3)
                    EventBus.postData("",
                        DrinkRankAdapter::class.java.name,true,"",0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }
    // 初始化 Fragment 列表
    private fun initTabList() {
        // Clearing first stops a second call from doubling the pages to eight.
        list.clear()
        list.add(BeverageRankingFragment())
        list.add(BeverageRankingFragment())
        list.add(BeverageRankingFragment())
        list.add(BeverageRankingFragment())
    }

    // 初始化 title
    private fun initTab() {
        // The order here sets the tab order: 周, 月, 季, 年 for positions 0 to 3.
        listbar.clear()
        listbar.add("周")
        listbar.add("月")
        listbar.add("季")
        listbar.add("年")
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

}

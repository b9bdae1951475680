/*
 * Hosts four brand-ranking pages, one for each period tab (周, 月, 季, 年), in a ViewPager linked to a
 * TabLayout. initData fills the title and fragment lists first, because the pager adapter is built
 * from them. Each tab selection posts two events. One is keyed by BrandRankingFragment's class
 * name and carries the tab position. The other is keyed by BrandRankAdapter's class name and
 * carries 0.
 */
package cn.torretia.newmymvpkotlin.activity

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.adapter.BrandRankAdapter
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityBrandRankingBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.BrandRankingFragment
import com.google.android.material.tabs.TabLayout

/**
 * 咖啡品牌榜单
 */
class BrandRankingActivity : BaseActivity<ActivityBrandRankingBinding>() {
    private var adapter: FragmentDatePagerAdapter? = null
    /**
     * Pages and tab titles are matched by index, so both lists must have the same size and the
     * same order.
     */
    private val list = ArrayList<Fragment>()
    private val listbar = ArrayList<String>()

    override fun initData() {
        initTab()
        initTabList()

        // Both lists must be filled before this point, because the adapter receives them here.
        adapter = FragmentDatePagerAdapter(supportFragmentManager, this, list, listbar)
        binding.dateViewPager.adapter = adapter
        // All four pages stay alive, so each gets the period event of the tab that is selected.
        binding.dateViewPager.offscreenPageLimit = 3
        binding.dateViewPager.currentItem = 0
        // setupWithViewPager takes the tab titles from the pager adapter, so it has to run after
        // the adapter is assigned.
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        // MODE_FIXED shows all four tabs at once without scrolling.
        binding.dateTab.tabMode = TabLayout.MODE_FIXED
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, choosing the 季 tab (position 2) posts 2 to the BrandRankingFragment
                // key. Every branch posts 0 to the BrandRankAdapter key. A position outside 0 to 3
                // posts nothing.
                if (tab.position == 0) {
                    EventBus.postData(
                        "",
                        BrandRankingFragment::class.java.name, true,
                        "", 0
                    )
                    EventBus.postData(
                        "",
                        BrandRankAdapter::class.java.name, true,
                        "", 0
                    )
                } else if (tab.position == 1) {
                    EventBus.postData(
                        "",
                        BrandRankingFragment::class.java.name, true,
                        "", 1
                    )
                    EventBus.postData(
                        "",
                        BrandRankAdapter::class.java.name, true,
                        "", 0
                    )
                } else if (tab.position == 2) {
                    EventBus.postData(
                        "",
                        BrandRankingFragment::class.java.name, true,
                        "", 2
                    )
                    EventBus.postData(
                        "",
                        BrandRankAdapter::class.java.name, true,
                        "", 0
                    )
                } else if (tab.position == 3) {
                    EventBus.postData(
                        "",
                        BrandRankingFragment::class.java.name, true,
                        "", 3
                    )
                    EventBus.postData(
                        "",
                        BrandRankAdapter::class.java.name, true,
                        "", 0
                    )
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again sends no event.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initTabList() {
        // Cleared before filling so the list holds exactly four pages, matching the four titles.
        list.clear()
        list.add(BrandRankingFragment())
        list.add(BrandRankingFragment())
        list.add(BrandRankingFragment())
        list.add(BrandRankingFragment())
    }

    private fun initTab() {
        // Cleared so the titles are not duplicated if this runs again.
        listbar.clear()
        listbar.add("周")
        listbar.add("月")
        listbar.add("季")
        listbar.add("年")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pager adapter reference after the activity's own teardown.
        adapter = null
    }
}

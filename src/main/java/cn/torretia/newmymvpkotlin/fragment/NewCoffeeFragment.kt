/*
 * Builds a three-page tabbed pager. Two parallel lists, one of page titles and one of child
 * fragments, are filled in matching index order and passed to FragmentDatePagerAdapter. The
 * ViewPager shows the pages and the TabLayout mirrors them, so initData must fill both lists
 * before it creates the adapter.
 */
package cn.torretia.newmymvpkotlin.fragment

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentCoffeeBinding
import com.google.android.material.tabs.TabLayout

class NewCoffeeFragment : BaseFragment<FragmentCoffeeBinding>() {

    private var adapter: FragmentDatePagerAdapter? = null
    private val list = ArrayList<Fragment>()
    private val listbar = ArrayList<String>()

    override fun initData() {

        initTab()
        // Index i of listbar titles index i of list, so the two lists must keep the same order and
        // length. Each clears first, so a repeated initData does not append duplicates.
        initTabList()

        adapter = FragmentDatePagerAdapter(
            childFragmentManager,
            context,
            list,
            listbar
        )
        binding.dateViewPager.adapter = adapter
        binding.dateViewPager.currentItem = 0
        // Tabs are built from the pager adapter's pages, so this must run after the adapter is
        // assigned.
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        binding.dateTab.tabMode = TabLayout.MODE_FIXED
        binding.dateTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                }
            })
    }
    override fun onResume() {
        super.onResume()
    }

    private fun initTabList(){
        list.clear()
        list.add(AddCoffeeFragment())
        list.add(RecentlyFragment())
        list.add(BrandFragment())
    }

    private fun initTab() {
        listbar.clear()
        listbar.add("我的饮品")
        listbar.add("最近")
        listbar.add("使用中的品牌")
    }
    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }
}

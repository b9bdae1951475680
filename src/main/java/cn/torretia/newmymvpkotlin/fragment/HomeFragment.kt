/*
 * Builds the home screen: a stored "color" choice picks the background, and two tabs, today's
 * coffee and the coffee record, sit in a ViewPager. initData runs again on every onResume, so the
 * tab lists are cleared and refilled and a new adapter with new fragments is set each time. The
 * statistics button always opens its screen. The ranking button opens only for VIP users or after
 * a video unlock, and otherwise opens VipDialog. Event 111 opens the ranking directly.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.fragment.app.Fragment

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipDialog
import cn.torretia.newmymvpkotlin.activity.BeverageRankingActivity
import cn.torretia.newmymvpkotlin.activity.MyCoffeeActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentHomeBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private var adapter: FragmentDatePagerAdapter? = null

    private val list: ArrayList<Fragment> = ArrayList<Fragment>()
    private val listbar: ArrayList<String> = ArrayList<String>()


    lateinit var sharedPreferences: SharedPreferences
    override fun initData() {

        sharedPreferences =
            activity?.getSharedPreferences("color", Context.MODE_PRIVATE)!!
        val color: Int = sharedPreferences.getInt("color", -1)
        // -1 means no stored value and uses the default image, as 1 does. Values outside 1–4 match
        // no branch and leave the background as it was.
        when (color) {
            -1, 1 -> binding.root.setBackgroundResource(R.mipmap.nav_imag_deaflt)
            2 -> binding.root.setBackgroundResource(R.mipmap.nav_imag_1)
            3 -> binding.root.setBackgroundResource(R.mipmap.nav_imag_2)
            4 -> binding.root.setBackgroundResource(R.mipmap.nav_imag_3)
        }



        initTab()
        initTabList()
        // A new adapter is built with new fragment instances from the refilled lists on every run.
        adapter = FragmentDatePagerAdapter(childFragmentManager, context, list, listbar)
        binding.dateViewPager.adapter = adapter

        binding.dateViewPager.setCurrentItem(0)

        // The listeners of the previous run go first, so each run leaves one of each.
        binding.dateTab.clearOnTabSelectedListeners()
        binding.dateTab.setupWithViewPager(binding.dateViewPager)


        binding.dateTab.setTabMode(TabLayout.MODE_FIXED)

        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        setOnClickListener(
            binding.statistics,
            binding.BeverageRanking
        )
    }

    private fun initTabList() {
        // Cleared first so repeated runs keep exactly two fragments, in step with the two titles.
        list.clear()
        list.add(TodayCoffeeFragment())
        list.add(CoffeHistoryFragment())
    }

    private fun initTab() {
        listbar.clear()
        listbar.add("今日咖啡")
        listbar.add("咖啡记录")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped on destroy; initData makes a new one if the fragment runs again.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume rebuilds the background, tabs and adapter.
        initData()
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 111 opens the ranking without the VIP or unlock check used by the button.
        if (eventNumber == 111) {
            startActivity(BeverageRankingActivity::class.java)
        }
    }


    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when(v.id){
            // 统计
            binding.statistics.id -> {
                startActivity(MyCoffeeActivity::class.java)
            }

            // 排行榜
            binding.BeverageRanking.id -> {
                // VIP is checked first; VideoUnlockManager is asked only for users who are not
                // VIP.
                if (AppConst.isVip) {
                    startActivity(BeverageRankingActivity::class.java)
                } else {
                    if (VideoUnlockManager(requireActivity()).isUnlocked) {
                        startActivity(BeverageRankingActivity::class.java)
                    } else {
                        startActivity(VipDialog::class.java)
                    }
                }
            }
        }
    }
}

/*
 * Lists recorded coffee drinks from the LitePal database, newest drinkDate first, in a one-column
 * grid, or shows a placeholder when there are none. initData reloads the rows and rebuilds the
 * adapter, and it runs again each time the fragment becomes visible in its pager.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.RecentlyCoffeeAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.FragmentRecentlyBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import org.litepal.LitePal

class RecentlyFragment : BaseFragment<FragmentRecentlyBinding>() {
    private lateinit var coffeebean: MutableList<CoffeeDrinkbean>

    /**
     * Created on the first setAdapter call and reused for every later adapter.
     */
    var coffeeBean: Coffeebean? = null


    /**
     * Set by the item click callback and passed to the next adapter built, so the selection
     * survives a reload.
     */
    var selectedPosition = 0 //默认选中的

    override fun initData() {
        coffeebean = ArrayList()
        getDiaryFromDB()
        setAdapter()
    }

    //设置数据
    private fun getDiaryFromDB() {
        coffeebean.clear()
        // Replaces the list with a fresh query result; the two views then switch on whether it has
        // any rows.
        coffeebean =
            LitePal.order("drinkDate desc").find(CoffeeDrinkbean::class.java)
        if (coffeebean.isNotEmpty()) {
            binding.noList.visibility = View.GONE
            binding.coffeeList.visibility = View.VISIBLE
        } else {
            binding.noList.visibility = View.VISIBLE
            binding.coffeeList.visibility = View.GONE
        }
    }

    //设置适配器
    fun setAdapter() {
        if (coffeeBean == null) {
            coffeeBean = Coffeebean()
        }
        binding.coffeeList.adapter = RecentlyCoffeeAdapter(
            selectedPosition,
            coffeebean, binding.coffeeList.context, coffeeBean!!,
            binding.coffeeList,
            ItemDataOnClickCustom { _: View, position: Int, _: CoffeeDrinkbean ->
                selectedPosition = position

            }
        )
        binding.coffeeList.layoutManager =
            GridLayoutManager(binding.coffeeList.context, 1)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            initData()
        }
    }

}

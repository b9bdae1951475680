/*
 * Binds brand rows that show each brand's icon, and marks one row as selected with a select icon.
 * A tap moves the mark to that row and redraws every row, so only one mark shows. It then passes
 * the view, position and brand to the click listener through the base adapter's sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.databinding.ItemCoffeeBrandBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.bumptech.glide.Glide

class BrandAdapter(
    private var selectedPosition: Int,
    brandListBean: List<BrandCoffeeDate>,
    private var mcontexts: Context,
    private var coffeeBean: Coffeebean,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<BrandCoffeeDate>
) : BaseAdapter<BrandCoffeeDate, ItemCoffeeBrandBinding>(brandListBean,itemDataOnClick) {

    /**
     * Starts at 0, so the first brand is marked before any tap.
     */
    private var selectedItemPosition = 0 // 用于保存选中的位置

    override fun setDataView(binding: ItemCoffeeBrandBinding, data: BrandCoffeeDate, position: Int) {
        if (position == selectedItemPosition) binding.selectIcon.visibility = View.VISIBLE
        else binding.selectIcon.visibility = View.GONE
        Glide.with(mcontexts).load(data.brandIcon).into(binding.imTvBrand)
        binding.root.setOnClickListener {
            // 选择的条目为一条
            selectedItemPosition = position
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
    }


}

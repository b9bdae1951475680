/*
 * Lists VIP plans with name, price and struck-through original price, and keeps one row
 * highlighted. selectedPosition starts at 0, so the first row is highlighted before any tap. A tap
 * moves the highlight, redraws all rows, then passes the view, position and plan on through
 * sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.graphics.Paint
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ItemVipBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * VIP plans; the tapped plan is shown as chosen. The screens preselect the first plan, so the first
 * row starts chosen.
 */
open class VipAdapter(dataList: List<PublicVipData>, itemDataOnClick: ItemDataOnClick<PublicVipData>) :
    BaseAdapter<PublicVipData, ItemVipBinding>(dataList, itemDataOnClick) {
    private var selectedPosition = 0

    override fun setDataView(binding: ItemVipBinding, data: PublicVipData, position: Int) {
        binding.tvVipName.text = data.name
        binding.tvVipPrice.text = "¥" + data.price
        binding.tvVipOriginalPrice.text = "¥" + data.originalPrice
        // OR-ing adds the strike-through bit and keeps the view's other paint flags.
        binding.tvVipOriginalPrice.paintFlags = binding.tvVipOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Example: after row 2 is tapped, selectedPosition is 2, so the redraw gives row 2
        // target_shape and rows 0 and 1 untarget_shape.
        binding.root.setBackgroundResource(if (position == selectedPosition) R.drawable.target_shape else R.drawable.untarget_shape)
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
    }
}

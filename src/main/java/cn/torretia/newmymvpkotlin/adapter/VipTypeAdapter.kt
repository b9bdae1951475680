package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemVipTypeBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom

/**
 * The VIP benefits: imageList gives each name's image by position. The rows are not tappable.
 */
class VipTypeAdapter(private val imageList: List<Int>, nameList: List<String>) :
    BaseAdapter<String, ItemVipTypeBinding>(nameList, ItemDataOnClickCustom { _, _, _ -> }) {
    override fun setDataView(binding: ItemVipTypeBinding, data: String, position: Int) {
        binding.ivVipType.setImageResource(imageList[position])
        binding.tvVipType.text = data
    }
}

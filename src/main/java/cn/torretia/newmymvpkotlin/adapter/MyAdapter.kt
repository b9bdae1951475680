/*
 * Binds menu rows whose icons come from dataListInt at the same index as the title, so that list
 * must be at least as long as dataList. The two titles compared below are hidden while the user is
 * not logged in. eventDataFlushed reapplies that rule to every cached binding after an event,
 * showing or hiding those rows to match the current login state.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.view.View

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemMyBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class MyAdapter(private val dataListInt:MutableList<Int>, dataList: MutableList<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemMyBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemMyBinding, data: String, position: Int) {
        binding.ivMyHead.setImageResource(dataListInt[position])

        binding.tvItemTitle.text = data
        binding.root.setOnClickListener {
            sendOnClick(it,position,data)
        }

        if (data =="注销账号" || data == "退出账号"){
            if (!AppClient.userData.isLogin){
                binding.root.visibility = View.GONE
            }
        }
    }

    override fun eventDataFlushed(
        data: Any,
        postName: String,
        sendName: String,
        eventNumber: Int,
        bindingList: MutableList<ItemMyBinding>,
        dataList: MutableList<String>
    ) {
        // The base handling runs first, and then the titles are read back from the bound views
        // rather than from dataList.
        super.eventDataFlushed(data, postName, sendName, eventNumber, bindingList, dataList)


        for (itemBinding in bindingList){
            if (itemBinding.tvItemTitle.text.toString() =="注销账号" || itemBinding.tvItemTitle.text.toString() == "退出账号"){

                    itemBinding.root.visibility = if (!AppClient.userData.isLogin){
                        View.GONE
                    } else{
                        View.VISIBLE
                    }
            }
        }

    }
}

/*
 * Binds a list of editable text rows with a single highlighted row, chosen by string equality with
 * levitationText. The highlighted root and its delete button are cached in view and viewDelete, so
 * a tap can grey the old row and show its delete button again before marking the new one. A row
 * tap and a delete tap both go through sendOnClick with the same position and text, so the
 * listener tells them apart by the clicked view.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.view.View

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemSkintextBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * Text picker. The row equal to levitationText is highlighted with its delete button hidden; a
 * tapped text becomes levitationText.
 */
class HandSkinTextAdapter(private var levitationText:String, dataList: MutableList<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemSkintextBinding>(dataList, itemDataOnClick) {
    private var view:View? = null
    private var viewDelete:View? = null
    override fun setDataView(binding: ItemSkintextBinding, data: String, position: Int) {

        binding.editText.setText(data)

        binding.root.setBackgroundResource(if (data == levitationText){
            R.drawable.shape_yellow_w
        }else{
            R.drawable.shape_huise_w
        })
        if (data == levitationText){
            view = binding.root
            binding.tvItemDelete.visibility = View.GONE
            viewDelete = binding.tvItemDelete
        }else{
            binding.tvItemDelete.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            if (view != null){
                view!!.setBackgroundResource(R.drawable.shape_huise_w)
            }
            view = it
            levitationText = data
            it?.setBackgroundResource(R.drawable.shape_yellow_w)
            if (viewDelete != null){
                viewDelete!!.visibility = View.VISIBLE
            }
            // The selected text cannot be deleted, so its delete button is hidden once it becomes
            // the highlight.
            binding.tvItemDelete.visibility = View.GONE

            viewDelete = binding.tvItemDelete

            sendOnClick(it,position,data)
        }

        binding.tvItemDelete.setOnClickListener {

            sendOnClick(it,position,data)
        }

    }
}

/*
 * Binds one row per brand with its icon, name and drink count, and switches between browse and
 * edit modes through EventBus. The adapter registers itself when constructed so that eventData
 * receives posts; eventNumber 1 turns editing on, any other number turns it off, and then every
 * row is rebound. In browse mode a tap records selectedPosition, refreshes, reports through
 * sendOnClick and posts the brand to BrandCoffeeActivity with event number 1.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.activity.BrandCoffeeActivity
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.databinding.ItemMyDrinkBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

import com.bumptech.glide.Glide

class MyBrandAdapter(private var selectedPosition: Int, brandListBean: List<BrandCoffeeDate>, private var mcontexts: Context,private var coffeeBean: Coffeebean,private var recyclerView: RecyclerView, itemDataOnClick: ItemDataOnClick<BrandCoffeeDate>) :
    BaseAdapter<BrandCoffeeDate, ItemMyDrinkBinding>(brandListBean, itemDataOnClick) {
  init {
   EventBus.registerClass(this)
  }
  private var isEditing = false
    override fun setDataView(binding: ItemMyDrinkBinding, data: BrandCoffeeDate, position: Int) {

      // Edit mode swaps the more icon for the delete icon, and the click listener below then
      // ignores row taps.
      if (isEditing){
          binding.iconDelet.visibility = View.VISIBLE
          binding.iconMore.visibility = View.GONE

      }else{
          binding.iconDelet.visibility = View.GONE
          binding.iconMore.visibility = View.VISIBLE

      }

      binding.coffeeSize.visibility = View.VISIBLE
      Glide.with(mcontexts).load(data.brandIcon).into(binding.imTvPosition)
        binding.coffeeName.text = data.brand.toString()
        // A null drink list shows the text null, because the safe call yields null before toString
        // runs.
        binding.coffeeSize.text = data.list?.size.toString()

        binding.root.setOnClickListener {
            if (!isEditing){
                selectedPosition = position
                notifyDataSetChanged()
                sendOnClick(it,position,data)
                EventBus.postData(data,BrandCoffeeActivity::class.java.name,true, "", 1)
            }

        }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
      isEditing = if (eventNumber == 1){
          true
      }else{
          false
      }
        notifyDataSetChanged()
    }
}

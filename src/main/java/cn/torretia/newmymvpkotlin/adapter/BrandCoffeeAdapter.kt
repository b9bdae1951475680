/*
 * Binds a brand's coffee types: each row shows the type's icon, its name and the same brand logo
 * from imgUrl. A row looks active, with the notVip marker hidden and dark text, only when the user
 * is logged in and is a VIP; otherwise the marker shows and the name is grey. The adapter
 * registers itself with the project's EventBus when it is built, so eventData can flip isEditing
 * and redraw the list.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.CoffeeType
import cn.torretia.newmymvpkotlin.databinding.ItemBrandCoffeeBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.bumptech.glide.Glide

class BrandCoffeeAdapter(
    private var selectedPosition: Int,
    private var imgUrl: String,
    coffeeListBean: List<CoffeeType>,
    private var mcontexts: Context,
    private var coffeeBean: Coffeebean,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<CoffeeType>
) : BaseAdapter<CoffeeType,ItemBrandCoffeeBinding>(coffeeListBean,itemDataOnClick) {
    private var isEditing: Boolean = false

    /**
     * Runs on construction, so each instance is registered as soon as it is created.
     */
    init {
        EventBus.registerClass(this)
    }

    override fun setDataView(binding: ItemBrandCoffeeBinding, data: CoffeeType, position: Int) {
        // isLogin is asserted non-null with !!, so a null login flag throws here while binding.
        if (AppClient.userData.isLogin!! && AppConst.isVip) {
            binding.notVip.visibility = View.GONE
            binding.coffeeName.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.notVip.visibility = View.VISIBLE
            binding.coffeeName.setTextColor(Color.parseColor("#999999"))
        }
        //咖啡种类位置
        Glide.with(mcontexts).load(data.coffeeIcon).into(binding.imTvPosition)
        //品牌logo
        Glide.with(mcontexts).load(imgUrl).into(binding.imBrand)
        //咖啡名称
        binding.coffeeName.text = data.name
        // Stores the tapped position, redraws all rows, then forwards the view, position and
        // coffee type to the listener.
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
    }

    /**
     * eventNumber 1 sets isEditing to true and any other value sets it to false; both paths redraw
     * every row.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        if (eventNumber == 1){
            isEditing = true
            notifyDataSetChanged()
        }else{
            isEditing = false
            notifyDataSetChanged()
        }
    }
}

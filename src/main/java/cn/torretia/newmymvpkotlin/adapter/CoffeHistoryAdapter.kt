/*
 * Shows drink history records: each row gets a name, caffeine amount, date and an icon loaded by
 * Glide, and shows a cup size only when type is "3". Tapping a row redraws every row and then
 * passes the view, position and record to sendOnClick. The adapter registers itself with EventBus
 * when it is built, and every eventData call redraws the whole list.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.databinding.ItemCoffeeBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.bumptech.glide.Glide

class CoffeHistoryAdapter(
    itemList: List<CoffeeDrinkbean>,
    private var mcontexts: Context,
    itemDataOnClick: ItemDataOnClick<CoffeeDrinkbean>
) : BaseAdapter<CoffeeDrinkbean, ItemCoffeeBinding>(itemList, itemDataOnClick) {

    init {
        EventBus.registerClass(this)
    }

    override fun setDataView(
        binding: ItemCoffeeBinding,
        data: CoffeeDrinkbean,
        position: Int
    ) {
        binding.coffeeName.text = data.name
        binding.coffeeContent.text = data.caffeine
        binding.coffeeTime.text = data.drinkDate

        // 加载图标
        if (data.icon.contains("http")) {
            // An icon string that contains "http" is loaded as a URL. Any other icon string is
            // looked up as a mipmap resource name, and getIdentifier returns 0 when no resource
            // has that name.
            Glide.with(mcontexts).load(data.icon).into(binding.imTvPosition)
        } else {
            val resId = mcontexts.resources.getIdentifier(
                data.icon,
                "mipmap",
                mcontexts.packageName
            )
            Glide.with(mcontexts).load(resId).into(binding.imTvPosition)
        }

        // type == 3 时显示杯型
        if (data.type == "3") {
            // The size view is hidden for every other type, so a recycled row never keeps a size
            // from an earlier record.
            binding.coffeeBei.visibility = View.VISIBLE
            binding.coffeeBei.text = data.howBig
        } else {
            binding.coffeeBei.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        notifyDataSetChanged()
    }
}

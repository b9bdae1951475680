/*
 * Binds one brand's coffee types as rows showing the type icon, name, a "brand:" label, the brand
 * logo and a caffeine amount in mg. The amount comes from the first entry of the type's list:
 * category 3 gives a low-to-high range over cup sizes, and any other category gives a single
 * content value. goToAdd2, goToAdd3 and goToAdd4 each open the next dialog on confirm, and the
 * last one stores the chosen drink date on coffeeBean and saves it.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.CoffeeType
import cn.torretia.newmymvpkotlin.databinding.ItemBrandCoffeeAddBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.bumptech.glide.Glide

class BrandCoffeeList(
    private var selectedPosition: Int,
    coffeeListBean: List<CoffeeType>,
    private var brand: String,
    private var brandIcon: String,
    private var mcontexts: Context,
    private var coffeeBean: Coffeebean,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<CoffeeType>
) : BaseAdapter<CoffeeType, ItemBrandCoffeeAddBinding>(coffeeListBean,itemDataOnClick) {
    /**
     * Both amounts are instance fields shared by all rows and rewritten on each bind, so between
     * binds they hold the last row's values.
     */
    private var lessCoffee = 0 //毫克数
    private var mostCoffee = 0 //毫克数
    /**
     * Expects data.list and data.list[0].list to be non-empty; the [0] lookups throw otherwise.
     */
    override fun setDataView(binding: ItemBrandCoffeeAddBinding, data: CoffeeType, position: Int) {
        if (AppClient.userData.isLogin!! && AppConst.isVip) {
            binding.notVip.visibility = View.GONE
            binding.coffeeName.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.notVip.visibility = View.VISIBLE
            binding.coffeeName.setTextColor(Color.parseColor("#999999"))
        }
        //咖啡种类位置
        if (data.coffeeIcon != null) Glide.with(mcontexts).load(data.coffeeIcon).into(binding.imTvPosition)
        //咖啡名称
        binding.coffeeName.text = data.name
        //品牌名称
        binding.brandName.text = "$brand:"
        //品牌logo
        Glide.with(mcontexts).load(brandIcon).into(binding.imBrand)
        //类别3按杯型取含量，其余取统一含量
        if (data.list[0].category == 3) {
            //判断小杯不空
            if (data.list[0].list[0].smallCupContent != null && data.list[0].list[0].smallCupContent != 0) {
                // The low end scans small, middle, big and super, and takes the first size that is
                // non-null and non-zero; e.g. small null, middle 80, big 120, super 0 gives 80.
                lessCoffee = data.list[0].list[0].smallCupContent!!
            } else if (data.list[0].list[0].middleCupContent != null && data.list[0].list[0].middleCupContent != 0) {
                lessCoffee = data.list[0].list[0].middleCupContent!!
            } else if (data.list[0].list[0].bigCupContent != null && data.list[0].list[0].bigCupContent != 0) {
                lessCoffee = data.list[0].list[0].bigCupContent!!
            } else if (data.list[0].list[0].superCupContent != null && data.list[0].list[0].superCupContent != 0) {
                lessCoffee = data.list[0].list[0].superCupContent!!
            }
            //判断超大杯不空
            if (data.list[0].list[0].superCupContent != null && data.list[0].list[0].superCupContent != 0) {
                // The high end scans in reverse order; the same example gives 120, so the row
                // reads 80-120mg. If every size is null or 0, neither field is set here and the
                // text reuses the values from the previous bind.
                mostCoffee = data.list[0].list[0].superCupContent!!
            } else if (data.list[0].list[0].bigCupContent != null && data.list[0].list[0].bigCupContent != 0) {
                mostCoffee = data.list[0].list[0].bigCupContent!!
            } else if (data.list[0].list[0].middleCupContent != null && data.list[0].list[0].middleCupContent != 0) {
                mostCoffee = data.list[0].list[0].middleCupContent!!
            } else if (data.list[0].list[0].smallCupContent != null && data.list[0].list[0].smallCupContent != 0) {
                mostCoffee = data.list[0].list[0].smallCupContent!!
            }
        } else {
            // Categories other than 3 use one content figure for both ends, so the row shows a
            // single value; a null content throws at the !!.
            lessCoffee = data.list[0].content!!
            mostCoffee = data.list[0].content!!
        }

        // Equal ends show one value, such as 150mg instead of 150-150mg.
        if (lessCoffee == mostCoffee) {
            binding.coffeeSize.text = "${mostCoffee}mg"
        } else {
            binding.coffeeSize.text = "$lessCoffee-${mostCoffee}mg"
        }

        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
    }


    /**
     * 跳转添加二页面
     */
    fun goToAdd2() {
        // The context must be an Activity, or the cast throws. Confirm moves on to the third
        // dialog and ignores its two Int arguments; cancel ends the chain.
        DialogManager.addCoffee2(
            this.mcontexts as Activity?,
            object :
                DialogManager.OnDialogListener {
                override fun confirm(h: Int, m: Int) {
                    goToAdd3()
                }

                override fun cancel(o: Any?) {}
            })
    }

    /**
     * 跳转添加三页面
     */
    fun goToAdd3() {
        DialogManager.addCoffee3(
            this.mcontexts as Activity?,
            object :
                DialogManager.OnDialogListener {
                override fun confirm(h: Int, m: Int) {
                    goToAdd4()
                }

                override fun cancel(o: Any?) {}
            })
    }

    /**
     * 跳转添加四页面
     */
    fun goToAdd4() {
        DialogManager.addCoffeeTime(
            this.mcontexts as Activity?,
            object :
                DialogManager.OnDialogListeners {
                override fun clickFirm(o: Any?) {
                    // The confirmed value is cast to String? and stored as drinkDate before
                    // coffeeBean is saved; a non-String value makes the cast throw.
                    coffeeBean.drinkDate = o as String?
                    coffeeBean.save()
                }

                override fun clickCancel(o: Any?) {}
            })
    }
}

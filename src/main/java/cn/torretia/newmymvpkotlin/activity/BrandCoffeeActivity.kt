/*
 * Shows one coffee brand's drinks as a single-column list and lets a VIP user save one drink's
 * recipe. initData reads the brand name and image URL from the bundle, starts the brand request
 * and calls setAdapter straight away. The request's success callback stores the categories of the
 * first result and calls setAdapter again to rebuild the list. Tapping an item opens the
 * add-coffee dialog for VIP users and the VIP dialog for everyone else. Confirming the add-coffee
 * dialog fills a new Coffeebean from the tapped item and calls save() on it.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.BrandCoffeeAdapter
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.data.publicdata.CoffeeType
import cn.torretia.newmymvpkotlin.databinding.ActivityBrandCoffeeBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.dialog.VipDialog
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.showToast

class BrandCoffeeActivity : BaseActivity<ActivityBrandCoffeeBinding>() {
    var brandName = ""
    var imgUrl = ""

    /**
     * Categories from the first response entry. This stays null until getCoffee succeeds, and
     * while it is null setAdapter builds no adapter.
     */
    private var coffeeListBean: List<CoffeeType>? = null
    var brandcoffeedate: BrandCoffeeDate? = null
    /**
     * Handed to each new adapter. setAdapter creates an empty bean when this is null, so the
     * non-null assertion there holds. A confirmed dialog replaces it with the filled bean.
     */
    var coffeeBean: Coffeebean? = null
    var isedit = false
    /**
     * Set to the tapped index before the dialog opens, so it changes even when the dialog is
     * cancelled. The next adapter that is built receives it.
     */
    var selectedPosition = 0   //品牌页的分类默认为第一个

    override fun initData() {
        setOnClickListener(binding.finishBack)
        // Bundle slot 0 must hold a String with the brand name and slot 1 a String with the image
        // URL. Any other type makes the cast throw.
        brandName = getBundleData(0) as String
        binding.textTitle.text = brandName
        imgUrl = getBundleData(1) as String
        getCoffee(brandName)
        // The request is asynchronous, so this call normally runs while coffeeListBean is still
        // null and sets a null adapter. The success callback builds the real one.
        setAdapter()
    }

    fun getCoffee(brandName: String) {
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        // Logged-out users are sent under a fixed default id, so the request always carries a
        // userId.
        if (AppClient.userData.isLogin) {
            map["userId"] = AppClient.userData.userid
        } else {
            // 未登录时使用的默认用户
            map["userId"] = "34085105"
        }
        map["brand"] = brandName
        // On success only the first response element's list is kept; an empty response gives null
        // and leaves the list without an adapter. On failure the message is shown as a toast.
        PublicRetrofitManager.getApiRequest().getCoffee(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack<List<BrandCoffeeDate>>(
                { res ->
                    coffeeListBean = res.firstOrNull()?.list
                    setAdapter()
                },
                { res -> showToast(res) })
        )
    }


    fun setAdapter() {
        if (coffeeBean == null) {
            coffeeBean = Coffeebean()
        }
        var brandCoffeeAdapter: BrandCoffeeAdapter? = null
        val coffeeList = coffeeListBean
        // When no list has arrived, brandCoffeeAdapter stays null and the assignment below clears
        // the RecyclerView's adapter.
        if (coffeeList != null)
            brandCoffeeAdapter = BrandCoffeeAdapter(
                selectedPosition,
                imgUrl,
                coffeeList,
                binding.coffeeBrandList.context,
                coffeeBean!!,
                binding.coffeeBrandList,
                ItemDataOnClickCustom { _, i, data ->
                    if (AppConst.isVip) {
                        selectedPosition = i
                        // Only confirm writes a bean, and it ignores its h and m arguments. Cancel
                        // does nothing.
                        DialogManager.addCoffee(activity, object : DialogManager.OnDialogListener {
                            override fun confirm(h: Int, m: Int) {
                                coffeeBean = Coffeebean().also {
                                    // Reads the first entry of the tapped item's list. Its
                                    // category, content and water fill the bean. fixed and density
                                    // both take content, and fixedWater and densityWater both take
                                    // water.
                                    val coffee = data.list[0]
                                    it.icon = data.coffeeIcon
                                    //     咖啡品牌
                                    it.brand = brandName
                                    //     咖啡名称
                                    it.name = data.name
                                    //     咖啡类型
                                    it.type = coffee.category.toString()

                                    // Cup amounts come only from the first spec detail. When there
                                    // are no details, the six cup fields keep Coffeebean's
                                    // defaults. Each null amount becomes an empty string.
                                    if (coffee.list.size > 0) {
                                        // 只取第一条规格明细
                                        val detail = coffee.list[0]
                                        //     中杯
                                        it.medle =
                                            if (detail.middleCupContent != null) detail.middleCupContent.toString() else ""
                                        //     大杯
                                        it.large =
                                            if (detail.bigCupContent != null) detail.bigCupContent.toString() else ""
                                        //     超杯
                                        it.power =
                                            if (detail.superCupContent != null) detail.superCupContent.toString() else ""
                                        //     中杯水量
                                        it.medlewater =
                                            if (detail.middleCupWater != null) detail.middleCupWater.toString() else ""
                                        //     大杯水量
                                        it.largewater =
                                            if (detail.bigCupWater != null) detail.bigCupWater.toString() else ""
                                        //     超杯水量
                                        it.powerwater =
                                            if (detail.superCupWater != null) detail.superCupWater.toString() else ""
                                    }
                                    //   固定的咖啡量
                                    it.fixed = if (coffee.content != null) coffee.content.toString() else ""
                                    //   固定的水量
                                    it.fixedWater = if (coffee.water != null) coffee.water.toString() else ""
                                    //   密集的咖啡量
                                    it.density = if (coffee.content != null) coffee.content.toString() else ""
                                    //   密集的水量
                                    it.densityWater = if (coffee.water != null) coffee.water.toString() else ""
                                }.apply { save() }
                            }

                            override fun cancel(`object`: Any?) {
                            }
                        })

                    } else {
                        VipDialog(binding.coffeeBrandList.context).show()
                    }
                })

        binding.coffeeBrandList.adapter = brandCoffeeAdapter
        // A span count of 1 lays the items out as a single column.
        binding.coffeeBrandList.layoutManager = GridLayoutManager(
            binding.coffeeBrandList.context,
            1
        )
    }

    override fun onMyClick(v: View) {
        // finishBack was registered through setOnClickListener in initData, so a click on it
        // closes the screen.
        if (v.id == binding.finishBack.id) {
            finish()
        }
    }

}

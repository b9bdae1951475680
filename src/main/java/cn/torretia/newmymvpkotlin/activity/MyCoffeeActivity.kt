/*
 * Shows how many coffees the user has saved and a single-column list of coffee brands fetched from
 * the server. Tapping a brand opens that brand's page. initData reads every Coffeebean row from
 * LitePal and starts an asynchronous brand request. The list is built through setAdapter only
 * after that request succeeds. initData runs again on every onResume, so the count and the brand
 * list refresh each time the screen returns.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.MyBrandAdapter
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.databinding.ActivityMyCoffeeBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.showToast
import org.litepal.LitePal

class MyCoffeeActivity : BaseActivity<ActivityMyCoffeeBinding>() {
    var coffeeBean: Coffeebean? = null
    private lateinit var coffeelist: List<Coffeebean>
    var isedit = false
    var selectedPosition = 0
    override fun initData() {
        setOnClickListener(binding.myCoffee, binding.finishBack)
        getBrand()
        getDiaryFromDB()

        // getDiaryFromDB must run before this line, because coffeelist is lateinit and reading it
        // earlier throws.
        binding.myCoffeeSize.text = coffeelist.size.toString()
    }
    override fun onResume() {
        super.onResume()
        initData()
    }
    fun setAdapter() {
        if (coffeeBean == null) coffeeBean = Coffeebean()

        binding.coffeeList.run {
            // If the brand request has not succeeded yet, brandListBean is null and let yields
            // null, so the list is left with no adapter.
            adapter = brandListBean?.let {
                // selectedPosition is passed to each new adapter, so the last tapped position
                // carries over when a resume rebuilds the list.
                MyBrandAdapter(selectedPosition, it, context,
                        coffeeBean!!, binding.coffeeList, ItemDataOnClickCustom { _: View, itemPosition: Int, itemData: BrandCoffeeDate ->
                    selectedPosition = itemPosition
                    startActivity(BrandCoffeeActivity::class.java, itemData.brand.toString(), itemData.brandIcon.toString())
                })
            }
            layoutManager =  GridLayoutManager(context, 1)
        }
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.myCoffee.id->{

                startActivity(MyDrinkActivity::class.java)
            }

            binding.finishBack.id->{  finish()}
        }
    }

    private var brandListBean: List<BrandCoffeeDate>? = null

    private fun getDiaryFromDB() {
        coffeelist = LitePal.findAll(Coffeebean::class.java)
    }
    fun getBrand() {
        val formBody = PublicApiConst.baseHaMap
        formBody["token"] = AppClient.userData.token
        formBody["withoutToken"]=1
        // fixed user id used when nobody is logged in
        if (AppClient.userData.isLogin) formBody["userId"] = AppClient.userData.userid else formBody["userId"] = "34085105"
        formBody["brand"] = ""
        // The filled map is turned into the request body. On success the brand list is stored and
        // the adapter rebuilt; on failure the message is shown as a toast.
        val coffeeDateCall = PublicRetrofitManager.getApiRequest().getCoffee(PublicApiConst.getRequestBody(formBody))
        coffeeDateCall.enqueue(PublicRequsetCallBack({ result: List<BrandCoffeeDate> ->
            brandListBean = result
            setAdapter()
        }) { msg: String -> showToast(msg) })
    }





}

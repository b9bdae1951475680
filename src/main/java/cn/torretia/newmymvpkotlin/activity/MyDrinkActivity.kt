/*
 * Lists every saved drink from the LitePal database and lets the user toggle an edit mode, add a
 * drink, or open one for editing. The edit toggle changes the button label and notifies
 * MyDrinkAdapter through the app's EventBus instead of calling the adapter directly. onResume
 * reloads all rows and builds a fresh adapter, so changes made in EditDrinkActivity show on
 * return.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.MyDrinkAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ActivityMyDrinkBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import org.litepal.LitePal

class MyDrinkActivity : BaseActivity<ActivityMyDrinkBinding>() {
    var coffeeBean: Coffeebean? = null
    private lateinit var coffeelist : List<Coffeebean>
    var isedit = false
    var selectedPosition = 0


    override fun initData() {
        setOnClickListener(binding.finishBack,binding.ivEdit,binding.ivAdd)
        getDiaryFromDB()
        setAdapter()
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.finishBack.id->{
                finish()
            }
            binding.ivEdit.id->{
                // isedit records which label is showing. The first tap posts "edit" with code 1,
                // the next posts "finish" with code 2, and taps keep alternating.
                if (!isedit) {
                    binding.ivEdit.text = "完成"
                    EventBus.postData("edit", MyDrinkAdapter::class.java.name, true, "", 1)
                    isedit = true
                } else {
                    binding.ivEdit.text = "编辑"
                    EventBus.postData("finish", MyDrinkAdapter::class.java.name, true, "", 2)
                    isedit = false
                }
            }
            binding.ivAdd.id->{
                startActivity(EditDrinkActivity::class.java,"创建饮品")
            }
        }
    }


    private fun getDiaryFromDB() {
        coffeelist  = LitePal.findAll(Coffeebean::class.java)
    }
    fun setAdapter() {
        if (coffeeBean == null) coffeeBean = Coffeebean()

        binding.coffeeList.run {
            adapter = MyDrinkAdapter(selectedPosition,coffeelist, context,
                    coffeeBean!!, binding.coffeeList, ItemDataOnClickCustom { _: View, itemPosition: Int, itemData: Coffeebean ->
                selectedPosition = itemPosition
                startActivity(EditDrinkActivity::class.java, "编辑饮品", itemData)
            })
             layoutManager =  GridLayoutManager(context, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        getDiaryFromDB()
        setAdapter()
    }
}

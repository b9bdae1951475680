/*
 * Shows the stored drink records as a list and, on the first run, fills the LitePal table with a
 * fixed set of default drinks. initData is the entry point: it reads a first-run flag from private
 * SharedPreferences, seeds the table if the flag is still true, then loads every Coffeebean row
 * and binds it to the RecyclerView. These steps must run in that order, because the loaded list
 * sits in a lateinit field that setAdapter hands to CoffeeAdapter. The one piece of state shared
 * with the adapter is the selected row index, which the item click callback writes back into the
 * fragment.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.CoffeeAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.FragmentAddCoffeeBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom

import org.litepal.LitePal

/**
 * Fragment whose binding supplies the coffeeList RecyclerView filled by setAdapter.
 */
class AddCoffeeFragment : BaseFragment<FragmentAddCoffeeBinding>() {

    /**
     * Starts null and is reassigned to each new record during seeding, so afterwards it holds the
     * last saved one. setAdapter replaces a null value with an empty Coffeebean. The field is
     * never passed to the adapter.
     */
    var coffeeBean: Coffeebean? = null
    /**
     * Every stored row, as loaded by getDiaryFromDB; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coffeelist: List<Coffeebean>
    /**
     * Index of the chosen row, 0 by default. It is handed to the adapter only when the adapter is
     * built, and each item click overwrites it, so a rebuilt adapter starts from the last clicked
     * row.
     */
    var selectedPosition = 0
    /**
     * Assigned at the start of initData and then used by MyCoffee, so MyCoffee must not run before
     * this assignment.
     */
    lateinit var sharedPreferences: SharedPreferences
    override fun initData() {
        sharedPreferences = AppClient.appContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
        // A missing key reads as true, so a fresh install seeds the table. Once MyCoffee has
        // stored false, later calls skip seeding.
        val firstCreated= sharedPreferences.getBoolean("isFirst", true)
        // Seed the default drinks only on the first launch
        if (firstCreated)
        {
            MyCoffee()
        }
        // Loading after seeding means the first launch already lists the newly inserted rows.
        getDiaryFromDB()
        setAdapter()
    }


    private fun getDiaryFromDB() {
        // Reads every row of the Coffeebean table; an empty table yields an empty list.
        coffeelist = LitePal.findAll(Coffeebean::class.java)
        }


    /**
     * Builds a new CoffeeAdapter over coffeelist on every call, passing the current
     * selectedPosition. Its click listener only records the clicked position and ignores the view
     * and the item's bean.
     */
    fun setAdapter() {

        if(coffeeBean==null)
        {
            coffeeBean= Coffeebean()
        }
        //初始化列表
        binding.coffeeList.adapter =
            CoffeeAdapter(

                selectedPosition,
                binding.coffeeList.context,
                coffeelist,
                binding.coffeeList,
                ItemDataOnClickCustom { _: View, position: Int, _: Coffeebean ->
                    selectedPosition=position
                }
            )

            // A grid with a span count of 1 lays the items out as a single-column list.
            binding.coffeeList.layoutManager = GridLayoutManager(binding.coffeeList.context, 1)
    }

    /**
     * Inserts 21 default rows: nine of type 3 with size fields, five of type 1 with fixed and
     * fixedWater, and seven of type 2 with density and densityWater. Every value is stored as a
     * string, so readers must parse it themselves; for example, density "9.5" needs a decimal
     * parse. Each record is a fresh Coffeebean, so every save() inserts a new row instead of
     * updating the previous one.
     */
    private fun MyCoffee() {
        // The flag is cleared before any row is inserted. apply() updates the in-memory
        // preferences at once and writes them to disk in the background, so another initData call
        // in the same process already reads false.
        val editor = sharedPreferences.edit()
        editor.putBoolean("isFirst", false)
        editor.apply()
        coffeeBean = Coffeebean()
        val coffeeBean1=coffeeBean!!
        coffeeBean1.name = "美式"
        coffeeBean1.brand = "我的饮品"
        coffeeBean1.icon = "icon_coffee_box"
        coffeeBean1.type = "3"
        coffeeBean1.medle = "150"
        coffeeBean1.large = "225"
        coffeeBean1.power = "300"
        // All nine type 3 records share the same four water values (237, 355, 473 and 591) and
        // differ only in medle, large and power. For this first record those are 150, 225 and 300.
        coffeeBean1.simlewater = "237"
        coffeeBean1.medlewater = "355"
        coffeeBean1.largewater = "473"
        coffeeBean1.powerwater = "591"
        // Inserts this row. The next line replaces coffeeBean, so the field no longer references
        // this record.
        coffeeBean1.save()
        coffeeBean = Coffeebean()
        val coffeeBean2=coffeeBean!!
        coffeeBean2.name = "拿铁"
        coffeeBean2.icon = "icon_coffee_box"
        coffeeBean2.brand = "我的饮品"
        coffeeBean2.type = "3"
        coffeeBean2.medle = "75"
        coffeeBean2.large = "150"
        coffeeBean2.power = "225"
        coffeeBean2.simlewater = "237"
        coffeeBean2.medlewater = "355"
        coffeeBean2.largewater = "473"
        coffeeBean2.powerwater = "591"
        coffeeBean2.save()
        coffeeBean = Coffeebean()
        val coffeeBean3=coffeeBean!!
        coffeeBean3.icon = "icon_coffee_box"
        coffeeBean3.brand = "我的饮品"
        coffeeBean3.name = "摩卡"
        coffeeBean3.type = "3"
        coffeeBean3.medle = "95"
        coffeeBean3.large = "175"
        coffeeBean3.power = "185"
        coffeeBean3.simlewater = "237"
        coffeeBean3.medlewater = "355"
        coffeeBean3.largewater = "473"
        coffeeBean3.powerwater = "591"
        coffeeBean3.save()
        coffeeBean = Coffeebean()
        val coffeeBean4=coffeeBean!!
        coffeeBean4.icon = "icon_coffee_box"
        coffeeBean4.brand = "我的饮品"
        coffeeBean4.name = "卡布奇诺"
        coffeeBean4.type = "3"
        coffeeBean4.medle = "75"
        coffeeBean4.large = "150"
        coffeeBean4.power = "225"
        coffeeBean4.simlewater = "237"
        coffeeBean4.medlewater = "355"
        coffeeBean4.largewater = "473"
        coffeeBean4.powerwater = "591"
        coffeeBean4.save()
        coffeeBean = Coffeebean()
        val coffeeBean5=coffeeBean!!
        coffeeBean5.icon = "icon_coffee_box"
        coffeeBean5.brand = "我的饮品"
        coffeeBean5.name = "玛琪朵"
        coffeeBean5.type = "3"
        coffeeBean5.medle = "75"
        coffeeBean5.large = "150"
        coffeeBean5.power = "225"
        coffeeBean5.simlewater = "237"
        coffeeBean5.medlewater = "355"
        coffeeBean5.largewater = "473"
        coffeeBean5.powerwater = "591"
        coffeeBean5.save()
        coffeeBean = Coffeebean()
        val coffeeBean6=coffeeBean!!
        coffeeBean6.icon = "icon_coffee_box"
        coffeeBean6.brand = "我的饮品"
        coffeeBean6.name = "馥芮白"
        coffeeBean6.type = "3"
        coffeeBean6.medle = "130"
        coffeeBean6.large = "195"
        coffeeBean6.power = "260"
        coffeeBean6.simlewater = "237"
        coffeeBean6.medlewater = "355"
        coffeeBean6.largewater = "473"
        coffeeBean6.powerwater = "591"
        coffeeBean6.save()
        coffeeBean = Coffeebean()
        val coffeeBean7=coffeeBean!!
        coffeeBean7.icon = "icon_coffee_box"
        // Unlike the other records, this one assigns no brand, so its brand keeps whatever value a
        // new Coffeebean starts with.
        coffeeBean7.name = "巧克力"
        coffeeBean7.type = "3"
        coffeeBean7.medle = "20"
        coffeeBean7.large = "25"
        coffeeBean7.power = "35"
        coffeeBean7.simlewater = "237"
        coffeeBean7.medlewater = "355"
        coffeeBean7.largewater = "473"
        coffeeBean7.powerwater = "591"
        coffeeBean7.save()
        coffeeBean = Coffeebean()
        val coffeeBean8=coffeeBean!!
        coffeeBean8.icon = "icon_coffee_box"
        coffeeBean8.brand= "我的饮品"
        coffeeBean8.name = "冷萃"
        coffeeBean8.type = "3"
        coffeeBean8.medle = "150"
        coffeeBean8.large = "200"
        coffeeBean8.power = "300"
        coffeeBean8.simlewater = "237"
        coffeeBean8.medlewater = "355"
        coffeeBean8.largewater = "473"
        coffeeBean8.powerwater = "591"
        coffeeBean8.save()
        coffeeBean = Coffeebean()
        val coffeeBean9=coffeeBean!!
        coffeeBean9.icon = "icon_coffee_box"
        coffeeBean9.brand= "我的饮品"
        coffeeBean9.name = "奶茶"
        coffeeBean9.type = "3"
        coffeeBean9.medle = "30"
        coffeeBean9.large = "35"
        coffeeBean9.power = "40"
        coffeeBean9.simlewater = "237"
        coffeeBean9.medlewater = "355"
        coffeeBean9.largewater = "473"
        coffeeBean9.powerwater = "591"
        coffeeBean9.save()
        coffeeBean = Coffeebean()
        val coffeeBean10=coffeeBean!!
        coffeeBean10.icon = "icon_espresso"
        coffeeBean10.brand= "我的饮品"
        coffeeBean10.name = "浓缩咖啡"
        // Type 1 records carry one fixed value and a fixedWater volume and leave the size and
        // water-size fields unset; for this record, 75 and 40.
        coffeeBean10.type = "1"
        coffeeBean10.fixed = "75"
        coffeeBean10.fixedWater = "40"
        coffeeBean10.save()

        coffeeBean = Coffeebean()
        val coffeeBean11=coffeeBean!!
        coffeeBean11.icon = "icon_espresso"
        coffeeBean11.brand= "我的饮品"
        coffeeBean11.name = "手冲咖啡"
        coffeeBean11.type = "1"
        coffeeBean11.fixed = "135"
        coffeeBean11.fixedWater = "240"
        coffeeBean11.save()
        coffeeBean = Coffeebean()
        val coffeeBean12=coffeeBean!!
        coffeeBean12.icon = "icon_espresso"
        coffeeBean12.brand= "我的饮品"
        coffeeBean12.name = "速溶咖啡"
        coffeeBean12.type = "1"
        coffeeBean12.fixed = "70"
        coffeeBean12.fixedWater = "240"
        coffeeBean12.save()
        coffeeBean = Coffeebean()
        val coffeeBean13=coffeeBean!!
        coffeeBean13.icon = "icon_capsule_coffee"
        coffeeBean13.brand= "我的饮品"
        coffeeBean13.name = "胶囊咖啡"
        coffeeBean13.type = "1"
        coffeeBean13.fixed = "60"
        coffeeBean13.fixedWater = "60"
        coffeeBean13.save()
        coffeeBean = Coffeebean()
        val coffeeBean14=coffeeBean!!
        coffeeBean14.icon = "icon_capsule_coffee"
        coffeeBean14.brand= "我的饮品"
        coffeeBean14.name = "胶囊低咖啡因"
        coffeeBean14.type = "1"
        coffeeBean14.fixed = "2"
        coffeeBean14.fixedWater = "40"
        coffeeBean14.save()
         coffeeBean = Coffeebean()
        val coffeeBean15=coffeeBean!!
        coffeeBean15.brand= "我的饮品"
        coffeeBean15.icon = "icon_coke"
        coffeeBean15.name = "可乐"
        // Type 2 records carry instead a decimal density string plus a densityWater volume, here
        // "9.5" with "300".
        coffeeBean15.type = "2"
        coffeeBean15.density = "9.5"
        coffeeBean15.densityWater = "300"
        coffeeBean15.save()
         coffeeBean = Coffeebean()
        val coffeeBean16=coffeeBean!!
        coffeeBean16.icon = "icon_coke"
        coffeeBean16.brand= "我的饮品"
        coffeeBean16.name = "健怡可乐"
        coffeeBean16.type = "2"
        coffeeBean16.density = "12.8"
        coffeeBean16.densityWater = "300"
        coffeeBean16.save()
        coffeeBean = Coffeebean()
        val coffeeBean17=coffeeBean!!
        coffeeBean17.icon = "icon_energy_drinks"
        coffeeBean17.brand= "我的饮品"
        coffeeBean17.name = "功能饮料"
        coffeeBean17.type = "2"
        coffeeBean17.density = "33.8"
        coffeeBean17.densityWater = "225"
        coffeeBean17.save()
        coffeeBean = Coffeebean()
        val coffeeBean18=coffeeBean!!
        coffeeBean18.icon = "icon_green_tea"
        coffeeBean18.brand= "我的饮品"
        coffeeBean18.name = "绿茶"
        coffeeBean18.type = "2"
        coffeeBean18.density = "12.7"
        coffeeBean18.densityWater = "200"
        coffeeBean18.save()
        coffeeBean = Coffeebean()
        val coffeeBean19=coffeeBean!!
        coffeeBean19.icon = "icon_black_tea"
        coffeeBean19.brand= "我的饮品"
        coffeeBean19.name = "红茶"
        coffeeBean19.type = "2"
        coffeeBean19.density = "21.1"
        coffeeBean19.densityWater = "200"
        coffeeBean19.save()
        coffeeBean = Coffeebean()
        val coffeeBean20=coffeeBean!!
        coffeeBean20.icon = "icon_espresso"
        coffeeBean20.brand= "我的饮品"
        coffeeBean20.name = "蒸煮咖啡"
        coffeeBean20.type = "2"
        coffeeBean20.density = "57.6"
        coffeeBean20.densityWater = "200"
        coffeeBean20.save()
        coffeeBean = Coffeebean()
        val coffeeBean21=coffeeBean!!
        coffeeBean21.icon = "icon_matcha"
        coffeeBean21.brand= "我的饮品"
        coffeeBean21.name = "抹茶"
        coffeeBean21.type = "2"
        coffeeBean21.density = "29.6"
        coffeeBean21.densityWater = "200"
        // The final save leaves coffeeBean pointing at this last type 2 record, so the null check
        // in setAdapter then keeps it rather than creating an empty one.
        coffeeBean21.save()
    }

}

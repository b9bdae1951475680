/*
 * Shows a horizontal strip of coffee brands and a one-column list of one brand's drinks, and saves
 * a drink record when the user confirms it in a dialog. initData starts two requests: getBrand
 * stores the brands and builds the strip through setBrandAdapter, and getCoffee stores one brand's
 * drinks and entry and rebuilds the drink list through setAdapter. Tapping a brand runs getCoffee
 * again for that brand. Tapping a drink first passes a VIP-or-unlocked check; category 3 items
 * then go to one of seven goToAdd methods chosen by which cup sizes carry a caffeine amount, and
 * other items go to goToAddType1. Each confirm callback builds a new CoffeeDrinkbean from the
 * tapped item, brandCoffee and the dialog's values, adds a weekday name and saves it, while
 * selectedPosition and coffeeBean are shared by both adapters.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.VipDialog
import cn.torretia.newmymvpkotlin.adapter.BrandAdapter
import cn.torretia.newmymvpkotlin.adapter.BrandCoffeeList
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.data.publicdata.BrandCoffeeDate
import cn.torretia.newmymvpkotlin.data.publicdata.CoffeeType
import cn.torretia.newmymvpkotlin.databinding.FragmentBrandBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.VideoUnlockManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BrandFragment: BaseFragment<FragmentBrandBinding>(){
    /**
     * Replaced by a new record at the start of every dialog confirm, and only those callbacks read
     * it, so each read follows an assignment in the same callback.
     */
    private lateinit var drinkCoffee: CoffeeDrinkbean
    /**
     * Rebuilds the drink list from coffeeListBean, giving BrandCoffeeList the brand name and icon,
     * the current selectedPosition, the shared coffeeBean and a click handler that routes to a
     * dialog. If coffeeListBean is null, ?.let yields null and the list's adapter is set to null,
     * emptying it. getCoffee calls it from its success path after storing both the list and
     * brandCoffee.
     */
    fun setAdapter( brand: String, brandIcon : String) {
        // Whichever of setAdapter and setBrandAdapter runs first creates coffeeBean, and the same
        // instance then goes to both adapters, so the !! below never meets null.
        if (coffeeBean == null) {
            coffeeBean =
                Coffeebean()
        }
        val adapter = coffeeListBean?.let {
            BrandCoffeeList(selectedPosition,

                it, brand, brandIcon,binding.coffeeList.context,

                coffeeBean!!,binding.coffeeList,ItemDataOnClickCustom<CoffeeType> onClick@{ _, pos, coffeeType ->

                        if (!AppConst.isVip&&!VideoUnlockManager(requireActivity()).isUnlocked()){
                            // Without VIP status and without a video unlock, the tap only opens
                            // VipDialog; the return skips both the selection update and any
                            // dialog.
                            startActivity(VipDialog::class.java)
                            return@onClick
                        }
                        // Set before routing, so it stays changed even when no dialog opens or the
                        // dialog is cancelled. The brand strip's handler writes the same field,
                        // and the next adapter built from either list starts from this value.
                        selectedPosition = pos
                        // 按有咖啡因含量的杯型选择弹窗
                        if (coffeeType.list[0].category==3) {
                            // Category 3 routing reads only the four cup contents of
                            // list[0].list[0], the first drink of the item's first entry. A size
                            // counts as present when its value is neither 0 nor null; both tests
                            // are needed because null passes != 0. The seven blocks test mutually
                            // exclusive patterns and each returns after opening its dialog, so
                            // their order does not matter. This block needs small, middle, big and
                            // super all present. list[0] is indexed without a check, which throws
                            // IndexOutOfBoundsException for an item with no entries.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent != 0 && coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent != null) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent != 0 && coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent != null) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent != 0 && coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent != null) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent != 0 && coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent != null) {
                                            // Argument order is the four water strings, then the
                                            // four caffeine strings, each small to super. Values
                                            // pass through toString(), so a null water reaches the
                                            // dialog as the text "null".
                                            goToAdd1234(
                                                coffeeType.list[0]?.list?.get(0)?.smallCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.superCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.smallCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.superCupContent.toString(),
                                                coffeeType
                                            )
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: small missing; middle, big and super present. For example,
                            // contents of null, 150, 225 and 300 land here and open the
                            // middle/big/super dialog.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent == 0 || coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent == null
                            ) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent != 0 && coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent != null
                                ) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent != 0 && coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent != null
                                    ) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent != 0 && coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent != null
                                        ) {
                                            // Only the three present sizes are passed: water for
                                            // middle, big and super first, then their caffeine.
                                            goToAdd234(
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.superCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.superCupContent.toString(),
                                                coffeeType
                                            )
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: only big present, with small, middle and super each 0 or
                            // null.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent == 0 || coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent == null) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent == 0 || coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent == null) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent != 0 && coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent != null) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent == 0 || coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent == null) {
                                            // For example, contents of 0, null, 200 and 0 reach
                                            // this call with the big water and the big caffeine
                                            // 200 as strings.
                                            goToAdd3(
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupContent.toString(),
                                                coffeeType)
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: only middle present, with small, big and super each 0 or
                            // null.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent == 0 || coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent == null
                            ) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent != 0 && coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent != null
                                ) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent == 0 || coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent == null
                                    ) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent == 0 || coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent == null
                                        ) {
                                            goToAdd2(
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupContent.toString(),
                                                coffeeType)
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: small, middle and big present, super missing; opens the
                            // small/middle/big dialog.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent != 0 && coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent != null
                            ) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent != 0 && coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent != null
                                ) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent != 0 && coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent != null
                                    ) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent == 0 || coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent == null
                                        ) {
                                            // Water strings for small, middle and big come first,
                                            // then the same three caffeine strings.
                                            goToAdd123(
                                                coffeeType.list[0]?.list?.get(0)?.smallCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.smallCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupContent.toString(),
                                                coffeeType)
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: only small present, with middle, big and super each 0 or
                            // null.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent != 0 && coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent != null
                            ) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent == 0 || coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent == null
                                ) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent == 0 || coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent == null
                                    ) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent == 0 || coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent == null
                                        ) {
                                            goToAdd1(
                                                coffeeType.list[0]?.list?.get(0)?.smallCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.smallCupContent.toString(),
                                                coffeeType)
                                            return@onClick
                                        }
                                    }
                                }
                            }
                            // Pattern: middle and big present, small and super missing. A pattern
                            // none of the seven blocks matches, such as all four missing or small
                            // with big only, leaves the branch without opening a dialog, and only
                            // selectedPosition has changed.
                            if (coffeeType.list[0]?.list?.get(0)?.smallCupContent == 0 || coffeeType.list[0]?.list?.get(
                                    0
                                )?.smallCupContent == null
                            ) {
                                if (coffeeType.list[0]?.list?.get(0)?.middleCupContent != 0 && coffeeType.list[0]?.list?.get(
                                        0
                                    )?.middleCupContent != null
                                ) {
                                    if (coffeeType.list[0]?.list?.get(0)?.bigCupContent != 0 && coffeeType.list[0]?.list?.get(
                                            0
                                        )?.bigCupContent != null
                                    ) {
                                        if (coffeeType.list[0]?.list?.get(0)?.superCupContent == 0 || coffeeType.list[0]?.list?.get(
                                                0
                                            )?.superCupContent == null
                                        ) {
                                            goToAdd23(
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupWater.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.middleCupContent.toString(),
                                                coffeeType?.list?.get(0)?.list?.get(0)?.bigCupContent.toString(),
                                                coffeeType)
                                            return@onClick
                                        }
                                    }
                                }
                            }
                        }else {

                            // Items of any other category skip size selection: content and water
                            // come from the first entry itself rather than from its drink list,
                            // and goToAddType1 later saves the record with type "1".
                            goToAddType1(
                                coffeeType?.list?.get(0)?.content.toString(),
                                coffeeType?.list?.get(0)?.water.toString(),
                                coffeeType
                            )
                        }

                }
            )
        }
        // Each call installs a new adapter in place of the old one, so the list shows only the
        // latest loaded brand's drinks.
        binding.coffeeList.adapter = adapter
        // A grid with one span lays out as a single column; a new layout manager is set on every
        // rebuild as well.
        binding.coffeeList.layoutManager = GridLayoutManager(binding.coffeeList.context, 1)
    }
    /**
     * 设置品牌recycler
     */
    fun setBrandAdapter() {
        // Builds the brand strip from brandListBean. BrandAdapter also receives the drink list
        // view, the shared coffeeBean and the current selectedPosition.
        if (coffeeBean == null) {
            coffeeBean =
                Coffeebean()
        }
        // When brandListBean is null, ?.let yields null and the strip's adapter is cleared.
        val adapter = brandListBean?.let {

            BrandAdapter(selectedPosition,
                it,binding.rvBrand.context,

                coffeeBean!!,binding.coffeeList,
                ItemDataOnClickCustom<BrandCoffeeDate> { _, pos, brandData ->
                        selectedPosition = pos
                       // Every dialog confirm copies brand and brandIcon from brandCoffee, which
                       // getCoffee's answer sets with the drinks it shows.
                       getCoffee(brandData.brand.toString())
                })
        }
        binding.rvBrand.adapter = adapter
        binding.rvBrand.layoutManager = LinearLayoutManager(binding.rvBrand.context,
            RecyclerView.HORIZONTAL,false)
        // getBrand calls this after each successful response, and every call adds one more
        // decoration to rvBrand on top of any added before.
        binding.rvBrand.addItemDecoration(MyItemDecoration(15, 0, 15, 0))
    }
    /**
     * Index of the last tapped item in either list. Both click handlers write it and both adapters
     * are built with its current value, so after tapping the third brand (index 2), the rebuilt
     * drink list is also created with 2.
     */
    var selectedPosition: Int = 0
    /**
     * Brand entries from getBrand's response; null until that request succeeds.
     */
    private var brandListBean: List<BrandCoffeeDate>? = null
    /**
     * 获取品牌商品
     */
    fun getCoffee(brandName:String){
        // Requests one brand's drinks. The map gets token, withoutToken = 1, a userId and the
        // brand, and is then turned into the request body by getRequestBody.
        val map = PublicApiConst.baseHaMap
        map.put("token", AppClient.userData.token)
        map.put("withoutToken", 1);
        // Logged-in users send their own id; otherwise a fixed literal id is sent in its place.
        if (AppClient.userData.isLogin) {
            map.put("userId", AppClient.userData.userid)
        }else{
            map.put("userId", "34085105")
        }
        map.put("brand",brandName)
        // A failed request shows its message and leaves the list showing its previous contents.
        PublicRetrofitManager.getApiRequest().getCoffee(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<List<BrandCoffeeDate>>( {
                // Only the first entry of the response is read; an empty response leaves the list
                // as it is. The drink list comes from that entry's list.
                if (it.isEmpty()) return@PublicRequsetCallBack
                // Both fields are stored before setAdapter runs, because setAdapter reads
                // coffeeListBean and the dialog callbacks read brandCoffee.
                coffeeListBean = it[0].list
                brandCoffee = it[0]

                // The list is rebuilt only when the entry has both a brand name and an icon;
                // otherwise the two fields above are updated while the list keeps its previous
                // adapter.
                if (it[0].brand != null && it[0].brandIcon != null) {
                    setAdapter( it[0].brand!!,it[0].brandIcon!!)
                }
            },GetCoffeeFailToast))
    }
    /**
     * Drinks of the brand last loaded by getCoffee; setAdapter builds the list from it.
     */
    private var coffeeListBean: List<CoffeeType>? = null
    /**
     * Null until the first successful getCoffee response; while null, the ?. reads in every
     * confirm leave the record's brand and brandIcon null.
     */
    private var brandCoffee:BrandCoffeeDate?=null

    /**
     * 获取品牌
     */
    fun getBrand(){
        // Same request as getCoffee with an empty brand value. The whole response list is stored
        // and the strip is rebuilt; unlike getCoffee there is no empty-list check here, so an
        // empty answer still rebuilds the strip with no brands.
        val map = PublicApiConst.baseHaMap
        map.put("token", AppClient.userData.token)
        map.put("withoutToken", 1);
        if (AppClient.userData.isLogin) {
            map.put("userId", AppClient.userData.userid)
        }else{
            map.put("userId", "34085105")
        }
        map.put("brand","")

        // The request is queued asynchronously; on failure GetBrandFailToast handles it, and
        // brandListBean and the strip stay unchanged.
        PublicRetrofitManager.getApiRequest().getCoffee(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack<List<BrandCoffeeDate>>( {
                brandListBean = it
                setBrandAdapter()
            },GetBrandFailToast))
    }
    /**
     * Created lazily by setAdapter or setBrandAdapter and then passed to both adapters as the same
     * instance.
     */
    var coffeeBean: Coffeebean? =null
    override fun initData() {
        // Both requests are asynchronous, and their answers can arrive in either order; they fill
        // separate fields and separate views, so neither depends on the other finishing first. The
        // drink list starts on a fixed brand name.
        getBrand()
        getCoffee("星巴克")
    }
    /**
     * Opens the single-amount sheet for items outside category 3, passing caffeine, water, name
     * and icon. context is cast to Activity, so the fragment must be attached when a tap reaches
     * here.
     */
    fun  goToAddType1(coffe:String,water:String,data:CoffeeType){
        DialogManager.addCoffeehare(
            context as Activity,coffe, water,
            data.name,data.coffeeIcon,object :
                DialogManager.AddOnDialogListener {


                // o is the caffeine the sheet shows and t the drink time; the water comes from
                // data.
                override fun clickFirm(o: String?, x: String?, t: String?) {
                    // A new record on every confirm, so confirming twice creates two separate
                    // records rather than overwriting one.
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    // The record's caffeine field takes the sheet's amount, and its content field
                    // takes the item's water.
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = data?.list?.get(0)?.water.toString()
                    // Type "1" marks records from this single-amount path; every sized path below
                    // sets "3" and also stores the chosen size in howBig.
                    drinkCoffee?.type = "1"
                    // t must start with text in the pattern yyyy-MM-dd HH:mm:ss, or
                    // SimpleDateFormat.parse throws ParseException. Parsing and
                    // Calendar.getInstance both use the default time zone, so the weekday is that
                    // of the wall-clock date written in t.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date: Date = dateFormat.parse(t)
                    val calendar = Calendar.getInstance()
                    calendar.setTime(date)
                    // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7; a value of 2, for example,
                    // gives the Monday name.
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                    // The record is saved before the toast; the toast appears for every confirm
                    // that gets past parsing.
                    drinkCoffee?.save()
                    showToast("添加成功")
                }

                // Cancelling saves nothing; selectedPosition keeps the value written on the tap.
                override fun clickCancel(o: Any?) {

                }

            })
    }
    /**
     * 小中大超大
     */
    fun  goToAdd1234(smallw:String,middlew:String,largew:String,powerw:String,small:String,medle:String,large:String,power:String,data:CoffeeType){
        // Opens the four-size dialog: water strings first, then caffeine strings, each in small,
        // middle, big, super order.
        DialogManager.addCoffeeLarge(context as Activity, smallw,middlew,largew,
            powerw,small,medle,large,power,object :
                DialogManager.AddOnDialogListeners {
                // o is stored as caffeine, x as content, t as the drink time and s as howBig. This
                // confirm body is repeated unchanged in all seven sized goToAdd methods, which
                // differ only in which dialog they open and which sizes they pass.
                override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // Same parsing rule as in goToAddType1: t must match yyyy-MM-dd HH:mm:ss
                        // or parse throws before save runs.
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                    drinkCoffee?.save()
                        showToast("添加成功")


                }

                // Cancelling saves nothing.
                override fun clickCancel(o: Any?) {

                }

            })
    }

    /**
     * 中大超大
     */
    fun  goToAdd234(medlew:String,largew:String,powerw:String,medle:String,large:String,power:String,data:CoffeeType){
        // Opens the three-size dialog for middle, big and super; water strings come first, then
        // caffeine strings.
        DialogManager.addCoffeeMBP(context as Activity, medlew,largew,powerw,
            medle,large,power,object :
            DialogManager.AddOnDialogListeners {
            // Builds the same record as goToAdd1234's confirm, with type "3" and the chosen size
            // in howBig.
            override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                drinkCoffee = CoffeeDrinkbean()
                drinkCoffee?.drinkDate = t
                drinkCoffee?.brand = brandCoffee?.brand
                drinkCoffee?.name = data.name
                drinkCoffee?.icon = data.coffeeIcon
                drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                drinkCoffee?.caffeine = o
                drinkCoffee?.content = x
                drinkCoffee?.type = "3"
                drinkCoffee?.howBig = s

                        val dateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // A failed parse here stops the callback before drinkWeek is set and before
                    // save.
                    val date: Date = dateFormat.parse(t)
                    val calendar = Calendar.getInstance()
                    calendar.setTime(date)
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                drinkCoffee?.save()
                    showToast("添加成功")
            }

            override fun clickCancel(o: Any?) {

            }

        })
    }
    /**
     * 大
     */
    fun goToAdd3(largew:String,large:String,data:CoffeeType){
        // Opens the single-size dialog for big only, with its water string and then its caffeine
        // string.
        DialogManager.addCoffeeBig(context as Activity,
            largew,
            large,object :
                DialogManager.AddOnDialogListeners {
                // Same record as the other sized confirms; the size the dialog reports goes into
                // howBig.
                override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                    drinkCoffee?.save()
                        showToast("添加成功")


                }

                override fun clickCancel(o: Any?) {

                }

            })
    }

    /**
     * 中
     */
    fun  goToAdd2(medlew:String,medle:String,data:CoffeeType) {
        // Opens the single-size dialog for middle only, with its water string and then its
        // caffeine string.
        DialogManager.addCoffeeMidel(
            context as Activity, medlew, medle, object :
                DialogManager.AddOnDialogListeners {
                // Same record as the other sized confirms, type "3".
                override fun clickFirm(o: String?, x: String?, t: String?, s: String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                    drinkCoffee?.save()
                        showToast("添加成功")

                }

                override fun clickCancel(o: Any?) {

                }

            })
    }

    /**
     * 大中小
     */
    fun  goToAdd123(smallw:String,medlew:String,largew:String,small:String,medle:String,large:String,data:CoffeeType){
        // Opens the three-size dialog for small, middle and big; water strings first, then
        // caffeine strings.
        DialogManager.addCoffeeSML(context as Activity, smallw,medlew,largew,
            small,medle,large,object :
                DialogManager.AddOnDialogListeners {
                // Same record as the other sized confirms; x is the content the dialog reports for
                // the chosen size.
                override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                   drinkCoffee?.save()
                    showToast("添加成功")
                }

                override fun clickCancel(o: Any?) {

                }

            })
    }

    /**
     * 小
     */
    fun  goToAdd1(smallw:String,small:String,data:CoffeeType){
        // Opens the single-size dialog for small only, with its water string and then its caffeine
        // string.
        DialogManager.addCoffeeSmall(
            context as Activity,smallw,small,object :
                DialogManager.AddOnDialogListeners {
                // Same record as the other sized confirms, type "3", with s stored in howBig.
                override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                   drinkCoffee?.save()
                    showToast("添加成功")

                }

                override fun clickCancel(o: Any?) {

                }

            })
    }

    /**
     * 中大
     */
    fun  goToAdd23(medlew:String,largew:String,medle:String,large:String,data:CoffeeType){
        // Opens the two-size dialog for middle and big; water strings first, then caffeine
        // strings.
        DialogManager.addCoffeeML(context as Activity, medlew,largew,
            medle,large,object :
                DialogManager.AddOnDialogListeners {
                // Same record as the other sized confirms; only the dialog differs.
                override fun clickFirm(o: String?, x: String?, t: String?,s:String?) {
                    drinkCoffee = CoffeeDrinkbean()
                    drinkCoffee?.drinkDate = t
                    drinkCoffee?.brand = brandCoffee?.brand
                    drinkCoffee?.name = data.name
                    drinkCoffee?.icon = data.coffeeIcon
                    drinkCoffee?.brandIcon = brandCoffee?.brandIcon
                    drinkCoffee?.caffeine = o
                    drinkCoffee?.content = x
                    drinkCoffee?.type = "3"
                    drinkCoffee?.howBig = s

                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date: Date = dateFormat.parse(t)
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        drinkCoffee?.drinkWeek = getDayInChinese(dayOfWeek)
                   drinkCoffee?.save()
                    showToast("添加成功")
                }

                override fun clickCancel(o: Any?) {

                }

            })
    }
    /**
     * Maps a Calendar DAY_OF_WEEK value to a weekday name string; SUNDAY and any value outside the
     * seven constants both give Sunday's name.
     */
    private fun getDayInChinese(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.SUNDAY -> "星期日"
        Calendar.MONDAY -> "星期一"
        Calendar.TUESDAY -> "星期二"
        Calendar.WEDNESDAY -> "星期三"
        Calendar.THURSDAY -> "星期四"
        Calendar.FRIDAY -> "星期五"
        Calendar.SATURDAY -> "星期六"
        else -> "星期日"
    }
}

/*
 * Lets the user create a drink or edit an existing one. initData reads the page title and an
 * optional Coffeebean from the bundle and fills the form. onMyClick handles the type choice, icon
 * and brand picking, and submission, while eventData takes values delivered as numbered events.
 * The string type code decides which of three input panels is shown and which check image is
 * marked, and this mapping is applied both in initData and at the end of onMyClick. On submit, the
 * title text decides between updating the passed bean and saving a new one, and then the activity
 * finishes.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ActivityEditDrinkBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.popup.MyPopup
import com.bumptech.glide.Glide

class EditDrinkActivity: BaseActivity<ActivityEditDrinkBinding>() {
    /**
     * Bean being edited. It is set in initData only when bundle slot 1 is non-null, and it is
     * replaced with a fresh instance when a new drink is submitted.
     */
    private var coffeeBean: Coffeebean? = null
    /**
     * Code "1" shows panel type1 with the still field, "3" shows type2 with the cup and water
     * fields, and "2" shows type3 with the nongdu field; the default "2" makes the type3 panel the
     * starting choice.
     */
    var type: String = "2"//饮品类型
    /**
     * Icon name or URL written to the bean on submit. A new drink keeps this default unless the
     * icon dialog confirms another.
     */
    private var iconPath: String = "icon_coffee_box"
    private var brandName: String = "我的饮品"
    private var brandIcon: Int = R.mipmap.icon_coffee_all

    /**
     * Event 1 must carry an Int and event 2 a String, or the casts throw ClassCastException; other
     * event numbers get only the base handling.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        when (eventNumber) {
            1 -> {
                //更改页面图标
                brandIcon = data as Int
            }
            2 -> {
                // The button text set here is what submit stores as the bean's brand.
                brandName = data as String
                binding.changeBrand.text = data
            }
        }
    }

    override fun initData() {
        // Each click on these views is routed to onMyClick.
        setOnClickListener(binding.choiceType1,binding.choiceType2,binding.choiceType3,binding.finishBack,binding.changeIcon,binding.changeBrand,binding.submitBtn)
        // Slot 0 holds the page title, which onMyClick later compares to decide whether submit
        // updates or creates.
        val title = getBundleData(0) as String
        binding.titleName.text = title
        if (getBundleData(1) != null) {
            coffeeBean = getBundleData(1) as Coffeebean
        }
        if (coffeeBean != null) {
            // The form is prefilled only when the bean has a name; otherwise the field defaults
            // stay in place.
            if (coffeeBean!!.name != null) {
                type = coffeeBean!!.type
                iconPath = coffeeBean!!.icon
                // A value containing "http" is loaded as a URL. Anything else is looked up as a
                // mipmap resource name in this package, for example "icon_coffee_box" resolves to
                // that mipmap's id.
                if (coffeeBean!!.icon.contains("http")) {
                    Glide.with(this).load(coffeeBean!!.icon).into(binding.changeIcon)
                }else{
                    val resourceId: Int = resources.getIdentifier(
                        coffeeBean!!.icon,
                        "mipmap",
                        packageName
                    )
                    Glide.with(this).load(resourceId).into(binding.changeIcon)
                }
                binding.myCoffee.setText(coffeeBean!!.name)
                binding.changeBrand.text = coffeeBean!!.brand
                // Only the fields belonging to the bean's own type are copied into the form, and
                // null values become empty text.
                if (coffeeBean!!.type == "3") {
                    binding.type1.visibility = View.GONE
                    binding.type2.visibility = View.VISIBLE
                    binding.type3.visibility = View.GONE
                    binding.check1.setImageResource(R.mipmap.icon_check_select)
                    binding.check2.setImageResource(R.mipmap.icon_check_select_status)
                    binding.check3.setImageResource(R.mipmap.icon_check_select)
                    binding.zhongbei.setText(coffeeBean!!.medle?:"")
                    binding.bigbei.setText(coffeeBean!!.large?:"")
                    binding.superbei.setText(coffeeBean!!.power?:"")
                    binding.zhongwater.setText(coffeeBean!!.medlewater?:"")
                    binding.bigwater.setText(coffeeBean!!.largewater?:"")
                    binding.superwater.setText(coffeeBean!!.powerwater?:"")
                }else if (coffeeBean!!.type=="1"){
                    binding.type1.visibility = View.VISIBLE
                    binding.type2.visibility = View.GONE
                    binding.type3.visibility = View.GONE
                    binding.check1.setImageResource(R.mipmap.icon_check_select_status)
                    binding.check2.setImageResource(R.mipmap.icon_check_select)
                    binding.check3.setImageResource(R.mipmap.icon_check_select)
                    binding.still.setText(coffeeBean!!.fixed?:"")
                }else{
                    binding.type1.visibility = View.GONE
                    binding.type2.visibility = View.GONE
                    binding.type3.visibility = View.VISIBLE
                    binding.check1.setImageResource(R.mipmap.icon_check_select)
                    binding.check2.setImageResource(R.mipmap.icon_check_select)
                    binding.check3.setImageResource(R.mipmap.icon_check_select_status)
                    binding.nongdu.setText(coffeeBean!!.density?:"")
                }
            }
        }
    }

    /**
     * Applies the same URL-or-mipmap rule as initData and is called when the icon dialog confirms
     * a choice.
     */
    fun setIcon(icon:String){

            if (icon.contains("http")) {
                Glide.with(this).load(icon).into(binding.changeIcon)
            }else{
                val resourceId: Int = resources.getIdentifier(
                    icon,
                    "mipmap",
                    packageName
                )
                Glide.with(this).load(resourceId).into(binding.changeIcon)
            }
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.finishBack.id -> {
                finish()
            }
            // choiceType1 sets "1", choiceType2 sets "3" and choiceType3 sets "2", matching the
            // panel that each code shows in the when block below.
            binding.choiceType1.id -> {
                type = "1"
            }
            binding.choiceType2.id -> {
                type = "3"
            }
            binding.choiceType3.id -> {
                type = "2"
            }
            binding.changeIcon.id -> {
                DialogManager.TargetDialog(activity, object :
                    DialogManager.TargetOnDialogListener {
                    override fun clickFirm(`object`: Any?) {
                        // The dialog result is cast to a String path, which is both displayed and
                        // kept in iconPath so that submit stores it.
                        val path = `object` as String
                        setIcon(path)
                        iconPath = path
                    }

                    override fun clickCancel(`object`: Any?) {
                    }
                })
            }
            binding.changeBrand.id -> {
                // Opens the popup anchored to the clicked brand button.
                MyPopup(this, v)
            }
            binding.submitBtn.id -> {
                // The mode is chosen by comparing the title text with the two title strings; with
                // any other title, submit only refreshes the panels.
                if (binding.titleName.text == "编辑饮品") {
                    // iconPath is the drink's own icon unless another was picked in the icon
                    // dialog.
                    coffeeBean!!.icon = iconPath
                    // All inputs are copied regardless of the chosen type, so text typed into
                    // hidden panels is stored too.
                    coffeeBean!!.brand = binding.changeBrand.text.toString()
                    coffeeBean!!.name = binding.myCoffee.text.toString()
                    coffeeBean!!.type = type
                    coffeeBean!!.medle = binding.zhongbei.text.toString()
                    coffeeBean!!.large = binding.bigbei.text.toString()
                    coffeeBean!!.power = binding.superbei.text.toString()
                    coffeeBean!!.medlewater = binding.zhongwater.text.toString()
                    coffeeBean!!.largewater = binding.bigwater.text.toString()
                    coffeeBean!!.powerwater = binding.superwater.text.toString()
                    coffeeBean!!.fixed = binding.still.text.toString()
                    // Both water fields receive the same constant string instead of a form value.
                    coffeeBean!!.fixedWater = "300"
                    coffeeBean!!.density = binding.nongdu.text.toString()
                    coffeeBean!!.densityWater = "300"
                    if (coffeeBean != null)
                    // Writes the changed bean back under its existing id.
                    coffeeBean!!.update(coffeeBean!!.id)
                    finish()
                }else if (binding.titleName.text == "创建饮品") {
                    // A new bean is built from scratch, so no values from any bean in the bundle
                    // carry over.
                    coffeeBean = Coffeebean()
                    coffeeBean!!.icon = iconPath
                    coffeeBean!!.brand = binding.changeBrand.text.toString()
                    coffeeBean!!.name = binding.myCoffee.text.toString()
                    coffeeBean!!.type = type
                    coffeeBean!!.medle = binding.zhongbei.text.toString()
                    coffeeBean!!.large = binding.bigbei.text.toString()
                    coffeeBean!!.power = binding.superbei.text.toString()
                    coffeeBean!!.medlewater = binding.zhongwater.text.toString()
                    coffeeBean!!.largewater = binding.bigwater.text.toString()
                    coffeeBean!!.powerwater = binding.superwater.text.toString()
                    coffeeBean!!.fixed = binding.still.text.toString()
                    coffeeBean!!.fixedWater = "300"
                    coffeeBean!!.density = binding.nongdu.text.toString()
                    coffeeBean!!.densityWater = "300"
                    // Persists the new drink before the activity closes.
                    coffeeBean!!.save()
                    finish()
                }
            }
        }
        // Runs after every click handled above, so for codes "1" to "3" the panels and check
        // images follow the current type; with no else branch, any other code leaves the views
        // unchanged.
        when (type) {
            "1" -> {
                binding.type1.visibility = View.VISIBLE
                binding.type2.visibility = View.GONE
                binding.type3.visibility = View.GONE
                binding.check1.setImageResource(R.mipmap.icon_check_select_status)
                binding.check2.setImageResource(R.mipmap.icon_check_select)
                binding.check3.setImageResource(R.mipmap.icon_check_select)
            }
            "2" -> {
                binding.type1.visibility = View.GONE
                binding.type2.visibility = View.GONE
                binding.type3.visibility = View.VISIBLE
                binding.check1.setImageResource(R.mipmap.icon_check_select)
                binding.check2.setImageResource(R.mipmap.icon_check_select)
                binding.check3.setImageResource(R.mipmap.icon_check_select_status)
            }
            "3" -> {
                binding.type1.visibility = View.GONE
                binding.type2.visibility = View.VISIBLE
                binding.type3.visibility = View.GONE
                binding.check1.setImageResource(R.mipmap.icon_check_select)
                binding.check2.setImageResource(R.mipmap.icon_check_select_status)
                binding.check3.setImageResource(R.mipmap.icon_check_select)
            }
        }
    }
}

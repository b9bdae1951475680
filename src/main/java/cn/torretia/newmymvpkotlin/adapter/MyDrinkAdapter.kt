/*
 * Shows the user's saved drinks as a list with an edit mode. In normal mode, tapping a row records
 * it as selected and reports it through the click callback. In edit mode, each row shows a delete
 * icon instead of the more icon, and row taps are ignored. Edit mode is switched from outside
 * through eventData, which the adapter receives after registering itself with EventBus at
 * construction. Deleting goes through a confirm dialog, then removes the drink from storage and
 * from the shown list.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ItemMyDrinkBinding
import cn.torretia.newmymvpkotlin.dialog.DialogManager
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bumptech.glide.Glide

class MyDrinkAdapter(
    selectedPosition: Int,
    coffeeBeans: List<Coffeebean>,
    private val mcontexts: Context,
    coffeeBean: Coffeebean,
    private val recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<Coffeebean>,
) : BaseAdapter<Coffeebean, ItemMyDrinkBinding>(coffeeBeans, itemDataOnClick) {
    private var selectedPosition = selectedPosition
    private var coffeeBeans = coffeeBeans
    private var coffeeBean = coffeeBean
    /**
     * setDataView reads this on every bind, so a change reaches visible rows only after they are
     * rebound.
     */
    private var isEditing: Boolean = false
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var playingPosition = -1

    init {
        EventBus.registerClass(this)
    }

    override fun setDataView(binding: ItemMyDrinkBinding, data: Coffeebean, position: Int) {
        if (isEditing) {
            binding.iconDelet.visibility = View.VISIBLE
            binding.iconMore.visibility = View.GONE
        } else {
            binding.iconDelet.visibility = View.GONE
            binding.iconMore.visibility = View.VISIBLE
        }
        binding.coffeeSize.visibility = View.GONE
        // An icon containing "http" is loaded as a URL; anything else is taken as a mipmap
        // resource name, and getIdentifier yields 0 when no such resource exists.
        if (data.icon.contains("http")) {
            Glide.with(mcontexts).load(data.icon).into(binding.imTvPosition)
        } else {
            val resId = mcontexts.resources.getIdentifier(data.icon, "mipmap", mcontexts.packageName)
            Glide.with(mcontexts).load(resId).into(binding.imTvPosition)
        }
        binding.coffeeName.text = data.name

        // The listener captures this bind's position, so rows must be rebound after a removal for
        // it to stay accurate.
        binding.root.setOnClickListener { view ->
            if (!isEditing) {
                selectedPosition = position
                notifyDataSetChanged()
                sendOnClick(view, position, data)
            }
        }
        binding.iconDelet.setOnClickListener {
            // The context is cast to Activity for the dialog, so the adapter must be built with an
            // Activity context or this tap throws ClassCastException.
            DialogManager.deleteCoffee(mcontexts as Activity,
                object : DialogManager.OnDialogListener {
                    override fun confirm(h: Int, m: Int) {
                        showToast("sss")
                        deleteItem(position)
                        // Rebinding every row refreshes the positions captured by each row's
                        // listeners after the removal shifted them.
                        notifyDataSetChanged()
                    }

                    override fun cancel(s: Any?) {

                    }

                }
            )
        }


    }


    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        // eventNumber 1 turns edit mode on and any other number turns it off; data and both names
        // are ignored.
        if (eventNumber == 1) {
            isEditing = true
        } else {
            isEditing = false
        }
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // The drink leaves the store and the list this adapter shows. removeAt throws
        // IndexOutOfBoundsException if position is out of range.
        coffeeBeans[position].delete()
        // Removal edits the adapter's own list in place, so that list must be mutable at runtime.
        val mutableList = dataList as MutableList<Coffeebean>
        mutableList.removeAt(position)
        // Keeps coffeeBeans pointing at the shortened list, so a later delete indexes the same
        // items the adapter shows.
        coffeeBeans = mutableList
        notifyItemRemoved(position)
    }

}

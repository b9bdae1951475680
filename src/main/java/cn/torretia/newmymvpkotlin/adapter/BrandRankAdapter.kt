/*
 * Binds a brand ranking where each item pairs a map entry with an Int that binding does not read.
 * The entry's key names the brand image, and its value holds that brand's drink records. Rows show
 * a medal for the first three positions, a disabled progress bar scaled from the record count, the
 * image and the brand of the first record. Taps store the position, redraw all rows and forward
 * the pair to the listener.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ItemBrandCoffeeBrandBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.bumptech.glide.Glide

/**
 * The base is typed as Any with ItemBrandCoffeeBrandBinding, so the list and the listener are passed
 * untyped; the listener cast is unchecked.
 */
class BrandRankAdapter(
    private var selectedPosition: Int,
    dataList: List<Pair<Map.Entry<String,List<CoffeeDrinkbean>>,Int>>,
    private var mcontexts: Context,
    private var coffeeBean: Coffeebean,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<Pair<Map.Entry<String,List<CoffeeDrinkbean>>,Int>>
) : BaseAdapter<Any,ItemBrandCoffeeBrandBinding>(dataList,itemDataOnClick as ItemDataOnClick<Any>) {
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var playingPosition = -1


    /**
     * The base calls this overload. The cast throws if the item is of another type.
     */
    override fun setDataView(binding: ItemBrandCoffeeBrandBinding, data: Any, position: Int) {
        setDataView(binding, data as Pair<Map.Entry<String,List<CoffeeDrinkbean>>,Int> , position)
    }

    fun setDataView(binding: ItemBrandCoffeeBrandBinding, data: Pair<Map.Entry<String,List<CoffeeDrinkbean>>,Int>, position: Int) {
        // Resets to visible first, because a recycled row may have been made INVISIBLE at a later
        // position.
        binding.firstIcon.visibility = View.VISIBLE
        when(position){
            0 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_1_person)
            1 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_2_person)
            2 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_3_person)
            else -> binding.firstIcon.visibility = View.INVISIBLE
        }
        // Five units per record; e.g. 12 records give 60.
        binding.progress.progress = data.first.value.size * 5
        binding.progress.isEnabled = false
        // Keys containing http load as a URL. Any other key is looked up as a mipmap name in this
        // package, and getIdentifier returns 0 when no such resource exists.
        if (data.first.key.contains("http")) {
            Glide.with(mcontexts).load(data.first.key).into(binding.imTvPosition)
        }else{
            Glide.with(mcontexts).load(mcontexts.resources.getIdentifier(data.first.key,"mipmap",mcontexts.packageName)).into(binding.imTvPosition)
        }
        // Requires a non-empty record list; the label uses the brand of the first record.
        binding.coffeeName.text = data.first.value[0].brand

        binding.root.setOnClickListener {
            // 选择的条目为一条
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
    }

    /**
     * Ignores the payload and redraws every row on any event.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        notifyDataSetChanged()
    }
}

/*
 * Binds one ranked row per entry, where each item pairs a name-to-drinks map entry with an Int
 * that the binding code does not read. setDataView marks the first three positions with medal
 * images, turns the entry's drink count into a progress bar and shows the first drink's icon and
 * name. A row tap stores the position in selectedPosition, refreshes the whole list and forwards
 * the tap through sendOnClick, while eventData only shows a toast and refreshes.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.databinding.ItemBrandCoffeeBrandBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.showToast

import com.bumptech.glide.Glide

class DrinkRankAdapter(private var selectedPosition: Int,
                       dataList: List<kotlin.Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>>,
                       private var mcontexts: Context,
                       private var coffeeBean: Coffeebean,
                       private var recyclerView: RecyclerView,
                       itemDataOnClick: ItemDataOnClick<kotlin.Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>>) :
    BaseAdapter<kotlin.Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>, ItemBrandCoffeeBrandBinding>(
        dataList, itemDataOnClick) {

    private lateinit var mediaPlayer: MediaPlayer
    private var playingPosition = -1
    private var isPlaying = false
    override fun setDataView(binding: ItemBrandCoffeeBrandBinding, data: kotlin.Pair<Map.Entry<String, List<CoffeeDrinkbean>>, Int>, position: Int) {
            // Only the first three positions get a rank badge. Every later row hides the badge
            // view instead, so a reused row is made visible again first.
            binding.firstIcon.visibility = View.VISIBLE
            when(position){
                0 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_1_person)
                1 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_2_person)
                2 -> binding.firstIcon.setImageResource(R.mipmap.icon_imag_3_person)
                else -> binding.firstIcon.visibility = View.INVISIBLE
            }
            // Progress grows by five for each drink in the entry, so four drinks give 20, and the
            // bar is disabled so the row only displays the count.
            binding.progress.progress = data.first.value.size*5
            binding.progress.isEnabled = false

             // The entry's list must hold at least one drink, since element 0 alone supplies the
             // picture and the name. Icons containing http load as URLs; any other value is looked
             // up as a mipmap resource name in this app's package.
             if (data.first.value[0].icon.contains("http")){
                Glide.with(mcontexts).load(data.first.value[0].icon).into(binding.imTvPosition)
            }else{
                Glide.with(mcontexts).load(mcontexts.resources.getIdentifier(
                    data.first.value[0].icon, "mipmap", mcontexts.packageName
                )).into(binding.imTvPosition)
            }


                binding.coffeeName.text = data.first.value[0].name
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        showToast("sss")
        notifyDataSetChanged()
    }
}

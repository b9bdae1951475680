/*
 * Shows a row of image options and highlights the chosen one. Each bind loads the icon and gives
 * the row a background that fades from transparent to either the selected or unselected shape over
 * 300 ms. A tap stores the new selection, rebinds every row so the old one loses its highlight,
 * and forwards the tap through the click callback. The adapter also registers itself with EventBus
 * when created.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.TargetrItemBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.bumptech.glide.Glide

class TargetAdapter(
    selectedPosition: Int,
    dataList: List<String>,
    private val mcontexts: Context,
    private val recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<String>
) : BaseAdapter<String, TargetrItemBinding>(dataList, itemDataOnClick) {
    private var selectedPosition = selectedPosition
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var playingPosition = -1

    init {
        EventBus.registerClass(this)
    }

    override fun setDataView(binding: TargetrItemBinding, data: String, position: Int) {
        // A string containing "http" is loaded as a URL, otherwise as a mipmap name; getIdentifier
        // returns 0 if none matches.
        if (data.contains("http")) {
            Glide.with(mcontexts).load(data).into(binding.icon)
        } else {
            val resId = mcontexts.resources.getIdentifier(data, "mipmap", mcontexts.packageName)
            Glide.with(mcontexts).load(resId).into(binding.icon)
        }
        // Both branches build a fresh TransitionDrawable, so every rebind, including the full
        // rebind after a tap, replays the fade on all visible rows.
        if (position == selectedPosition) {
            val transparent = ColorDrawable(Color.TRANSPARENT)
            val shape = mcontexts.resources.getDrawable(R.drawable.target_shape)
            val td = TransitionDrawable(arrayOf<Drawable>(transparent, shape))
            binding.content.background = td
            val duration = 300
            td.startTransition(duration)
        } else {
            val transparent = ColorDrawable(Color.TRANSPARENT)
            val shape = mcontexts.resources.getDrawable(R.drawable.untarget_shape)
            val td = TransitionDrawable(arrayOf<Drawable>(transparent, shape))
            binding.content.background = td
            val duration = 300
            td.startTransition(duration)
        }


        // 设置项点击事件
        binding.root.setOnClickListener { view ->

                selectedPosition = position
                // A full rebind is needed because the previously selected row must switch to
                // untarget_shape, and only setDataView makes that choice.
                notifyDataSetChanged()
                sendOnClick(view, position, data)

        }
    }

    /**
     * The added 0.5 makes a later toInt() round to nearest: 3 dp at density 1.5 gives 5.0, so the
     * result is 5 rather than 4.
     */
    fun convertDpToPx(dp: Float): Float {
        val scale: Float = mcontexts.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

}

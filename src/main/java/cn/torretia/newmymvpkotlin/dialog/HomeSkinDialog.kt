/*
 * Settings dialog for the wooden fish screen. Everything is built in init, so the caller only
 * calls show(). Each pick goes through saveAndPost, which makes WoodenFishFragment reload its skin
 * and tool data. A skin pick is saved only once downSkin calls back. The text list is
 * GetTypeTool.levitationList, shared with HandSkinDialog, so additions and deletions here show
 * there too.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.AddTextActivity
import cn.torretia.newmymvpkotlin.adapter.HanSkinAdapter
import cn.torretia.newmymvpkotlin.adapter.HandSkinTextAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.intentOf
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.DialogHomeSkinBinding
import cn.torretia.newmymvpkotlin.databinding.ItemSkintextBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.WoodenFishFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool

/**
 * 木鱼皮肤（服务器的 "木鱼皮肤"）、音效与祈福文字（AddTextActivity 类型 1 添加）。选择保存在
 * homeSkinPosition、homeSoundEffect、homeLevitationPosition，并通知 WoodenFishFragment（事件 0）。
 */
class HomeSkinDialog(context: Context) : Dialog(context) {
    private val binding = DialogHomeSkinBinding.inflate(LayoutInflater.from(context))
    private val soundNames = listOf("木鱼", "磬")

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.rvHomeSkinList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvHomeYsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvHomeTextList.layoutManager = GridLayoutManager(context, 3)
        // The sound position is the tapped row index: 0 for 木鱼, 1 for 磬.
        binding.rvHomeYsList.adapter = SoundAdapter(soundNames, ItemDataOnClickCustom { _, pos, _ ->
            saveAndPost("homeSoundEffect", pos)
        })
        setTextList()
        setSkinList()
        // The lists first show cached resources; when the fetch answers true, the skin list is
        // rebuilt.
        ResourceTool.getWoodenFishSkin(TFInterfaceCustom<Boolean> { if (it) setSkinList() })
        binding.tvHomeAddData.setOnClickListener {
            context.startActivity(intentOf(context, AddTextActivity::class.java, arrayOf(1)))
        }
        // Registered so that texts added in AddTextActivity reach eventData; unregistered on
        // dismiss.
        EventBus.registerClass(this)
        setOnDismissListener { EventBus.unregisterClass(this) }
    }

    // 接收 AddTextActivity 添加的文字
    fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        // Same reflection contract as HandSkinDialog.eventData: EventBus needs this exact public
        // signature, and non-String data is dropped.
        if (data is String) {
            GetTypeTool.levitationList.add(data)
            GetTypeTool.saveLevitationList()
            setTextList()
        }
    }

    private fun saveAndPost(key: String, value: Int) {
        AppClient.sharedPf.setDataInts(key, value)
        EventBus.postData(0, WoodenFishFragment::class.java.name, true)
    }

    private fun setSkinList() {
        val skins = ResourceTool.resourceMap["木鱼皮肤"].orEmpty().toMutableList()
        // The adapter is given the stored homeSkinPosition, the id saved after the last completed
        // skin download.
        val position = AppClient.sharedPf.getDataIntS("homeSkinPosition")
        binding.rvHomeSkinList.adapter = HanSkinAdapter(position, skins, ItemDataOnClickCustom { _, _, data ->
            downSkin(context, data, "homeSkin") { saveAndPost("homeSkinPosition", data.id) }
        })
    }

    private fun setTextList() {
        val texts = GetTypeTool.levitationList
        // Falls back to the first text when the stored index is out of range: index 5 or -1 with
        // three texts gives texts[0]. The list must then hold at least one text.
        val text = texts.getOrElse(AppClient.sharedPf.getDataIntS("homeLevitationPosition")) { texts[0] }
        binding.rvHomeTextList.adapter = HandSkinTextAdapter(text, texts, ItemDataOnClickCustom { v, pos, data ->
            if (v.id == R.id.tvItemDelete) {
                texts.removeAt(pos)
                GetTypeTool.saveLevitationList()
                // Re-saves the current text's new index, since removal shifts later rows: with [a,
                // b, c] and c selected, deleting a stores 1. If the selected text itself was
                // deleted, indexOf gives -1, which the rebuild below maps to texts[0].
                saveAndPost("homeLevitationPosition", texts.indexOf(text))
                setTextList()
            } else {
                saveAndPost("homeLevitationPosition", pos)
            }
        })
    }

    /** 音效：GetTypeTool.getWoodenFishSoundEffectPosition 的位置 */
    private class SoundAdapter(names: List<String>, click: ItemDataOnClick<String>) :
        BaseAdapter<String, ItemSkintextBinding>(names, click) {
        /**
         * Starts from the saved sound position so the stored choice is highlighted.
         */
        private var selected = AppClient.sharedPf.getDataIntS("homeSoundEffect")

        override fun setDataView(binding: ItemSkintextBinding, data: String, position: Int) {
            binding.editText.text = data
            binding.tvItemDelete.visibility = View.GONE
            // Only the row at selected gets the yellow background.
            binding.root.setBackgroundResource(
                if (position == selected) R.drawable.shape_yellow_w else R.drawable.shape_huise_w
            )
            binding.root.setOnClickListener {
                // Updates selected and redraws every row so the highlight moves before the tap is
                // passed on through sendOnClick.
                selected = position
                notifyDataSetChanged()
                sendOnClick(it, position, data)
            }
        }
    }
}

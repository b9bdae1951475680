/*
 * Lets the user pick a bead skin and the floating prayer text. The caller builds the dialog, then
 * calls setHandData with the current text and skin id; that fills both lists and asks ResourceTool
 * to refresh the skins. Picks are saved and posted to HandStringsFragment over EventBus. The text
 * list is GetTypeTool.levitationList, the same list HomeSkinDialog and WoodenFishFragment read.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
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
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ActivityHandSkinBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.DownFileTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import java.io.File

/**
 * 念珠皮肤与祈福文字：皮肤来自服务器的 "手串皮肤"，文字由 AddTextActivity 添加（类型 0）。
 */
class HandSkinDialog(context: Context) : Dialog(context) {
    private val binding = ActivityHandSkinBinding.inflate(LayoutInflater.from(context))
    private var levitationText = ""
    private var handSkinPosition = 0

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.rvHandSkinList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvTextList.layoutManager = GridLayoutManager(context, 3)
        binding.tvAddData.setOnClickListener {
            context.startActivity(intentOf(context, AddTextActivity::class.java, arrayOf(0)))
        }
        // Registration lets EventBus deliver added texts to eventData; the dismiss listener
        // unregisters, so a closed dialog stops receiving them.
        EventBus.registerClass(this)
        setOnDismissListener { EventBus.unregisterClass(this) }
    }

    fun setHandData(levitationText: String, handSkinPosition: Int): HandSkinDialog {
        this.levitationText = levitationText
        this.handSkinPosition = handSkinPosition
        // Until this runs neither list has an adapter.
        setTextList()
        setSkinList()
        ResourceTool.getHanSkin(TFInterfaceCustom<Boolean> { if (it) setSkinList() })
        return this
    }

    // 接收 AddTextActivity 添加的文字
    fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        // EventBus finds eventData by reflection with these exact four parameter types, so its
        // public signature must not change; data that is not a String is ignored.
        if (data is String) {
            GetTypeTool.levitationList.add(data)
            GetTypeTool.saveLevitationList()
            setTextList()
        }
    }

    private fun setSkinList() {
        // A missing "手串皮肤" entry gives an empty list; toMutableList hands the adapter its own
        // list.
        val skins = ResourceTool.resourceMap["手串皮肤"].orEmpty().toMutableList()
        binding.rvHandSkinList.adapter = HanSkinAdapter(handSkinPosition, skins, ItemDataOnClickCustom { _, _, data ->
            handSkinPosition = data.id
            // The id is stored at once, but HandStringsFragment hears of it (eventNumber 0) only
            // after the download finishes.
            AppClient.sharedPf.setDataInts("handSkinPosition", data.id)
            downSkin(context, data, "handSkin") {
                EventBus.postData(data.id, HandStringsFragment::class.java.name, true)
            }
        })
    }

    private fun setTextList() {
        // texts is the shared list itself, so removing from it changes what every other reader of
        // levitationList sees.
        val texts = GetTypeTool.levitationList
        binding.rvTextList.adapter = HandSkinTextAdapter(levitationText, texts, ItemDataOnClickCustom { v, pos, text ->
            if (v.id == R.id.tvItemDelete) {
                texts.removeAt(pos)
                GetTypeTool.saveLevitationList()
                setTextList()
            } else {
                levitationText = text
            }
            // Posts the selected text's index with eventNumber 1; after deleting the selected
            // text, indexOf gives -1.
            EventBus.postData(texts.indexOf(levitationText), HandStringsFragment::class.java.name, true, "", 1)
        })
    }
}

/**
 * Downloads skin into the app's files, saves its local path as "<key><id>", then runs done on the
 * main thread.
 */
internal fun downSkin(context: Context, skin: PublicResourceData, key: String, done: () -> Unit) {
    // mkdirs creates filesDir/skin when absent and does nothing when it exists.
    val dir = File(context.filesDir, "skin").apply { mkdirs() }
    DownFileTool(DataCallCustom {
        // Stored under key plus id: "homeSkin" and id 4 give "homeSkin4", the key
        // WoodenFishFragment.setSkin reads.
        AppClient.sharedPf.setDataString(key + it.id, it.url)
        Handler(Looper.getMainLooper()).post(done)
    }).getDownFile(skin.copy(), dir.path)
}

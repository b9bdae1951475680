/*
 * Binds a grid of skins and keeps one highlighted row, whose root view is cached in view so a
 * later tap can restore its old background without rebinding. Each skin's isVip value picks its
 * gate: 0 applies at once, 2 first plays an advert video and applies only when the video is
 * watched to its end, and any other value requires GetTypeTool.isOpenVip to pass. Applying a skin
 * moves the highlight, updates handSkinPosition and reports the tap through sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertVideo
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemHandSkinBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

/**
 * Skin picker. The highlighted row is the one whose data id equals handSkinPosition, compared by
 * id rather than list position; a tapped skin becomes handSkinPosition.
 */
class HanSkinAdapter(private var handSkinPosition:Int, dataList: MutableList<PublicResourceData>, itemDataOnClick: ItemDataOnClick<PublicResourceData>) :
    BaseAdapter<PublicResourceData, ItemHandSkinBinding>(dataList, itemDataOnClick) {
    var view:View?=null
    override fun setDataView(
        binding: ItemHandSkinBinding,
        data: PublicResourceData,
        position: Int
    ) {
        GlideLoadingTool.glideLoad(binding.ivItemHandSkin,data.url)
        binding.root.setBackgroundResource(if (data.id == handSkinPosition){
            R.drawable.shape_yellow_w
        }else{
            R.drawable.shape_opinion
        })
        // Rows are recycled, so a root that was cached as the highlighted row but now shows
        // another skin is dropped from view. Without this, a later tap would recolour an unrelated
        // item.
        if (data.id == handSkinPosition){
            view = binding.root
        }else if (view == binding.root){
            view = null
        }
        // The badge is hidden for free skins and whenever the user status is "2". Otherwise isVip
        // 2 shows one image and every other non-zero value shows the other.
        binding.ivItemVip.visibility = if (data.isVip == 0 || AppClient.userData.status == "2"){
            View.INVISIBLE
        }else{
            View.VISIBLE
        }

        if (data.isVip == 2){
            binding.ivItemVip.setImageResource(R.mipmap.img_sipi)
        }else{
            binding.ivItemVip.setImageResource(R.mipmap.img_vip)
        }
        binding.root.setOnClickListener {
                // Tapping the row that is already highlighted does nothing.
                if (view != null){
                    if (view == it){
                        return@setOnClickListener
                    }
                }


                // The advert is hosted by the first entry in AppClient.activityList, which must
                // exist and be an AppCompatActivity for the cast to succeed.
                if (data.isVip == 2){
                    // Locked skin: an advert video has to be shown before it is applied
                    val advertVideo = AdvertVideo(AppClient.activityList[0] as AppCompatActivity, TFInterfaceCustom { rewarded ->
                        // Applied only when the video was watched to its end.
                        if (!rewarded){
                            return@TFInterfaceCustom
                        }
                        // Here `it` is the tapped row from the outer listener, because this
                        // callback names its own parameter rewarded.
                        view?.setBackgroundResource(R.drawable.shape_opinion)
                        view = it
                        handSkinPosition = data.id

                        it?.setBackgroundResource(R.drawable.shape_yellow_w)

                        sendOnClick(it,position,data)
                    })
                    advertVideo.showAdvertVideo("Lock")

                }else{
                    // Skins that are neither free nor advert-locked stop here unless isOpenVip
                    // returns true for the row's context.
                    if (data.isVip != 0){
                        if (!GetTypeTool.isOpenVip(it.context)){
                            return@setOnClickListener
                        }
                    }
                    if (view != null){
                        view!!.setBackgroundResource(R.drawable.shape_opinion)
                    }

                    view = it
                    handSkinPosition = data.id

                    it?.setBackgroundResource(R.drawable.shape_yellow_w)

                    sendOnClick(it,position,data)
                }
        }


    }
}

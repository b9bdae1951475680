package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image loads: model is a URL, a resource id or anything else Glide takes.
 */
object GlideLoadingTool {
    fun glideLoad(iv: ImageView, model: Any) {
        Glide.with(iv).load(model).into(iv)
    }

    /** With corners rounded by radius px (a large radius gives a round image). */
    fun glideLoad(iv: ImageView, model: Any, radius: Int) {
        Glide.with(iv).load(model).transform(RoundedCorners(radius)).into(iv)
    }

    fun getUriBitmap(context: Context, model: Any, call: DataCall<Bitmap>) {
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call.postData(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

/*
 * A horizontal title bar built from XML attributes: setViewData reads titlename, backScrother and
 * textColor, adds a back ImageView and a weighted, centred TextView, then pads the top by the
 * height from getStatusBarHeight. Clicking the image finishes the hosting Activity, and both child
 * views are exposed read-only so callers can adjust them afterwards.
 */
package cn.torretia.newmymvpkotlin.myview

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R

/***
 *  带返回键和标题文字的标题栏，顶部留出状态栏高度。
 *
 */
class MyTitleLinearLayout : LinearLayout {
    /**
     * Assigned only inside setViewData; if that method throws before this assignment, the
     * exception is swallowed and any later read of this property throws.
     */
    lateinit var  imageView: ImageView
        private set
    lateinit var  titleView: TextView
        private set
    /**
     * Every constructor takes an AttributeSet and passes it to setViewData, so the bar is built
     * from layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setViewData(attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setViewData(attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setViewData(attrs)

    }

    private fun setViewData(attrs: AttributeSet){
        try {
            var typedArray = context.obtainStyledAttributes(attrs,R.styleable.MyTitleLinearLayout);
            val titleInfo = typedArray.getString(R.styleable.MyTitleLinearLayout_titlename)
            // Falls back to ic_back_black when backScrother is unset, and to black text when
            // textColor is unset.
            val imageId = typedArray.getResourceId(R.styleable.MyTitleLinearLayout_backScrother,R.mipmap.ic_back_black);
            val textColor = typedArray.getColor(R.styleable.MyTitleLinearLayout_textColor,ContextCompat.getColor(context, R.color.black));
            typedArray.recycle();//资源回收。
            //先添加ImageView作为放回键离开；
            val map = BitmapFactory.decodeResource(resources, imageId)
            // These sizes and the paddings below are raw pixels, not dp.
            val layoutParams = LayoutParams(65,65);
            imageView = ImageView(context);
            imageView.layoutParams = layoutParams;
            imageView.setImageBitmap(map);
            //点击返回键关闭当前Activity。
            imageView.setOnClickListener {
                (context as Activity).finish();
            }
            addView(imageView);
            //标题对象。
            val layoutParamsWrap = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,1f)
            titleView = TextView(context);
            titleView.layoutParams = layoutParamsWrap;
            titleView.text = titleInfo;
            titleView.gravity = Gravity.CENTER;
            titleView.textSize = 21f;
            titleView.setTextColor(textColor)
            addView(titleView);

            //顶部padding取状态栏高度。
            //左，上，右，下
            var paddingHeight = getStatusBarHeight();
            this.setPadding(50,paddingHeight,50,40);
            this.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Asks the platform for its status_bar_height dimen by name; if that yields 0, reads the id by
     * reflection from the internal dimen class, and returns 0 when both fail.
     */
    private fun getStatusBarHeight(): Int { //获取状态栏高度
        var result = 0
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen",
            "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        if (result == 0) {
            try {
                val c = Class.forName("com.android.internal.R\$dimen")
                val obj = c.newInstance()
                val field = c.getField("status_bar_height")
                val x = field[obj] as Int
                result = context.resources.getDimensionPixelSize(x)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return result
    }


}

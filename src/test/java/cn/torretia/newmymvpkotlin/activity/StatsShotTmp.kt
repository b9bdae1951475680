package cn.torretia.newmymvpkotlin.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StatsShotTmp {
    @Test
    fun shot() {
        val month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().time)
        val names = listOf("拿铁", "美式", "摩卡", "拿铁", "拿铁", "美式")
        val icons = listOf("icon_coffee_all", "icon_starbucks_sign", "icon_costa", "icon_coffee_all", "icon_starbucks_sign", "icon_coffee_all")
        for (i in 1..12) {
            val d = CoffeeDrinkbean(); d.name = names[i % 6]; d.icon = "icon_coffee_all"; d.brandIcon = icons[i % 6]; d.brand = "B$i"
            d.caffeine = "${50 + i * 20}"; d.content = "${100 + i * 30}"; d.drinkDate = "$month-%02d 0${i % 3 + 7}:30:00".format(i)
            d.drinkWeek = "星期" + "一二三四五六日"[i % 7]; d.save()
        }
        for (cls in listOf(StatisticsActivity::class.java, BeverageRankingActivity::class.java, BrandRankingActivity::class.java)) {
            val a = Robolectric.buildActivity(cls).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val v = a.window.decorView
            val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(b))
            FileOutputStream("/tmp/stats_${cls.simpleName}.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

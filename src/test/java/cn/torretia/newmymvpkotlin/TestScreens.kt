package cn.torretia.newmymvpkotlin

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.bean.CoffeeDrinkbean
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** [fragment] shown in a plain activity, as a tab or page of the app shows it. */
fun <F : Fragment> hosted(fragment: F): F {
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Saves a record the way the logging sheets' confirm does; [time] is yyyy-MM-dd HH:mm:ss. */
fun logDrink(name: String, time: String, caffeine: String = "100", brand: String = "我的咖啡", brandIcon: String = "icon_coffee_all") {
    val drink = CoffeeDrinkbean()
    drink.drinkDate = time
    drink.brand = brand
    drink.brandIcon = brandIcon
    drink.name = name
    drink.icon = "icon_coffee_box"
    drink.caffeine = caffeine
    drink.content = "355"
    drink.type = "3"
    drink.howBig = "中杯"
    val day = Calendar.getInstance()
    day.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)!!
    drink.drinkWeek = "星期" + "日一二三四五六"[day[Calendar.DAY_OF_WEEK] - 1]
    drink.save()
}

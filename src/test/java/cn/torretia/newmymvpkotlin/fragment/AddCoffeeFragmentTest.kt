package cn.torretia.newmymvpkotlin.fragment

import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddCoffeeFragmentTest {
    @Test
    fun firstStartSeedsTheDrinksOnce() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        repeat(2) {
            val add = AddCoffeeFragment()
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, add).commitNow()
            assertEquals(21, add.binding.coffeeList.adapter!!.itemCount)
        }
        val drinks = LitePal.findAll(Coffeebean::class.java)
        assertEquals(21, drinks.size)
        assertEquals("美式", drinks[0].name)
        assertEquals("抹茶", drinks[20].name)
    }
}

/*
 * Hosts AddCoffeeFragment twice and checks that the list and the LitePal table each hold 21
 * drinks, with 美式 first and 抹茶 last.
 */
package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.hosted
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
        // If the seed ran on the second start as well, the table would hold 42 rows.
        repeat(2) {
            val add = hosted(AddCoffeeFragment())
            assertEquals(21, add.binding.coffeeList.adapter!!.itemCount)
        }
        val drinks = LitePal.findAll(Coffeebean::class.java)
        assertEquals(21, drinks.size)
        assertEquals("美式", drinks[0].name)
        assertEquals("抹茶", drinks[20].name)
    }
}

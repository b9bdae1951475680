package cn.torretia.newmymvpkotlin.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoffeeStoreTest {

    private fun log(name: String, date: String, caffeine: String) = CoffeeDrinkbean().also {
        it.name = name
        it.brand = "我的咖啡"
        it.drinkDate = date
        it.caffeine = caffeine
        it.content = "300"
        it.save()
    }

    @Test
    fun recordsOnSeveralDaysComeBackThroughTheAppsQueries() {
        val latte = log("拿铁", "2024-02-29 08:00:00", "150")
        log("美式", "2024-02-29 21:30:00", "95.6")
        log("摩卡", "2024-03-01 07:00:00", "75")
        log("拿铁", "2024-01-31 23:59:00", "200")
        assertTrue(latte.id > 0)

        // TodayCoffeeFragment / CoffeHistoryFragment: one day, newest first.
        val day = LitePal.where("drinkDate LIKE ?", "2024-02-29%").order("drinkDate desc")
            .find(CoffeeDrinkbean::class.java)
        assertEquals(listOf("美式", "拿铁"), day.map { it.name })
        // CoffeHistoryFragment's month marks: day 31 as the upper bound of February.
        val february = LitePal.where(
            "DATE(drinkDate) >= DATE(?) AND DATE(drinkDate) <= DATE(?)", "2024-02-01", "2024-02-31"
        ).find(CoffeeDrinkbean::class.java, false)
        assertEquals(2, february.size)

        // CoffeeEditActivity's right icon blanks the date; update(id) writes only the fields set.
        val blank = CoffeeDrinkbean()
        blank.drinkDate = " "
        blank.drinkWeek = " "
        assertEquals(1, blank.update(latte.id.toLong()))
        val ranked = LitePal.where("drinkDate != ?", " ").find(CoffeeDrinkbean::class.java)
        assertEquals(listOf("美式", "摩卡", "拿铁"), ranked.map { it.name })
        val edited = LitePal.findAll(CoffeeDrinkbean::class.java).single { it.id == latte.id }
        assertEquals("拿铁", edited.name)
        assertEquals("150", edited.caffeine)
        assertEquals(" ", edited.drinkDate)
    }
}

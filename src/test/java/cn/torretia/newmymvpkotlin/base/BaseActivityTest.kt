package cn.torretia.newmymvpkotlin.base

import android.content.Intent
import cn.torretia.newmymvpkotlin.activity.CoffeSettingActivity
import cn.torretia.newmymvpkotlin.activity.EditDrinkActivity
import cn.torretia.newmymvpkotlin.bean.Coffeebean
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** The intent another screen sends with startActivity(EditDrinkActivity, "编辑饮品", bean). */
    private fun editIntent(): Intent {
        val bean = Coffeebean()
        bean.name = "拿铁"
        bean.brand = "我的饮品"
        bean.icon = "icon_coffee_box"
        bean.type = "3"
        bean.medle = "75"
        val launcher = Robolectric.buildActivity(CoffeSettingActivity::class.java).setup().get()
        launcher.startActivity(EditDrinkActivity::class.java, "编辑饮品", bean)
        return shadowOf(launcher).nextStartedActivity
    }

    @Test
    fun startedScreenReadsItsDataBack() {
        val edit = Robolectric.buildActivity(EditDrinkActivity::class.java, editIntent()).setup().get()
        assertEquals("编辑饮品", edit.binding.titleName.text.toString())
        assertEquals("拿铁", edit.binding.myCoffee.text.toString())
        assertEquals("75", edit.binding.zhongbei.text.toString())
    }

    @Test
    fun postReachesOnlyTheLiveScreenOfThatClass() {
        val live = Robolectric.buildActivity(EditDrinkActivity::class.java, editIntent()).setup().get()
        val closed = Robolectric.buildActivity(EditDrinkActivity::class.java, editIntent()).setup()
        closed.pause().stop().destroy()

        EventBus.postData("星巴克", EditDrinkActivity::class.java.name, true, "", 2)
        EventBus.postData("Costa", CoffeSettingActivity::class.java.name, true, "", 2)

        assertEquals("星巴克", live.binding.changeBrand.text.toString())
        assertEquals("我的饮品", closed.get().binding.changeBrand.text.toString())
    }
}

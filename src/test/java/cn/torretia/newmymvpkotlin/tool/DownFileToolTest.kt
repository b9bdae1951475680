/*
 * Tests DownFileTool. ResourceTool.getHanSkin first fills resourceMap, and the free and the locked
 * skins from it are then downloaded into filesDir/skin. Each result arrives through the
 * DataCallCustom callback, with the saved file's path in url. A second test checks that a failed
 * connection throws nothing uncaught on any thread.
 */
package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.StandInServerRule
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class DownFileToolTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun savesServedFileAndKeepsExisting() {
        val ctx = RuntimeEnvironment.getApplication()
        // Stays null until the listing callback answers, with true or false.
        var listed: Boolean? = null
        ResourceTool.getHanSkin(TFInterfaceCustom<Boolean> { listed = it })
        server.waitFor { listed != null }
        assertEquals(true, listed)
        val (free, locked) = ResourceTool.resourceMap["手串皮肤"]!!
        val dir = File(ctx.filesDir, "skin").apply { mkdirs() }
        // A file already named after the end of the locked skin's URL must be kept, not downloaded
        // over.
        File(dir, locked.url.substringAfterLast("/")).writeText("kept")
        // The callback may arrive on another thread, so results go through a blocking queue polled
        // with a timeout.
        val saved = LinkedBlockingQueue<PublicResourceData>()
        val tool = DownFileTool(DataCallCustom { saved.put(it) })

        tool.getDownFile(free, dir.path)
        val file = File(saved.poll(10, SECONDS)!!.url)
        assertEquals(File(dir, "hand_skin_1.png"), file)
        // The saved bytes must equal the test resource hand_skin_1.png.
        assertArrayEquals(javaClass.getResourceAsStream("/standin/files/hand_skin_1.png")!!.readBytes(), file.readBytes())

        tool.getDownFile(locked, dir.path)
        assertEquals("kept", File(saved.poll(10, SECONDS)!!.url).readText())
    }

    @Test
    fun anUnreachableServerDoesNotCrashTheApp() {
        val crashes = LinkedBlockingQueue<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // An uncaught exception on any thread lands in the queue instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.put(e) }
        try {
            val dir = File(RuntimeEnvironment.getApplication().filesDir, "skin").apply { mkdirs() }
            // This URL's host and port are taken as unreachable.
            val skin = PublicResourceData(1, "手串", 1, "手串皮肤", "http://127.0.0.1:1/files/hand_skin_1.png", 0)
            DownFileTool(DataCallCustom { }).getDownFile(skin, dir.path)
            // Three seconds with nothing in the queue count as no crash.
            assertNull(crashes.poll(3, SECONDS))
        } finally {
            // Restored in finally, so later tests get the original handler.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}

package privirio.kuzuki.photoeditor

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun launcherOpensMainScreenWithBannerAndTopics() {
        val launch = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage("privirio.kuzuki.photoeditor")!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        TestSupport.idle(3000)
        assertTrue(main.binding.recyclerView.adapter!!.itemCount > 0)
        assertTrue(main.binding.imgBanner.drawable != null)
        TestSupport.screenshot(main, "main")
    }
}

package privirio.kuzuki.photoeditor

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

    /** Each shown toolbar button, a placeholder shape, has its word beside it in the bar. */
    @Test
    fun everyToolbarButtonShowsItsWord() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val layouts = R.layout::class.java.fields.filter { it.name.startsWith("activity_") || it.name.startsWith("fragment_") }
        for (layout in layouts) {
            val root = LayoutInflater.from(context).inflate(layout.getInt(null), null)
            val bar = root.findViewById<ViewGroup>(R.id.toolbar) ?: continue
            val inBar = views(bar)
            val words = inBar.filterIsInstance<TextView>().map { it.text.toString() }
            for (button in inBar.filterIsInstance<ImageView>().filter { it.visibility == View.VISIBLE }) {
                assertTrue("${layout.name}: ${button.contentDescription}", button.contentDescription.toString() in words)
            }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}

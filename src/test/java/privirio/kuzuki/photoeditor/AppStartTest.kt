/*
 * Robolectric tests of app start and of button labels. The first follows the launcher intent
 * through SplashActivity into MainActivity and checks the topic list and banner. The second
 * inflates every activity_, fragment_ and item_mini_image layout under AppTheme. It checks that
 * each visible toolbar image, and each close, done, add or remove button, has a TextView near it
 * whose text matches its content description.
 */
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
        // setup() runs the splash through create, start and resume, and no time is advanced before
        // the asserts, so the handoff must happen within those calls.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        // Runs pending work through TestSupport.idle(3000) so that the adapter and banner drawable
        // can be filled before the checks.
        TestSupport.idle(3000)
        assertTrue(main.binding.recyclerView.adapter!!.itemCount > 0)
        assertTrue(main.binding.imgBanner.drawable != null)
        TestSupport.screenshot(main, "main")
    }

    /**
     * Each shown icon button, a placeholder shape, has its word beside it: in the toolbar, on the
     * tool panels (close, done), in the empty frame (add photo) and on the collage strip (remove).
     */
    @Test
    fun everyIconButtonShowsItsWord() {
        // The theme wrapper lets theme attributes in the layouts resolve when they are inflated
        // outside an activity.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val layouts = R.layout::class.java.fields.filter {
            it.name.startsWith("activity_") || it.name.startsWith("fragment_") || it.name == "item_mini_image"
        }
        for (layout in layouts) {
            // Reads each R.layout field's static id by reflection; a null parent means the root's
            // layout params are dropped.
            val root = LayoutInflater.from(context).inflate(layout.getInt(null), null)
            val inBar = root.findViewById<ViewGroup>(R.id.toolbar)?.let { views(it) } ?: emptyList()
            val buttons = inBar.filterIsInstance<ImageView>() +
                listOf(R.id.imgClose, R.id.imgDone, R.id.imgAdd, R.id.imgRemove).mapNotNull { root.findViewById<ImageView>(it) }
            for (button in buttons.filter { it.visibility == View.VISIBLE }) {
                // The search covers the parent itself and all its descendants, so the matching
                // word may sit in a nested label.
                val words = views(button.parent as View).filterIsInstance<TextView>().map { it.text.toString() }
                assertTrue("${layout.name}: ${button.contentDescription}", button.contentDescription.toString() in words)
            }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}

package privirio.kuzuki.photoeditor.gallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.PermissionUtils
import java.io.File
import java.time.Duration

/** Pictures on the emulated storage, screens started from Main, and the presses a user makes. */
object Pictures {

    fun folder(name: String) = File(Environment.getExternalStorageDirectory(), name)

    /** A real JPEG of size x size pixels, last modified at [modified]. */
    fun save(file: File, size: Int = 64, modified: Long = System.currentTimeMillis()): File {
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (y in 0 until size) for (x in 0 until size) bitmap.setPixel(x, y, Color.rgb(x * 7, y * 5, (x * y) % 256))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.setLastModified(modified)
        return file
    }

    /** Clicks a MainActivity button with the storage permission granted; returns what it started. */
    fun fromMain(buttonId: Int): Intent {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.permissionsFor(ParamUtils.EDITOR))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(buttonId)!!.performClick()
        return shadowOf(main).nextStartedActivity
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** Lets the clock and the background threads run (delays, Rx on io, Glide). */
    fun settle(millis: Long = 1200) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Picks an item of the popup menu the screen showed last. */
    fun pickMenu(itemId: Int) {
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        settle(200)
    }

    /** A finger held on [view] until the long press fires, then lifted. */
    fun longPress(view: View) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        settle(200)
    }

    fun confirmDelete(activity: Activity) {
        activity.findViewById<View>(R.id.btnDelete)!!.performClick()
        settle()
    }
}

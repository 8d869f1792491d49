/*
 * Tests picking a picture through the album screen and then one folder's picture list. The helpers
 * chain together: openAlbum starts the album from the intent Main really sends, openFolder taps a
 * named row and starts the screen that tap asked for, and shown reads back the bound file names.
 * Every start goes through Pictures.start, which settles the clock and background work, so rows
 * are loaded before any assertion reads them. The tests cover folder filtering and order, the
 * extras handed on at each step, the three sort orders, and change mode, where the pick goes back
 * over the event bus instead of opening the editor.
 */
package privirio.kuzuki.photoeditor.gallery

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.gallery.Pictures.folder
import privirio.kuzuki.photoeditor.gallery.Pictures.row
import privirio.kuzuki.photoeditor.gallery.Pictures.save
import privirio.kuzuki.photoeditor.gallery.Pictures.settle
import privirio.kuzuki.photoeditor.gallery.Pictures.start
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** The album list, then one folder's pictures, picked for the editor. */
@RunWith(RobolectricTestRunner::class)
class PickImageTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * One hour in milliseconds, used to space out modified times so the date order of the saved
     * pictures is fixed.
     */
    private val hour = 3_600_000L
    /**
     * Read once per test instance; every timestamp is an offset from it, so the expected order
     * does not depend on when the test runs.
     */
    private val now = System.currentTimeMillis()

    /**
     * By default the intent comes from really clicking Main's photo editor button, so the album
     * gets exactly the extras Main sends; the change-mode test passes its own intent instead.
     */
    private fun openAlbum(intent: Intent = Pictures.fromMain(R.id.btnPhotoEditor)) = start(AlbumActivity::class.java, intent)

    /** Taps the album row named [name] and opens the screen it started. */
    private fun openFolder(album: AlbumActivity, name: String): SelectImageActivity {
        // Only rows that have a view holder can be read, since row fails through its !! when no
        // holder exists at that position.
        val list = album.binding.recyclerView
        // first throws NoSuchElementException when no row has the name, which makes a missing
        // folder fail the test here.
        val position = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(R.id.txtName)!!.text == name
        }
        row(list, position).performClick()
        // The tap only records an intent, so the next screen is built by hand from that same
        // intent and keeps every extra the album put on it.
        val next = shadowOf(album).nextStartedActivity
        assertEquals(SelectImageActivity::class.java.name, next.component!!.className)
        return start(SelectImageActivity::class.java, next)
    }

    /**
     * Reads the image each row is bound to through data binding and keeps only the file name,
     * giving the displayed order as a list such as [c.jpg, a.jpg, b.jpg].
     */
    private fun shown(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        File(DataBindingUtil.getBinding<ItemImagePickerBinding>(row(list, it))!!.image!!.uri).name
    }

    @Test
    fun albumListsFoldersWithPicturesAndTapOpensThatFolder() {
        // Camera holds two pictures and Travel one, the newest; Empty has no files and Notes only
        // a text file, so neither should be listed.
        save(File(folder("Camera"), "one.jpg"), modified = now - hour)
        save(File(folder("Camera"), "two.jpg"), modified = now - 2 * hour)
        val travel = save(File(folder("Travel"), "beach.jpg"), modified = now)
        folder("Empty").mkdirs()
        File(folder("Notes"), "note.txt").apply { parentFile!!.mkdirs(); writeText("no picture") }

        val album = openAlbum()
        val list = album.binding.recyclerView
        // Two rows: the folder with no files and the folder with only a text file are both left
        // out.
        assertEquals(2, list.adapter!!.itemCount)
        val first = row(list, 0)
        // Travel is expected first; its picture, modified now, is newer than either Camera picture
        // (one and two hours old).
        assertEquals("Travel", first.findViewById<TextView>(R.id.txtName)!!.text)
        // The view with id txtCount is expected to show the absolute path of Travel's picture.
        assertEquals(travel.absolutePath, first.findViewById<TextView>(R.id.txtCount)!!.text)
        assertEquals("Camera", row(list, 1).findViewById<TextView>(R.id.txtName)!!.text)
        assertEquals(View.GONE, album.binding.tvNoResult.visibility)
        TestSupport.screenshot(album, "album")

        row(list, 1).performClick()
        val extras = shadowOf(album).nextStartedActivity.extras!!
        // The default passed to getBoolean is true, so reading false proves the extra is present
        // and set to false, not just missing.
        assertEquals(false, extras.getBoolean("IS_CHANGE", true))
        assertEquals("Cat Face", extras.getString("SORT"))
        assertEquals("Camera", extras.getString("FOLDER"))
        assertEquals(ParamUtils.EDITOR, extras.getString(ParamUtils.SELECT_TYPE))
    }

    @Test
    fun albumWithNoPicturesShowsNoData() {
        folder("Empty").mkdirs()
        val album = openAlbum()
        assertEquals(0, album.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, album.binding.tvNoResult.visibility)
    }

    @Test
    fun selectImageSortsAndOpensTheEditorOnThePickedPicture() {
        val dir = folder("Camera")
        // Sizes and times are chosen so the three orders differ: by date, newest first, c (1h), a
        // (2h), b (3h); by name a, b, c; by picture side 40, 120, 400, that is a, c, b.
        save(File(dir, "a.jpg"), size = 40, modified = now - 2 * hour)
        save(File(dir, "b.jpg"), size = 400, modified = now - 3 * hour)
        save(File(dir, "c.jpg"), size = 120, modified = now - hour)
        // A picture in another folder, which must not appear in Camera's list.
        save(File(folder("Other"), "z.jpg"))

        val select = openFolder(openAlbum(), "Camera")
        val list = select.binding.recyclerView
        assertEquals("Camera", select.binding.title.text)
        // The first order shown is by date, newest first.
        assertEquals(listOf("c.jpg", "a.jpg", "b.jpg"), shown(list))
        // Opens the sort popup; pickMenu then works on the latest popup shown and settles after
        // each pick.
        select.binding.btnSort.performClick()
        Pictures.pickMenu(R.id.sort_name)
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), shown(list))
        Pictures.pickMenu(R.id.sort_size)
        assertEquals(listOf("a.jpg", "c.jpg", "b.jpg"), shown(list))
        Pictures.pickMenu(R.id.sort_date)
        assertEquals(listOf("c.jpg", "a.jpg", "b.jpg"), shown(list))
        TestSupport.screenshot(select, "select_image")

        // After the last sort by date, row 1 is a.jpg; the tap goes to the image view, not the
        // whole row.
        row(list, 1).findViewById<View>(R.id.imgMain)!!.performClick()
        val next = shadowOf(select).nextStartedActivity
        assertEquals(PhotoEditorActivity::class.java.name, next.component!!.className)
        assertEquals(File(dir, "a.jpg").absolutePath, next.getStringExtra("URI"))
        assertEquals("Cat Face", next.getStringExtra("SORT"))
        assertEquals(ParamUtils.EDITOR, next.getStringExtra(ParamUtils.SELECT_TYPE))
    }

    /**
     * Event bus subscriber for the change-mode test; it keeps the path of the last ChangeEvent it
     * receives.
     */
    class Editor {
        var path: String? = null
        @Subscribe
        fun onChangeEvent(event: ChangeEvent) { path = event.path }
    }

    @Test
    fun changeModeHandsThePictureBackAndClosesTheAlbum() {
        // The only picture in Camera, so it is row 0 of the folder screen.
        val picture = save(File(folder("Camera"), "new.jpg"))
        // The extras the editor's change-photo button sends.
        val album = openAlbum(Intent().putExtra("IS_CHANGE", true).putExtra(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
            .setClassName("privirio.kuzuki.photoeditor", AlbumActivity::class.java.name))
        // The album was started with IS_CHANGE true, and the folder screen gets the album's extras
        // through the started intent.
        val select = openFolder(album, "Camera")
        val editor = Editor()
        // Registered before the tap so the posted event is caught; the finally block unregisters
        // it even if the tap or settle throws, so it cannot stay on the bus.
        EventBusUtil.register(editor)
        try {
            row(select.binding.recyclerView, 0).findViewById<View>(R.id.imgMain)!!.performClick()
            // Gives the event posting and the finishing of both screens time to run.
            settle(200)
        } finally {
            EventBusUtil.unregister(editor)
        }
        assertEquals(picture.absolutePath, editor.path)
        assertTrue(select.isFinishing)
        assertTrue(album.isFinishing)
        // Change mode opens no new screen; the picture goes back through the event only.
        assertNull(shadowOf(select).nextStartedActivity)
    }
}

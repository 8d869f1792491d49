/*
 * Checks the gallery screen, which lists only pictures saved in the editors' own folder: tapping a
 * row opens a preview for a result, a long press starts multi-selection, and the more menu shares
 * or deletes the selection. savedPictures writes files through FileUtils.createMoreFile with
 * modified times a minute apart, which fixes their order. openGallery reaches the screen through
 * the main screen's gallery button. Pictures supplies the helpers for writing files, finding rows,
 * long-pressing, picking menu items and letting the looper settle.
 */
package privirio.kuzuki.photoeditor.gallery

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.databinding.ItemImageBinding
import privirio.kuzuki.photoeditor.gallery.Pictures.folder
import privirio.kuzuki.photoeditor.gallery.Pictures.pickMenu
import privirio.kuzuki.photoeditor.gallery.Pictures.row
import privirio.kuzuki.photoeditor.gallery.Pictures.save
import privirio.kuzuki.photoeditor.gallery.Pictures.settle
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.utils.FileUtils
import java.io.File

/** The app's own saved pictures. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /** [count] pictures saved where the editors save, newest first. */
    private fun savedPictures(count: Int): List<File> {
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        // Each file's modified time is one minute earlier than the one before, so index 0 is the
        // newest and the list matches the gallery's row order.
        return (0 until count).map {
            save(FileUtils.createMoreFile(app, R.string.format_image, true, ".jpg"), modified = now - it * 60_000L)
        }
    }

    private fun openGallery(): GalleryActivity {
        // Launches from the main screen's btnGallery and checks that the intent targets
        // GalleryActivity before starting it.
        val intent = Pictures.fromMain(R.id.btnGallery)
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
        return Pictures.start(GalleryActivity::class.java, intent)
    }

    private fun GalleryActivity.selected(position: Int) =
        DataBindingUtil.getBinding<ItemImageBinding>(row(binding.recyclerView, position))!!.imgSelected

    @Test
    fun galleryListsSavedPicturesAndTapOpensPreview() {
        val saved = savedPictures(2)
        // A picture in another folder must not be listed, so the count stays at 2.
        save(File(folder("Camera"), "other.jpg"))
        val gallery = openGallery()
        assertEquals(2, gallery.binding.recyclerView.adapter!!.itemCount)

        row(gallery.binding.recyclerView, 1).performClick()
        val next = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(PreviewActivity::class.java.name, next.intent.component!!.className)
        // Row 1 holds the second-newest file, so its path is the one sent.
        assertEquals(111, next.requestCode)
        assertEquals(saved[1].absolutePath, next.intent.getStringExtra("URI"))
    }

    @Test
    fun longPressStartsSelectionWithThatItemThenSelectAllAndShare() {
        val saved = savedPictures(3)
        val gallery = openGallery()
        val selectAllWord = (gallery.binding.btnSelectAll.parent as ViewGroup).getChildAt(1) as TextView
        // The Select all label next to the button has zero height until selection mode shows it.
        assertEquals(0, selectAllWord.height)
        Pictures.longPress(row(gallery.binding.recyclerView, 1))
        assertEquals("1 selected", gallery.binding.title.text)
        // The long-pressed row is selected, and every other row shows its mark unselected.
        assertTrue(gallery.selected(1).isSelected)
        assertEquals(View.VISIBLE, gallery.selected(0).visibility)
        assertFalse(gallery.selected(0).isSelected)

        assertEquals(View.VISIBLE, gallery.binding.btnSelectAll.visibility)
        gallery.binding.btnSelectAll.performClick()
        settle(200)
        assertEquals("Select all", selectAllWord.text)
        assertTrue(selectAllWord.height > 0)
        assertEquals("3 selected", gallery.binding.title.text)
        TestSupport.screenshot(gallery, "gallery_selected")

        gallery.binding.btnMore.performClick()
        pickMenu(R.id.share)
        val chooser = shadowOf(gallery).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share puts all three files into one SEND_MULTIPLE inside a chooser, in the order they
        // were saved, newest first.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        @Suppress("DEPRECATION")
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(saved.map { it.name }, uris.map { it.lastPathSegment })
    }

    @Test
    fun deleteSelectionAfterConfirmRemovesFilesAndReloads() {
        val saved = savedPictures(3)
        val gallery = openGallery()
        Pictures.longPress(row(gallery.binding.recyclerView, 0))
        // In selection mode a plain tap toggles a row instead of opening the preview; rows 0 and 2
        // end up selected, so deleting leaves only saved[1].
        row(gallery.binding.recyclerView, 2).performClick()
        gallery.binding.btnMore.performClick()
        pickMenu(R.id.delete)
        assertTrue(saved.all { it.exists() })

        // Nothing is deleted until the user confirms; after that the list reloads with one row,
        // the title goes back to Gallery and selection mode ends.
        Pictures.confirmDelete(gallery)
        assertFalse(saved[0].exists())
        assertTrue(saved[1].exists())
        assertFalse(saved[2].exists())
        assertEquals(1, gallery.binding.recyclerView.adapter!!.itemCount)
        assertEquals("Gallery", gallery.binding.title.text)
        assertEquals(View.GONE, gallery.binding.btnSelectAll.visibility)
    }

    @Test
    fun shareOrDeleteWithNothingSelectedWarnsAndPullReloads() {
        savedPictures(1)
        val gallery = openGallery()
        // With nothing selected, both share and delete show a dialog with null_file; closing it
        // removes the dialog, and nothing is started.
        for (item in listOf(R.id.share, R.id.delete)) {
            gallery.binding.btnMore.performClick()
            pickMenu(item)
            val message = gallery.findViewById<TextView>(R.id.message)!!
            assertEquals(gallery.getString(R.string.null_file), message.text)
            gallery.findViewById<View>(R.id.btnClose)!!.performClick()
            settle(800)
            assertNull(gallery.findViewById<View>(R.id.message))
        }
        assertNull(shadowOf(gallery).nextStartedActivity)

        // The two new files appear only after the pull refresh, which reloads the list to 3.
        savedPictures(2)
        // The header's scroller runs on the looper clock, which stands still while it posts itself.
        gallery.binding.swRefresh.setDurationToCloseHeader(0)
        gallery.binding.swRefresh.autoRefresh(true, 0)
        settle()
        assertEquals(3, gallery.binding.recyclerView.adapter!!.itemCount)
    }
}

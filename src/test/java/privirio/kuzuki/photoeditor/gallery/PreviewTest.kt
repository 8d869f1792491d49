/*
 * Tests the preview screen as the gallery opens it, for a result. openPreview saves two pictures,
 * the second a minute older, so the gallery's first row is the newest one; it keeps the gallery,
 * that picture and the request intent in fields for the tests. The tests then check hiding and
 * showing the bars, the editor and share intents, deletion with its confirm step and the result
 * the gallery gets back, and setting the wallpaper.
 */
package privirio.kuzuki.photoeditor.gallery

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.gallery.Pictures.row
import privirio.kuzuki.photoeditor.gallery.Pictures.save
import privirio.kuzuki.photoeditor.gallery.Pictures.settle
import privirio.kuzuki.photoeditor.gallery.Pictures.start
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** One saved picture, opened from the gallery. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * The three fields are set only by openPreview, so each test must call it before reading them.
     */
    private lateinit var gallery: GalleryActivity
    private lateinit var picture: File
    private lateinit var request: Intent

    /** Two saved pictures; the gallery opens the newest in Preview. */
    private fun openPreview(): PreviewActivity {
        val app = RuntimeEnvironment.getApplication()
        // Side 90, unlike the default 64, so the wallpaper test can tell this picture from the
        // other one by width.
        picture = save(FileUtils.createMoreFile(app, R.string.format_image, true, ".jpg"), size = 90)
        // Modified 60 seconds before the first picture, so the first picture is newest and lands
        // in row 0.
        save(FileUtils.createMoreFile(app, R.string.format_image, true, ".jpg"), modified = picture.lastModified() - 60_000)
        // The gallery intent comes from really clicking Main's gallery button with the storage
        // permission granted.
        gallery = start(GalleryActivity::class.java, Pictures.fromMain(R.id.btnGallery))
        row(gallery.binding.recyclerView, 0).performClick()
        // The gallery started Preview for a result; the request is kept so the delete test can
        // hand the result back for this same intent.
        request = shadowOf(gallery).nextStartedActivityForResult.intent
        return start(PreviewActivity::class.java, request)
    }

    @Test
    fun tapTogglesBarsEditOpensEditorShareSendsThePicture() {
        val preview = openPreview()
        assertEquals(picture.name, preview.binding.title.text)
        TestSupport.screenshot(preview, "preview")
        // The first tap is expected to hide both the app bar and the bottom tools as INVISIBLE;
        // the second brings the app bar back.
        preview.binding.imgContent.performClick()
        settle(200)
        assertEquals(View.INVISIBLE, preview.binding.appbar.visibility)
        assertEquals(View.INVISIBLE, preview.binding.bottomTool.visibility)
        preview.binding.imgContent.performClick()
        settle(200)
        assertEquals(View.VISIBLE, preview.binding.appbar.visibility)

        preview.binding.imgEdit.performClick()
        val edit = shadowOf(preview).nextStartedActivity
        assertEquals(PhotoEditorActivity::class.java.name, edit.component!!.className)
        assertEquals(picture.absolutePath, edit.getStringExtra("URI"))
        assertEquals(ParamUtils.EDITOR, edit.getStringExtra(ParamUtils.SELECT_TYPE))
        assertEquals("Cat Face", edit.getStringExtra("SORT"))

        preview.binding.imgShare.performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        // The share button starts a chooser; the actual send intent sits inside it as
        // EXTRA_INTENT.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(picture.name, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun deleteAsksThenReturnsOkAndGalleryToastsAndReloads() {
        val preview = openPreview()
        // The first press only asks; the file must still exist until the delete button is
        // confirmed.
        preview.binding.imgDelete.performClick()
        settle(200)
        assertTrue(picture.exists())
        Pictures.confirmDelete(preview)
        assertFalse(picture.exists())
        assertTrue(preview.isFinishing)
        // Deleting finishes Preview with RESULT_OK.
        val result = shadowOf(preview).resultCode
        assertEquals(Activity.RESULT_OK, result)

        // Hands that result back to the gallery for the original request; the gallery is then
        // expected to show the success toast and reload with the one remaining picture.
        shadowOf(gallery).receiveResult(request, result, null)
        settle()
        assertEquals(gallery.getString(R.string.delelte_success), ShadowToast.getTextOfLatestToast())
        assertEquals(1, gallery.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun wallpaperIsSetFromThePicture() {
        val preview = openPreview()
        preview.binding.imgWallPaper.performClick()
        settle(200)
        val wallpaper = shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // Width 90 proves the wallpaper was made from the previewed picture, not the 64-pixel one.
        assertEquals(90, wallpaper.width)
        assertEquals(preview.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
    }
}

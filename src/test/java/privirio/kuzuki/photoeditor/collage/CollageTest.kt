/*
 * Drives the photo-collage flow under Robolectric: the multi-image picker reached from the main
 * screen, then PhotoCollageActivity's layout, border, background, filter, sticker, text and save
 * tools. Each test writes solid-colour JPEGs into a "Holiday" folder on the emulated external
 * storage. It starts each following screen from the intent the previous one recorded, then checks
 * view state, drawn pixels or the saved file. Work posted back from other threads only lands once
 * the main looper runs, so nearly every interaction is followed by TestSupport.idle before
 * asserting. Colours read from JPEG-backed pictures are compared with a tolerance, the others
 * exactly.
 */
package privirio.kuzuki.photoeditor.collage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CollageTest {

    /**
     * Ten distinct colours: photos(count) gives photo i the colour colors[i], so a count above ten
     * would index past the end and throw.
     */
    private val colors = intArrayOf(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN,
        Color.MAGENTA, Color.DKGRAY, Color.LTGRAY, Color.BLACK, Color.rgb(255, 128, 0))

    @Before
    fun setUp() {
        // Resets the shared state first (content server URL, media store provider, event bus,
        // FileProvider roots, network), so no earlier test's screens or settings leak in.
        TestSupport.setUp()
        // Grants the storage and media permissions up front, so screens that check them find them
        // granted whatever the SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Solid-colour photos in one folder on the emulated storage, named p0.jpg, p1.jpg, ... */
    private fun photos(count: Int): List<String> {
        // Every photo goes into the same folder, so the picker lists exactly one album, which the
        // first test asserts.
        val dir = File(Environment.getExternalStorageDirectory(), "Holiday").apply { mkdirs() }
        // Rewrites p0.jpg, p1.jpg, ... on each call, so a test that calls photos twice still sees
        // the same files.
        return (0 until count).map { i ->
            val file = File(dir, "p$i.jpg")
            // A 60×60 bitmap of one flat colour; the JPEG step shifts it slightly, which
            // assertColor allows for.
            val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colors[i]) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            // The returned paths are what ItemMediaModel and the picker's URIs are built from.
            file.path
        }
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition gives null for rows not laid out, and
     * the !! then fails at once. With the default id the whole row is clicked, otherwise the child
     * view with that id.
     */
    private fun click(rv: RecyclerView, pos: Int, id: Int = View.NO_ID) {
        rv.scrollToPosition(pos)
        // Lets the layout pass after the scroll run before the holder is looked up.
        TestSupport.idle(100)
        val item = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (id == View.NO_ID) item else item.findViewById<View>(id)!!).performClick()
        // Lets the click's posted reactions (selection changes, toasts, fragment swaps) run before
        // the caller asserts.
        TestSupport.idle(100)
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        // Checks the recorded intent targets cls, so a wrong next screen fails here instead of as
        // a later crash.
        assertEquals(cls.name, intent.component!!.className)
        // Runs the full lifecycle up to resumed and attaches the window, so views are measured and
        // drawn like on screen.
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun openCollage(count: Int): PhotoCollageActivity {
        // Passes the photos as a parcelable list under "LINK", the extra the first test reads from
        // the picker's outgoing intent.
        val link = ArrayList(photos(count).map { ItemMediaModel(it) })
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoCollageActivity::class.java)
            .putExtras(Bundle().apply { putParcelableArrayList("LINK", link) })
        val activity = start(PhotoCollageActivity::class.java, intent)
        // Gives the activity time to load and lay out all photos before the test touches the
        // collage.
        TestSupport.idle(1500)
        return activity
    }

    /** Colours from JPEG photos come back a little off. */
    private fun assertColor(expected: Int, actual: Int) {
        // Takes the largest difference over red, green and blue, ignoring alpha; e.g. expected
        // 0xFF0000 against 0xFA0805 gives 8, which passes because it is under 24.
        val off = listOf(Color::red, Color::green, Color::blue).maxOf { Math.abs(it(expected) - it(actual)) }
        assertTrue("${Integer.toHexString(actual)} is not ${Integer.toHexString(expected)}", off < 24)
    }

    @Test
    fun pickerPicksUpToNineAndOpensCollage() {
        // Ten photos, one more than the nine the picker accepts.
        photos(10)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.binding.btnPhotoCollage.performClick()
        // The collage button is expected to start SelectWithActivity; start asserts that before
        // building it.
        val picker = start(SelectWithActivity::class.java, shadowOf(main).nextStartedActivity)
        TestSupport.idle(1000)
        // The picker's frame first holds the album list.
        val albums = picker.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.view!!
            .findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(1, albums.adapter!!.itemCount)
        click(albums, 0)
        TestSupport.idle(1000)
        // After the album is opened the same frame holds SelectFragment, whose grid lists all ten
        // photos.
        val select = picker.supportFragmentManager.findFragmentById(R.id.frameLayout) as SelectFragment
        val grid = select.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(10, grid.adapter!!.itemCount)
        // Picks photos 0 to 8 by their image view; each appears in the strip at the bottom and in
        // the count label.
        for (i in 0 until 9) click(grid, i, R.id.imgMain)
        assertEquals(9, picker.binding.recyclerView.adapter!!.itemCount)
        assertEquals(picker.getString(R.string.count_selected, 9), picker.binding.txtCountSelected.text)
        // A tenth pick is refused: the toast names the limit and the strip stays at nine.
        click(grid, 9, R.id.imgMain)
        assertEquals(picker.getString(R.string.maximum_9, 9), ShadowToast.getTextOfLatestToast())
        assertEquals(9, picker.binding.recyclerView.adapter!!.itemCount)
        // remove the first from the strip: its grid cell is unmarked, picking works again
        fun cell(i: Int) = grid.also { it.scrollToPosition(i); TestSupport.idle(100) }
            .findViewHolderForAdapterPosition(i)!!.itemView
        // Reads the image model bound to a grid cell through data binding, to get the URI each
        // cell shows.
        fun uri(i: Int) = DataBindingUtil.getBinding<ItemImagePickerBinding>(cell(i))!!.image!!.uri
        assertEquals(View.VISIBLE, cell(0).findViewById<View>(R.id.imgSelected)!!.visibility)
        // Removing the first strip entry must both shrink the strip and clear the mark on grid
        // cell 0.
        click(picker.binding.recyclerView, 0, R.id.imgRemove)
        assertEquals(8, picker.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, cell(0).findViewById<View>(R.id.imgSelected)!!.visibility)
        // With a slot free, photo 9 can now be picked and goes to the end of the strip.
        click(grid, 9, R.id.imgMain)
        assertEquals(9, picker.binding.recyclerView.adapter!!.itemCount)
        // Expected picks in strip order: photo 0 was removed and photo 9 appended, so photos 1 to
        // 9 in that order.
        val expected = (1..9).map { uri(it) }
        TestSupport.screenshot(picker, "picker")
        // Going back to the album list must keep the picks.
        select.view!!.findViewById<View>(R.id.btnBack)!!.performClick() // back to the albums
        TestSupport.idle(300)
        assertTrue(picker.supportFragmentManager.findFragmentById(R.id.frameLayout) is AlbumFragment)
        // The count label starts the next screen, carrying the picks in strip order under "LINK".
        picker.binding.txtCountSelected.performClick()
        val next = shadowOf(picker).nextStartedActivity
        val link = next.getParcelableArrayListExtra<ItemMediaModel>("LINK")!!
        assertEquals(expected, link.map { it.uri })
    }

    @Test
    fun pickerKeepsItsPicksWhenRecreated() {
        // Two photos, so position 1 exists in the grid.
        photos(2)
        // Keeps the controller so recreate can rebuild the activity the way a configuration change
        // does.
        val controller = Robolectric.buildActivity(SelectWithActivity::class.java).setup().visible()
        TestSupport.idle(1000)
        // Opens album 0 and returns the photo grid; called again after recreation because the
        // activity and its fragments are new objects.
        fun grid(): RecyclerView {
            val albums = controller.get().supportFragmentManager.findFragmentById(R.id.frameLayout)!!.view!!
            click(albums.findViewById(R.id.recyclerView)!!, 0)
            TestSupport.idle(1000)
            return (controller.get().supportFragmentManager.findFragmentById(R.id.frameLayout) as SelectFragment)
                .view!!.findViewById(R.id.recyclerView)!!
        }
        // Picks photo 1 before recreation.
        click(grid(), 1, R.id.imgMain)
        // recreate returns the new activity instance, which must restore the one pick.
        val picker = controller.recreate().get()
        TestSupport.idle(1000)
        assertEquals(1, picker.binding.recyclerView.adapter!!.itemCount)
        // The album list is new and hands the same picks on: the picked image shows marked.
        val cell = grid().also { it.scrollToPosition(1); TestSupport.idle(100) }.findViewHolderForAdapterPosition(1)!!
        // The mark on cell 1 shows the new fragment received the restored picks.
        assertEquals(View.VISIBLE, cell.itemView.findViewById<View>(R.id.imgSelected)!!.visibility)
    }

    /**
     * A sticker PNG on the content server whose base URL TestSupport.setUp put in the system
     * property; name is the file stem in the "Cat Face" folder.
     */
    private fun url(name: String) = System.getProperty("photoeditor.server.url")!! + "sticker/YOUR_STICKER_API_KEY/Cat%20Face/$name.png"

    /**
     * True when the first cell is wider than tall, which tells a template of full-width rows from
     * one of side-by-side columns.
     */
    private fun firstCellWide(a: PhotoCollageActivity) = a.mFramePhotoLayout!!.getChildAt(0).let { it.width > it.height }

    /** Opens the background panel, picks the server's sky image and commits it with Done. */
    private fun commitSkyBackground(a: PhotoCollageActivity) {
        // Opens the background panel, so the list of background images is laid out.
        a.binding.imgBackground.performClick()
        TestSupport.idle(300)
        // Row 1 is the image served by the content server.
        click(a.binding.recyclerViewBackground, 1) // sky
        // Leaves time for the image to download and be set as the frame's background.
        TestSupport.idle(1000)
        // Done makes this the committed background that later Close actions fall back to.
        a.binding.imgDone.performClick()
    }

    /**
     * Opens a tool panel and leaves it at once with Done or Close without changing anything, to
     * check that this does not undo the last commit.
     */
    private fun panel(a: PhotoCollageActivity, tool: View, done: Boolean) {
        tool.performClick()
        TestSupport.idle(200)
        (if (done) a.binding.imgDone else a.binding.imgClose).performClick()
        TestSupport.idle(200)
    }

    @Test
    fun layoutListSwitchesTemplatesCloseRevertsDoneCommits() {
        // Three photos give three cells.
        val a = openCollage(3)
        assertEquals(3, a.mFramePhotoLayout!!.childCount)
        // Three rows in the default template, so the first cell is wide.
        assertTrue(firstCellWide(a)) // the first template for 3: three rows
        a.binding.imgLayout.performClick()
        TestSupport.idle(500)
        val list = a.binding.recyclerViewLayout
        // Four templates are offered for three photos.
        assertEquals(4, list.adapter!!.itemCount)
        // Checks that the first template's thumbnail has been drawn into its row.
        assertNotNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imageView)!!.drawable)
        // Picking a template previews it at once: the cells become columns.
        click(list, 1, R.id.imageView) // three columns
        assertFalse(firstCellWide(a))
        // Close drops the preview and goes back to the rows template that was in place.
        a.binding.imgClose.performClick()
        TestSupport.idle(200)
        assertTrue(firstCellWide(a))
        a.binding.imgLayout.performClick()
        // Picks the columns template again, this time to commit it with Done.
        click(list, 1, R.id.imageView)
        a.binding.imgDone.performClick()
        // Opening and closing the layout panel again must keep the committed columns.
        panel(a, a.binding.imgLayout, done = false)
        assertFalse(firstCellWide(a))
    }

    @Test
    fun borderSlidersChangeSpaceAndCorner() {
        // Two photos; photo 0 (red) fills the first cell.
        val a = openCollage(2)
        fun cell() = a.mFramePhotoLayout!!.getChildAt(0)
        // Draws the whole frame into a bitmap and samples the pixel just inside the first cell's
        // top-left corner. With rounded corners that pixel is cut away and transparent; with no
        // rounding it shows the red photo.
        fun cornerPixel(): Int {
            val b = Bitmap.createBitmap(a.mFramePhotoLayout!!.width, a.mFramePhotoLayout!!.height, Bitmap.Config.ARGB_8888)
            a.mFramePhotoLayout!!.draw(Canvas(b))
            return b.getPixel(cell().left + 1, cell().top + 1)
        }
        a.binding.imgBorder.performClick()
        // Slider values take effect while moving; the asserts below expect the first cell's left
        // edge at 10 px for this setting.
        a.binding.seekSpace.progress = 100 // 10 dp
        a.binding.seekCorner.progress = 60 // 30 dp
        TestSupport.idle(200)
        assertEquals(10, cell().left)
        assertEquals(0, Color.alpha(cornerPixel()))
        // Done commits space 100 and corner 60.
        a.binding.imgDone.performClick()
        a.binding.imgBorder.performClick()
        // Setting both to zero previews square cells with no gap.
        a.binding.seekSpace.progress = 0
        a.binding.seekCorner.progress = 0
        TestSupport.idle(200)
        assertEquals(0, cell().left)
        assertColor(Color.RED, cornerPixel())
        // Close reverts to the committed values: the gap and rounding come back, and the space
        // slider is set back to 100.
        a.binding.imgClose.performClick()
        TestSupport.idle(200)
        assertEquals(10, cell().left)
        assertEquals(0, Color.alpha(cornerPixel()))
        assertEquals(100, a.binding.seekSpace.progress)
    }

    @Test
    fun backgroundFromColoursPickerServerAndAlbum() {
        val a = openCollage(2)
        // Casts the background to ColorDrawable, so it throws if an image background is in place.
        fun bgColor() = (a.mFramePhotoLayout!!.background as ColorDrawable).color
        // Samples the centre of the bitmap background.
        fun bgPixel() = (a.mFramePhotoLayout!!.background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        a.binding.imgBackground.performClick()
        TestSupport.idle(300)
        val colours = a.binding.recyclerViewBackgroundColor
        // Finds the colour picker among the activity's fragments; single throws if none or more
        // than one is open.
        fun picker() = a.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()
        // the picker dismissed before any colour: the collage keeps the colour white
        click(colours, 0)
        // Closing the picker before choosing must leave the default white background.
        picker().dismiss()
        a.binding.imgDone.performClick()
        // Switches the layout afterwards, so the check below also covers the background surviving
        // a template change.
        a.binding.imgLayout.performClick()
        click(a.binding.recyclerViewLayout, 1, R.id.imageView)
        assertEquals(Color.WHITE, bgColor())
        a.binding.imgBackground.performClick()
        // Preset row 4 applies its colour directly, without the picker.
        click(colours, 4)
        assertEquals(Color.parseColor("#F44336"), bgColor())
        // Row 0 opens the picker again; its positive button confirms the picker's colour, which
        // the test expects to be black.
        click(colours, 0)
        (picker().dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle(200)
        assertEquals(Color.BLACK, bgColor())
        val images = a.binding.recyclerViewBackground
        // Four background images: row 0 opens the album, row 1 is the served image.
        assertEquals(4, images.adapter!!.itemCount)
        click(images, 1)
        TestSupport.idle(1000)
        // The served image is compared exactly, unlike the JPEG photos.
        assertEquals(Color.parseColor("#78BEFF"), bgPixel())
        // row 0: a picture from the album, back through ChangeEvent
        click(images, 0)
        // Row 0 starts AlbumActivity with IS_CHANGE set, the mode in which a pick comes back to
        // the collage as a ChangeEvent.
        val album = start(AlbumActivity::class.java, shadowOf(a).nextStartedActivity)
        assertTrue(album.intent.getBooleanExtra("IS_CHANGE", false))
        TestSupport.idle(1000)
        // Opens the single album, which starts SelectImageActivity.
        click(album.binding.recyclerView, 0)
        val select = start(SelectImageActivity::class.java, shadowOf(album).nextStartedActivity)
        TestSupport.idle(1000)
        // Position 0 is the most recent photo, p1, which is blue.
        click(select.binding.recyclerView, 0, R.id.imgMain) // the newest photo: blue
        TestSupport.idle(1000)
        // After the pick the album screen finishes, so the user lands back on the collage.
        assertTrue(album.isFinishing)
        // The background is now the blue JPEG, so it is compared with tolerance.
        assertColor(Color.BLUE, bgPixel())
    }

    @Test
    fun backgroundCloseKeepsTheCommittedImageAndAFailedLoadEndsItsDialog() {
        val a = openCollage(2)
        // Commits the served image as the background.
        commitSkyBackground(a)
        a.binding.imgBackground.performClick()
        // Previews preset colour 4 without committing it.
        click(a.binding.recyclerViewBackgroundColor, 4)
        // Close must restore the committed image, leaving the image flag set and the colour flag
        // cleared.
        a.binding.imgClose.performClick()
        TestSupport.idle(1000)
        assertTrue(a.backgroundSelected && !a.colorSelected)
        val sky = (a.mFramePhotoLayout!!.background as BitmapDrawable).bitmap
        assertEquals(Color.parseColor("#78BEFF"), sky.getPixel(sky.width / 2, sky.height / 2))
        // Posts a ChangeEvent whose file does not exist: the loading dialog is up immediately,
        // before any idling, and must be gone once the load has failed.
        EventBusUtil.post(ChangeEvent(File(Environment.getExternalStorageDirectory(), "missing.jpg").path))
        assertNotNull(a.findViewById<View>(R.id.dialogplus_outmost_container))
        TestSupport.idle(1000)
        assertNull(a.findViewById<View>(R.id.dialogplus_outmost_container))
        // A save after the failed load still writes the collage and opens Share.
        shadowOf(a).clearNextStartedActivities()
        a.binding.btnSave.performClick()
        TestSupport.idle(3000)
        // Share opening shows the save finished even after the failed background load.
        assertEquals(ShareActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun filterStickerAndText() {
        val a = openCollage(2)
        val editor = a.binding.photoEditorView
        // Child 0 of the editor view is the collage itself and child 1 the filter overlay image.
        val overlay = editor.getChildAt(1) as ImageView
        a.binding.imgFilter.performClick()
        TestSupport.idle(300)
        // Row 1 sets a filter image on the overlay at half opacity.
        click(a.binding.recyclerViewFilter, 1)
        TestSupport.idle(1000)
        assertNotNull(overlay.drawable)
        assertEquals(0.5f, overlay.alpha, 0.01f)
        // The slider's percentage sets both the overlay's alpha and the label: 80 gives 0.8 and
        // "80%".
        a.binding.seekFilter.progress = 80
        assertEquals("80%", a.binding.txtPercent.text.toString())
        assertEquals(0.8f, overlay.alpha, 0.01f)
        // Row 0 removes the overlay image.
        click(a.binding.recyclerViewFilter, 0)
        assertEquals(null, overlay.drawable)
        a.binding.imgDone.performClick()
        // sticker: request 444, then replaced through its edit handle and StickerEvent
        a.binding.imgSticker.performClick()
        // The sticker picker is started for a result with request code 444.
        val sticker = shadowOf(a).nextStartedActivityForResult
        assertEquals(444, sticker.requestCode)
        assertEquals(StickerActivity::class.java.name, sticker.intent.component!!.className)
        // Delivers a picked sticker as if the picker returned it, carrying its URL under "IMAGE".
        shadowOf(a).receiveResult(sticker.intent, Activity.RESULT_OK, Intent().putExtra("IMAGE", url("1")))
        TestSupport.idle(1000)
        // Four children: collage, overlay, a third layer, and the new sticker item at index 3.
        assertEquals(4, editor.childCount)
        val item = editor.getChildAt(3) as ViewGroup
        (item.getChildAt(2)).performClick()
        // The sticker's edit handle (child 2 of the item) starts StickerActivity with POS 0, the
        // sticker's index among stickers.
        val edit = shadowOf(a).nextStartedActivity
        assertEquals(StickerActivity::class.java.name, edit.component!!.className)
        assertEquals(0, edit.getIntExtra("POS", -1))
        // A StickerEvent with the same index swaps the picture inside the existing item.
        EventBusUtil.post(StickerEvent(url("2"), 0))
        TestSupport.idle(1000)
        // The sticker image sits at child 0 of the item's first child.
        val image = ((item.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable as BitmapDrawable
        assertEquals(Color.parseColor("#BE6400"), image.bitmap.getPixel(image.bitmap.width / 2, image.bitmap.height / 2))
        // text: added from AddTextActivity, then edited through its edit handle
        a.binding.imgText.performClick()
        // The text tool starts AddTextActivity.
        val add = start(AddTextActivity::class.java, shadowOf(a).nextStartedActivity)
        // Sets the text straight on the preview field, bypassing the typing dialog.
        add.binding.txtContent.text = "Hello"
        add.findViewById<View>(R.id.btnDone)!!.performClick()
        TestSupport.idle(300)
        // The text item is added after the sticker, as child 4.
        assertEquals(5, editor.childCount)
        val text = editor.getChildAt(4) as ViewGroup
        // Trims because the placed text carries padding spaces.
        fun shown() = ((text.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString().trim()
        assertEquals("Hello", shown())
        // The text's edit handle reopens AddTextActivity filled with the current text.
        text.getChildAt(2).performClick()
        val editText = start(AddTextActivity::class.java, shadowOf(a).nextStartedActivity)
        TestSupport.idle(300)
        assertEquals("Hello", editText.binding.txtContent.text.toString().trim())
        editText.binding.txtContent.text = "Bye"
        editText.findViewById<View>(R.id.btnDone)!!.performClick()
        TestSupport.idle(300)
        // Done on the edit screen updates the same text item instead of adding one.
        assertEquals("Bye", shown())
    }

    @Test
    fun saveWritesTheCollageBeforeShareOpens() {
        val a = openCollage(2)
        a.binding.imgLayout.performClick()
        // Two columns: red photo 0 on the left, blue photo 1 on the right.
        click(a.binding.recyclerViewLayout, 1, R.id.imageView) // two columns
        a.binding.imgDone.performClick()
        // The served image becomes the background that shows through the gap.
        commitSkyBackground(a)
        a.binding.imgSticker.performClick()
        // Adds a sticker, placed in the centre of the canvas.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("IMAGE", url("1")))
        TestSupport.idle(1000)
        TestSupport.screenshot(a, "collage")
        // Clears earlier starts so the loop below only sees the save's.
        shadowOf(a).clearNextStartedActivities()
        a.binding.btnSave.performClick()
        // one main-looper task at a time, so the file is read the moment ShareActivity is started
        var share: Intent? = null
        // Runs one main-looper task per round with a 10 ms pause, for at most 500 rounds, stopping
        // as soon as a start is recorded, so nothing queued after the start runs before the file
        // is read.
        for (i in 0 until 500) {
            share = shadowOf(a).nextStartedActivity
            if (share != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        // read at once: the file must be complete when ShareActivity opens
        assertEquals(ShareActivity::class.java.name, share!!.component!!.className)
        // The "URI" extra holds a plain file path.
        val file = File(share.getStringExtra("URI")!!)
        // The file is written into the app's output folder.
        assertEquals(FileUtils.createFolder(), file.parentFile)
        val saved = BitmapFactory.decodeFile(file.path)
        // decodeFile gives null for a missing or unreadable file.
        assertNotNull("the file is complete", saved)
        // Keeps a copy of the written file for inspection.
        File("target/screens/collage_saved.png").writeBytes(file.readBytes())
        val w = saved.width
        val h = saved.height
        // A fifth of the way across is inside the left column, four fifths inside the right one.
        assertColor(Color.RED, saved.getPixel(w / 5, h / 2))
        assertColor(Color.BLUE, saved.getPixel(w * 4 / 5, h / 2))
        // At mid-width the columns meet; a tenth of the height down keeps clear of the centred
        // sticker, leaving only the background.
        assertEquals(Color.parseColor("#78BEFF"), saved.getPixel(w / 2, h / 10)) // the gap: background
        assertEquals(Color.parseColor("#FAA03C"), saved.getPixel(w / 2, h / 2)) // the sticker, centred
    }
}

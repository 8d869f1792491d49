/*
 * Exercises the single-photo editor and the screens it starts: text styling in AddTextActivity,
 * the sticker picker with its server list and cache, the filter overlay, changing the photo,
 * deleting layers, saving and the back prompt. Tests open the editor on a blue JPEG in the app's
 * files folder. Each following screen is started from the intent the previous one recorded, and
 * sticker picks are handed back with receiveResult. Instead of TestSupport.idle this file uses
 * settle, which moves the looper clock on in 50 ms steps while background threads work. Canvas
 * items are reached by child index, and some private fields are read by reflection to check the
 * editor's bookkeeping and its loading dialog.
 */
package privirio.kuzuki.photoeditor.editor

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.vmb.app.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoEditorJobsTest {

    /**
     * Off-pure blue, so a filter's shift in red or green shows in the saved picture; the save test
     * counts pixels with blue over 150 and red under 100 as photo.
     */
    private val blue = Color.rgb(20, 60, 220)

    @Before
    fun setUp() = TestSupport.setUp()

    /** Lets background work finish and the fake clock move on (delayed posts, binding frames). */
    private fun settle(millis: Long) {
        // Each round runs the main-looper tasks due in the next 50 ms of looper time, then sleeps
        // 20 ms of real time for background threads. It is a do-while, so at least one round runs
        // even for millis 0. The looper clock moves 50 ms per round, usually ahead of the real
        // time waited.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun picture(dir: File, color: Int): File {
        // The file is always named photo.jpg, so a second call on the same folder overwrites it.
        val file = File(dir.apply { mkdirs() }, "photo.jpg")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    /** The colour at the middle of a drawable. */
    private fun middle(d: Drawable): Int {
        // Scales the drawable into a 32×32 bitmap and samples its centre, so any drawable type and
        // size can be checked.
        val b = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, 32, 32)
        d.draw(Canvas(b))
        return b.getPixel(16, 16)
    }

    private fun assertNear(expected: Int, actual: Int, tolerance: Int) {
        // Compares blue (shift 0), green (8) and red (16) separately, never alpha; the tolerance
        // is packed the same way, so 0x0a0a0a allows 10 on each channel and 0x141414 allows 20.
        for (shift in listOf(0, 8, 16)) {
            val e = expected shr shift and 0xff
            val a = actual shr shift and 0xff
            assertTrue("colour ${Integer.toHexString(actual)} not near ${Integer.toHexString(expected)}",
                Math.abs(e - a) <= (tolerance shr shift and 0xff))
        }
    }

    /**
     * Child 1 of the editor view is the filter overlay, above the photo at child 0.
     */
    private fun overlay(editor: PhotoEditorActivity) = editor.binding.photoEditorView.getChildAt(1) as ImageView

    /**
     * Reads a private list of PhotoEditorActivity by reflection; if the field is renamed,
     * getDeclaredField throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tracked(editor: PhotoEditorActivity, name: String) =
        PhotoEditorActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(editor) as List<Any>

    /** Drags a text or sticker item by (dx, dy) with real touch events. */
    private fun drag(item: View, dx: Float, dy: Float) {
        // Coordinates are the item's own, starting at its centre.
        val x = item.width / 2f
        val y = item.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, d) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            // DOWN at the centre, then MOVE and UP at centre plus (dx, dy), all with one
            // timestamp, forming a single drag gesture.
            item.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + dx * d, y + dy * d, 0))
        }
    }

    /** Opens the editor the way SelectImageActivity does, on a real blue picture file. */
    private fun startEditor(): PhotoEditorActivity {
        // The picture goes in the app's files folder, outside external storage, so the album
        // screens do not list it.
        val photo = picture(RuntimeEnvironment.getApplication().filesDir, blue)
        // SORT "Love" names the sticker category the sticker test expects first; SELECT_TYPE and
        // URI give the editing mode and the photo path.
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity::class.java)
            .putExtra("SORT", "Love").putExtra(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
            .putExtra("URI", photo.path)
        val editor = Robolectric.buildActivity(PhotoEditorActivity::class.java, intent).setup().visible().get()
        // Leaves time for the photo to load and the canvas to lay out.
        settle(1500)
        return editor
    }

    private fun <A : Activity> next(from: Activity, clazz: Class<A>): A {
        // Takes the next start the activity recorded and checks its target before building the
        // screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(clazz.name, intent.component!!.className)
        return Robolectric.buildActivity(clazz, intent).setup().visible().get()
    }

    /** The text and sticker items on the canvas (after the photo, overlay and frame layers). */
    private fun items(editor: PhotoEditorActivity): List<ViewGroup> {
        val canvas = editor.binding.photoEditorView
        // Children from index 3 on are the items the user added, in the order they were added.
        return (3 until canvas.childCount).map { canvas.getChildAt(it) as ViewGroup }
    }

    /**
     * An item's child 0 wraps the content view, the text or sticker image.
     */
    private fun content(item: ViewGroup): View = (item.getChildAt(0) as ViewGroup).getChildAt(0)
    private fun editHandle(item: ViewGroup): View = item.getChildAt(2)
    private fun deleteHandle(item: ViewGroup): View = item.getChildAt(1)

    private fun typeText(add: AddTextActivity, text: String) {
        // Tapping the preview opens the typing dialog, whose field and OK button are looked up in
        // the activity's views.
        add.binding.txtContent.performClick() // DialogText
        add.findViewById<EditText>(R.id.edChangeName)!!.setText(text)
        add.findViewById<View>(R.id.txtOk)!!.performClick()
        settle(300)
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Settles before the lookup so the list is laid out; a row not yet bound makes the !!
        // fail.
        settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    /** Picks a colour in the colour picker dialog by its hex field, then Select. */
    private fun pickColor(add: AddTextActivity, hex: String) {
        settle(200)
        // The picker is found by its fragment tag; its dialog is an AppCompat AlertDialog, which
        // gives access to the positive button.
        val dialog = (add.supportFragmentManager.findFragmentByTag("color-picker-dialog") as DialogFragment)
            .dialog as androidx.appcompat.app.AlertDialog
        // Depth-first search for the first EditText in the dialog's views, the hex input.
        fun find(v: View): EditText? = if (v is EditText) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Hex includes alpha, so "FFFF0000" is opaque red.
        find(dialog.window!!.decorView)!!.apply { requestFocus() }.setText(hex)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
    }

    private fun addText(editor: PhotoEditorActivity, text: String): AddTextActivity {
        // The text tool starts AddTextActivity; typeText then fills in the text.
        editor.binding.imgText.performClick()
        val add = next(editor, AddTextActivity::class.java)
        typeText(add, text)
        return add
    }

    @Test
    fun textIsStyledAddedAndEditedInPlace() {
        val editor = startEditor()
        val add = addText(editor, "Hello")
        // Remembered so the font pick below can be shown to change it.
        val bundled = add.binding.txtContent.typeface
        // The font dialog first downloads the fonts, hence the long settle.
        add.binding.imgFontDownload.performClick() // DialogChooseFont downloads the fonts first
        settle(3000)
        // Font row 1 is expected to differ from the bundled typeface.
        clickRow(add.findViewById(R.id.recyclerView)!!, 1)
        assertNotEquals(bundled, add.binding.txtContent.typeface)
        // Net one step up: the label then reads "Size 31", so from 30 each button moves by 1.
        add.binding.imgSizeAdd.performClick()
        add.binding.imgSizeAdd.performClick()
        add.binding.imgSizeSub.performClick()
        settle(200)
        assertEquals("Size 31", add.binding.txtSize.text.toString())
        add.binding.txtSize.performClick()
        // Row 15 of the size list is expected to set size 40.
        clickRow(add.findViewById(R.id.recyclerView)!!, 15) // DialogChooseSize
        assertEquals("Size 40", add.binding.txtSize.text.toString())
        add.binding.imgBold.performClick()
        add.binding.imgUnderline.performClick()
        add.binding.imgAlignLeft.performClick()
        add.binding.imgColor.performClick()
        // Text colour red, then shadow colour green, each through the picker dialog.
        pickColor(add, "FFFF0000")
        add.binding.imgShadowColor.performClick()
        pickColor(add, "FF00FF00")
        add.binding.btnDone.performClick()
        settle(300)

        // Exactly one item is placed on the canvas.
        val item = items(editor).single()
        val placed = content(item) as TextView
        // The placed text is padded with one space on each side.
        assertEquals(" Hello ", placed.text.toString())
        assertEquals(Color.RED, placed.currentTextColor)
        assertEquals(Color.GREEN, placed.shadowColor)
        assertTrue(placed.typeface.isBold)
        assertTrue(placed.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // The mask keeps only the horizontal part of the gravity, so the vertical setting does not
        // matter.
        assertEquals(Gravity.LEFT, placed.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)

        // The edit handle reopens AddTextActivity filled with the placed text.
        editHandle(item).performClick()
        // The edit screen is filled with the placed text, size and colour.
        val edit = next(editor, AddTextActivity::class.java)
        assertEquals("Hello", edit.binding.txtContent.text.toString())
        assertEquals("Size 40", edit.binding.txtSize.text.toString())
        assertEquals(Color.RED, edit.binding.txtContent.currentTextColor)
        typeText(edit, "World")
        edit.binding.btnDone.performClick()
        settle(300)
        // Editing keeps the same item view rather than replacing it, and keeps its styles.
        assertEquals(listOf(item), items(editor))
        assertEquals(" World ", placed.text.toString())
        assertEquals(Color.RED, placed.currentTextColor)
        assertTrue(placed.typeface.isBold)
    }

    @Test
    fun stickerIsPickedFromTheServerListAndReplacedInPlace() {
        val editor = startEditor()
        editor.binding.imgSticker.performClick()
        // The sticker picker is started for a result with request code 444.
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(444, request.requestCode)
        // Built from the request's intent, so it carries the editor's SORT extra.
        val picker = Robolectric.buildActivity(StickerActivity::class.java, request.intent).setup().visible().get()
        settle(1500)
        // The category named SORT comes first and is shown.
        val first = picker.binding.recyclerViewCateGory.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Love", first.findViewById<TextView>(R.id.transferTxt)!!.text.toString())
        // The "Love" category holds two stickers on the server.
        assertEquals(2, picker.binding.recyclerViewContent.adapter!!.itemCount)
        // The loaded list is cached in preferences under the model's class name, which the edit
        // below reads from.
        assertNotNull(SPUtils.get(picker, SourceStickerModel::class.java.name, SourceStickerModel::class.java))
        clickRow(picker.binding.recyclerViewContent, 0)
        // Picking a sticker sets the result and finishes the picker.
        assertTrue(picker.isFinishing)
        // Forwards the picker's result to the editor as Android would.
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(1000)
        val item = items(editor).single()
        val image = content(item) as ImageView
        assertEquals(Color.rgb(230, 40, 80), middle(image.drawable))

        // The edit handle opens the picker in edit mode (no SORT: "Cat Face" first, from the cache);
        // a pick swaps the picture.
        editHandle(item).performClick()
        // The edit handle starts the picker with a plain start, not for a result.
        val edit = next(editor, StickerActivity::class.java)
        settle(1500)
        clickRow(edit.binding.recyclerViewContent, 1)
        settle(1000)
        // The new picture replaces the old one in the same item.
        assertEquals(listOf(item), items(editor))
        assertEquals(Color.rgb(190, 100, 0), middle(image.drawable))
        // Still one tracked sticker: replacing did not add an entry.
        assertEquals(1, tracked(editor, "listImage").size)
    }

    @Test
    fun stickerScreenShowsNoNetworkWithoutConnection() {
        val app = RuntimeEnvironment.getApplication()
        // Clears the active network info set in TestSupport.setUp, so the picker sees no
        // connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val picker = Robolectric.buildActivity(StickerActivity::class.java,
            Intent(app, StickerActivity::class.java).putExtra("SORT", "Love")).setup().visible().get()
        settle(500)
        // The picker shows the no-internet message instead of a list.
        assertEquals(View.VISIBLE, picker.binding.tvNoResult.visibility)
        assertEquals(app.getString(R.string.no_internet), picker.binding.tvNoResult.text.toString())
    }

    @Test
    fun stickerCacheIsShownUntilTheServerVersionChanges() {
        val app = RuntimeEnvironment.getApplication()
        fun openWithCache(version: Int): StickerActivity {
            // Six categories, each with a single cached sticker, all at the given version.
            val names = listOf("Cat Face", "Love", "Emoji", "Birthday", "Flower", "Animal")
            val cached = SourceStickerModel(ArrayList(names.map {
                SourceStickerModel.Data(it, contents = arrayListOf(SourceStickerModel.Data.Contents("cached.png")), version = version)
            }))
            // The cache is written before the picker opens, so the picker finds it at start.
            SPUtils.put(app, SourceStickerModel::class.java.name, cached)
            val picker = Robolectric.buildActivity(StickerActivity::class.java,
                Intent(app, StickerActivity::class.java).putExtra("SORT", "Love")).setup().visible().get()
            settle(1500)
            return picker
        }
        // Same versions as the server: the cached list (one sticker) is shown.
        assertEquals(1, openWithCache(1).binding.recyclerViewContent.adapter!!.itemCount)
        // An older cached version: the server's list (two stickers) is shown and cached.
        assertEquals(2, openWithCache(0).binding.recyclerViewContent.adapter!!.itemCount)
        // After the version-0 open the cache is overwritten with the server's data, whose version
        // is 1.
        val stored = SPUtils.get(app, SourceStickerModel::class.java.name, SourceStickerModel::class.java)
        assertEquals(1, stored.data[0].version)
    }

    @Test
    fun stickerListIsShownWhenNoCategoryIsNamedLikeSort() {
        val app = RuntimeEnvironment.getApplication()
        // The first open fetches from the server and caches; the second reads that cached copy.
        repeat(2) { // from the server, then from the copy it cached
            val picker = Robolectric.buildActivity(StickerActivity::class.java,
                Intent(app, StickerActivity::class.java).putExtra("SORT", "Stars")).setup().visible().get()
            settle(1500)
            assertEquals(2, picker.binding.recyclerViewContent.adapter!!.itemCount)
            // Both loading flags must be cleared, or a spinner would stay up.
            assertFalse(picker.stickerViewModel.isLoading.get())
            assertEquals(false, picker.stickerViewModel.cateLoading.value)
        }
    }

    @Test
    fun filterOverlayFollowsPickSliderCloseDoneAndNone() {
        val editor = startEditor()
        editor.binding.imgFilter.performClick()
        settle(300)
        val list = editor.binding.recyclerViewFilter
        // Row 0 is "none"; rows 1 to 4 come from the server.
        assertEquals(5, list.adapter!!.itemCount) // "none" and the four served filters
        clickRow(list, 1)
        settle(1000)
        // Colour of the row-1 filter, kept to compare with row 2 and the final state.
        val warm = middle(overlay(editor).drawable)
        assertEquals(0.5f, overlay(editor).alpha, 0.001f)
        editor.binding.seekFilter.progress = 80
        assertEquals(0.8f, overlay(editor).alpha, 0.001f)
        assertEquals("80%", editor.binding.txtPercent.text.toString())
        // Close before any Done drops the preview and leaves no overlay.
        editor.binding.imgClose.performClick() // nothing committed yet: no overlay
        settle(300)
        assertNull(overlay(editor).drawable)

        editor.binding.imgFilter.performClick()
        // Row 2 gives a different overlay image.
        clickRow(list, 2)
        settle(1000)
        val cool = middle(overlay(editor).drawable)
        assertNotEquals(warm, cool)
        // Commits row 2; the slider still reads 80, so it is committed at 0.8.
        editor.binding.imgDone.performClick()
        editor.binding.imgFilter.performClick()
        // Previews row 1 on top of the committed filter.
        clickRow(list, 1)
        settle(1000)
        // Close restores the committed row-2 image and its 0.8 alpha.
        editor.binding.imgClose.performClick() // back to the committed filter
        settle(1000)
        assertEquals(cool, middle(overlay(editor).drawable))
        assertEquals(0.8f, overlay(editor).alpha, 0.001f)

        editor.binding.imgFilter.performClick()
        // Row 0 clears the overlay.
        clickRow(list, 0)
        settle(300)
        assertNull(overlay(editor).drawable)
        editor.binding.imgDone.performClick()
        editor.binding.imgFilter.performClick()
        // Opening and closing after committing "none" leaves no overlay.
        editor.binding.imgClose.performClick() // "none" was committed
        settle(1000)
        assertNull(overlay(editor).drawable)
    }

    @Test
    fun changePhotoDeleteLayerAndTapHidesFrames() {
        val red = Color.rgb(220, 30, 30)
        // The red photo is the only picture on external storage, so it is the first album and
        // first photo.
        picture(File(Environment.getExternalStorageDirectory(), "Camera"), red)
        val editor = startEditor()
        // Change photo starts AlbumActivity with IS_CHANGE set, the mode in which the pick returns
        // to the editor.
        editor.binding.imgChangePhoto.performClick()
        val album = next(editor, AlbumActivity::class.java)
        assertTrue(album.intent.getBooleanExtra("IS_CHANGE", false))
        settle(1000)
        clickRow(album.binding.recyclerView, 0)
        val select = next(album, SelectImageActivity::class.java)
        settle(1000)
        // Picking the photo finishes the album screen and loads the photo into the editor.
        select.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imgMain)!!.performClick()
        assertTrue(album.isFinishing)
        settle(1000)
        // The editor's source now shows the red JPEG, within 10 on each channel.
        assertNear(red, middle(editor.binding.photoEditorView.source.drawable), 0x0a0a0a)

        addText(editor, "Hi").binding.btnDone.performClick()
        settle(300)
        val item = items(editor).single()
        // A new item shows its handles.
        assertEquals(View.VISIBLE, deleteHandle(item).visibility)
        // Tapping the photo hides the handles of every item.
        editor.binding.photoEditorView.performClick()
        assertEquals(View.GONE, deleteHandle(item).visibility)
        assertEquals(View.GONE, editHandle(item).visibility)
        // performClick ignores visibility, so the hidden delete handle still removes the item.
        deleteHandle(item).performClick()
        assertTrue(items(editor).isEmpty())
        // Deleting also drops the text from the editor's tracked list.
        assertTrue(tracked(editor, "listText").isEmpty())
    }

    /** Text, sticker and filter on the photo, then Save: the written picture shows all of them. */
    @Test
    fun saveWritesThePhotoWithTextStickerAndFilterThenOpensShare() {
        val editor = startEditor()
        val add = addText(editor, "HELLO")
        // Ten size steps make the text large enough to leave many dark pixels in the saved
        // picture.
        repeat(10) { add.binding.imgSizeAdd.performClick() }
        add.binding.btnDone.performClick()
        editor.binding.imgSticker.performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(StickerActivity::class.java, request.intent).setup().visible().get()
        settle(1500)
        clickRow(picker.binding.recyclerViewContent, 0)
        // Delivers the picker's result, adding the sticker as item 1 after the text.
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(1000)
        // Moves the sticker left by a third of the canvas width, away from the centre.
        drag(items(editor)[1], -editor.binding.photoEditorView.width / 3f, 0f)
        editor.binding.imgFilter.performClick()
        clickRow(editor.binding.recyclerViewFilter, 1)
        settle(1000)
        // Commits the filter so it goes into the saved picture.
        editor.binding.imgDone.performClick()

        editor.binding.btnSave.performClick()
        settle(1000)
        val share = shadowOf(editor).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        val path = share.getStringExtra("URI")!!
        // The file is written into the app's output folder.
        assertEquals(FileUtils.createFolder().path, File(path).parent)
        // The saved path is handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path))
        val saved = BitmapFactory.decodeFile(path)
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        // Counts pixels per layer by colour: dark ones for the text, red-dominant ones for the
        // sticker, blue-dominant ones for the photo, which must cover more than half.
        val text = pixels.count { Color.red(it) < 60 && Color.green(it) < 60 && Color.blue(it) < 60 }
        val sticker = pixels.count { Color.red(it) > 200 && Color.green(it) < 70 && Color.blue(it) < 110 }
        val photo = pixels.count { Color.blue(it) > 150 && Color.red(it) < 100 }
        assertTrue("text pixels $text", text > 100)
        assertTrue("sticker pixels $sticker", sticker > 300)
        assertTrue("photo pixels $photo", photo > pixels.size / 2)
        // The warm filter lifts the red of the blue photo at the corner.
        assertNear(Color.rgb(70, 77, 172), saved.getPixel(2, 2), 0x141414)
        // Keeps a copy of the written file for inspection.
        File(path).copyTo(File("target/screens/editor-saved.png"), true)
    }

    @Test
    fun saveThatCannotWriteClosesTheProgressAndSaysSo() {
        val editor = startEditor()
        // Deletes the output folder and puts an empty file at its path, so the save cannot write
        // there.
        FileUtils.createFolder().apply { deleteRecursively(); writeText("") } // a file where the folder goes
        editor.binding.btnSave.performClick()
        settle(1000)
        // Reads BaseActivity's private loading dialog to check it was closed.
        val loading = BaseActivity::class.java.getDeclaredField("dialogLoading")
            .apply { isAccessible = true }.get(editor) as DialogLoading
        assertFalse(loading.dialogPlus!!.isShowing)
        assertEquals(editor.getString(R.string.wrong), ShadowToast.getTextOfLatestToast())
        // No screen is started after the failed save.
        assertNull(shadowOf(editor).nextStartedActivity)
    }

    @Test
    fun backAsksToSaveOrDiscard() {
        val editor = startEditor()
        // The back button asks first instead of leaving.
        editor.binding.btnBack.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Discard goes home to MainActivity and finishes the editor.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // Discard
        settle(200)
        val home = shadowOf(editor).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(editor.isFinishing)

        // A second editor covers the system Back path, which shows the same prompt.
        val other = startEditor()
        other.onBackPressed() // system Back
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Save writes the photo and opens Share with a non-empty file.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // Save
        settle(1000)
        val share = shadowOf(other).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        assertTrue(File(share.getStringExtra("URI")!!).length() > 0)
    }
}

/*
 * Drives the photo-frame flow under Robolectric: from the main screen's frame button through the
 * category list and frame grid into the frame editor, then through the album, sticker and text
 * pickers back into the editor, and finally saving to the share screen. Each test builds on shared
 * helpers. start records every activity controller in started so tearDown can stop them in
 * reverse, category and photoFrame open the entry screens, and withPhoto posts a ChangeEvent so
 * the editor holds the test photo. Pixel checks draw views into bitmaps with pixel and compare
 * colours loosely with near. Server-backed screens and frame URIs use the URL from the
 * photoeditor.server.url system property.
 */
package privirio.kuzuki.photoeditor.frame

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.PermissionUtils
import java.io.File
import java.net.ServerSocket

/** Frame categories, the frame grid and the frame editor. */
@RunWith(RobolectricTestRunner::class)
class FrameJobsTest {
    /**
     * Every controller that start builds, in launch order; tearDown walks it backwards so screens
     * are stopped before the ones that launched them.
     */
    private val started = ArrayList<ActivityController<*>>()
    /**
     * Read on each use and forced non-null, so a run without the photoeditor.server.url property
     * fails here with a NullPointerException.
     */
    private val base get() = System.getProperty("photoeditor.server.url")!!
    /**
     * Written anew in setUp for each test; withPhoto and the album test rely on this file
     * existing.
     */
    private lateinit var photo: File

    @Before
    fun setUp() {
        TestSupport.setUp()
        // A photo on the device in four coloured quarters, so flips and framing show in pixels.
        val bmp = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        // Each quarter is 300 by 400: red top-left, blue top-right, green bottom-left and yellow
        // bottom-right.
        for ((x, y, c) in listOf(Triple(0, 0, Color.RED), Triple(300, 0, Color.BLUE),
                Triple(0, 400, Color.GREEN), Triple(300, 400, Color.YELLOW)))
            for (i in x until x + 300) for (j in y until y + 400) bmp.setPixel(i, j, c)
        // Placed in a Holiday folder under external storage so the album shows a folder with that
        // label, which addPhotoThroughAlbumPutsItUnderTheFrame looks for by name.
        photo = File(Environment.getExternalStorageDirectory(), "Holiday/quarters.jpg")
        photo.parentFile!!.mkdirs()
        // JPEG at quality 95 shifts colours slightly, which is why near allows a per-channel
        // difference below 60 rather than exact matches.
        photo.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    @After
    fun tearDown() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Checks that the intent really targets cls before building it, so a wrong navigation fails on
     * the class name instead of starting the wrong screen, then runs the lifecycle up to visible
     * and idles so work posted at startup can finish.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        val c = Robolectric.buildActivity(cls, intent)
        started.add(c)
        return c.setup().visible().get().also { TestSupport.idle(1500) }
    }

    /**
     * The next activity the given one started; the !! fails the test at once if nothing was
     * started.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity!!

    /** The item view at pos, after laying the list out tall enough to hold it. */
    private fun item(list: RecyclerView, pos: Int): View {
        // An exact width of 1080 and a height of at most 1800 give the list room to bind its rows;
        // a holder for pos exists only if that row fits in the laid-out height, otherwise the !!
        // below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST))
        // coerceAtLeast(1) keeps the layout from being empty when the list measures zero height.
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun click(list: RecyclerView, pos: Int, id: Int = View.NO_ID) {
        val item = item(list, pos)
        (if (id == View.NO_ID) item else item.findViewById(id)!!).performClick()
        TestSupport.idle(1500)
    }

    /**
     * Reads the row's txtName label; a row without one fails on the !!.
     */
    private fun name(list: RecyclerView, pos: Int) = item(list, pos).findViewById<TextView>(R.id.txtName)!!.text.toString()

    /**
     * Renders the whole view into a new bitmap and samples it at fractions of its size, so fx 0.25
     * and fy 0.3 on a 600 by 800 view read pixel (150, 240); the view must already have a non-zero
     * size.
     */
    private fun pixel(view: View, fx: Float, fy: Float): Int {
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(b))
        return b.getPixel((b.width * fx).toInt(), (b.height * fy).toInt())
    }

    /**
     * Compares only the red, green and blue channels (shifts 16, 8 and 0) and ignores alpha; each
     * must differ by less than 60, so 0xFFFF0000 against 0xFFE01010 passes with differences of 31,
     * 16 and 16.
     */
    private fun near(expected: Int, actual: Int) = listOf(16, 8, 0).all {
        Math.abs((expected shr it and 255) - (actual shr it and 255)) < 60
    }

    private fun category(): CategoryActivity {
        val app = RuntimeEnvironment.getApplication()
        // Grants the frame feature's permissions before launch, so the frame button can go on to
        // the category screen.
        shadowOf(app).grantPermissions(*PermissionUtils.permissionsFor(ParamUtils.FRAME))
        val main = start(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setClass(app, MainActivity::class.java))
        // The frame button must start CategoryActivity, and start checks that class on the intent.
        main.binding.btnPhotoFrame.performClick()
        return start(CategoryActivity::class.java, next(main))
    }

    /**
     * Opens the editor with the same extras the frame grid sends: a frame image URI on the server
     * and the 600 by 800 size that photoFrameButtonListsCategoriesThenFrameGridThenEditor asserts;
     * no photo is loaded.
     */
    private fun photoFrame(): PhotoFrameActivity = start(PhotoFrameActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PhotoFrameActivity::class.java)
            .putExtra("URI", base + "source/YOUR_FRAME_API_KEY/Classic/1_gold.png")
            .putExtra(ParamUtils.WIDTH, 600).putExtra(ParamUtils.HEIGHT, 800))

    /** The photo picked in the album, as SelectImageActivity hands it back in change mode. */
    private fun withPhoto(): PhotoFrameActivity = photoFrame().also {
        // Skips the album screens by posting the event directly; the idle after it lets the editor
        // place the photo before callers sample pixels.
        EventBusUtil.post(ChangeEvent(uri = photo.path))
        TestSupport.idle(1500)
    }

    /**
     * Clears RestApiManager's private static instance through reflection, so the next request
     * builds a new client instead of reusing its pooled connections.
     */
    private fun freshClient() = RestApiManager::class.java.getDeclaredField("instance")
        .apply { isAccessible = true }.set(null, null)

    @Test
    fun categoryFailureShowsNullDataOrNoNetworkAndPullReloads() {
        // The content server cannot be reached: every request goes to a closed port.
        val dead = ServerSocket(0).use { it.localPort }
        // Port 0 picks a free port that is closed again at once; plain HTTP is then routed through
        // a proxy on it, and the empty non-proxy list makes local hosts use the proxy too, so
        // every request fails to connect.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", dead.toString())
        System.setProperty("http.nonProxyHosts", "")
        freshClient() // no pooled connection to the server is reused
        val cat: CategoryActivity
        // try/finally restores the properties and the client even if an assertion fails, so later
        // steps and tests reach the server again.
        try {
            cat = category()
            // A failed load while a network is present shows the null_data text and hides the
            // spinner.
            assertEquals(View.VISIBLE, cat.binding.tvNoResult.visibility)
            assertEquals(cat.getString(R.string.null_data), cat.binding.tvNoResult.text)
            assertEquals(View.GONE, cat.binding.progress.visibility)
            // Offline as well: the no-network text.
            val cm = shadowOf(cat.getSystemService(android.net.ConnectivityManager::class.java))
            // Both the default network and the active network info are cleared, so the screen sees
            // no connection and shows no_internet instead.
            cm.setDefaultNetworkActive(false)
            cm.setActiveNetworkInfo(null)
            cat.refresh()
            TestSupport.idle(1500)
            assertEquals(cat.getString(R.string.no_internet), cat.binding.tvNoResult.text)
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            System.clearProperty("http.nonProxyHosts")
            // A second reset drops the client that was built while the proxy was set.
            freshClient()
        }
        // Server reachable again: a pull reloads (called through its handler, because the
        // header's animation never ends on the paused clock).
        cat.refresh()
        TestSupport.idle(1500)
        // After the reload the list holds the server's two categories, the refresh header has
        // stopped and the empty text is hidden.
        assertEquals(2, cat.binding.recyclerView.adapter!!.itemCount)
        assertTrue(!cat.binding.swRefresh.isRefreshing)
        assertEquals(View.GONE, cat.binding.tvNoResult.visibility)
    }

    @Test
    fun photoFrameButtonListsCategoriesThenFrameGridThenEditor() {
        val cat = category()
        assertEquals(2, cat.binding.recyclerView.adapter!!.itemCount)
        // Position 1 is the Party category, and clicking it must carry that name to the frame grid
        // as NAME.
        assertEquals("Party", name(cat.binding.recyclerView, 1))
        assertEquals(View.GONE, cat.binding.progress.visibility)
        assertEquals(View.GONE, cat.binding.tvNoResult.visibility)
        click(cat.binding.recyclerView, 1)
        val frameIntent = next(cat)
        assertEquals("Party", frameIntent.getStringExtra(ParamUtils.NAME))
        val frames = start(FrameActivity::class.java, frameIntent)
        assertEquals("Party", frames.binding.title.text.toString())
        assertEquals(2, frames.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, frames.binding.progress.visibility)
        // The second frame in the Party grid; the editor intent carries that frame's server URI
        // and the fixed 600 by 800 size.
        click(frames.binding.recyclerView, 1)
        val edit = next(frames)
        assertEquals(PhotoFrameActivity::class.java.name, edit.component!!.className)
        assertEquals(base + "source/YOUR_FRAME_API_KEY/Party/2_blue.png", edit.getStringExtra("URI"))
        assertEquals(600, edit.getIntExtra(ParamUtils.WIDTH, 0))
        assertEquals(800, edit.getIntExtra(ParamUtils.HEIGHT, 0))
    }

    @Test
    fun editorShowsFrameOverTransparentCanvasAndToolsWaitForPhoto() {
        val pf = photoFrame()
        // The source drawable takes the WIDTH and HEIGHT extras as its size.
        val source = pf.binding.photoEditorView.source.drawable
        assertEquals(600, source.intrinsicWidth)
        assertEquals(800, source.intrinsicHeight)
        val view = pf.binding.photoEditorView
        // With no photo, the centre of the source is fully transparent, while the whole view at 2%
        // of its height shows the opaque frame border.
        assertEquals(0, Color.alpha(pixel(view.source, 0.5f, 0.5f)))
        assertNotEquals(0, Color.alpha(pixel(view, 0.5f, 0.02f))) // the frame's border
        // Each of the four tools refuses to act before a photo is chosen: it toasts image_before_
        // and starts nothing; the toasts are reset each time so an earlier toast cannot make a
        // check pass.
        for (tool in listOf(pf.binding.imgFlipH, pf.binding.imgFlipV, pf.binding.imgSticker, pf.binding.imgText)) {
            ShadowToast.reset()
            tool.performClick()
            assertEquals(pf.getString(R.string.image_before_), ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(pf).nextStartedActivity)
    }

    @Test
    fun addPhotoThroughAlbumPutsItUnderTheFrame() {
        val pf = photoFrame()
        // The add prompt is visible while no photo is set.
        assertEquals(View.VISIBLE, pf.findViewById<View>(R.id.txtAdd)?.visibility)
        pf.binding.imgAdd.performClick()
        val albumIntent = next(pf)
        // The album opens in change mode for the editor, so the picked photo comes back to this
        // editor, as the checks after the pick show.
        assertTrue(albumIntent.getBooleanExtra("IS_CHANGE", false))
        assertEquals(ParamUtils.EDITOR, albumIntent.getStringExtra(ParamUtils.SELECT_TYPE))
        val album = start(AlbumActivity::class.java, albumIntent)
        val folders = album.binding.recyclerView
        // Searches every folder row for the Holiday label instead of assuming its position.
        click(folders, (0 until folders.adapter!!.itemCount).first { name(folders, it) == "Holiday" })
        val select = start(SelectImageActivity::class.java, next(album))
        // Clicking the imgMain child of the first image picks it; the album then finishes and the
        // editor hides its add prompt.
        click(select.binding.recyclerView, 0, R.id.imgMain)
        assertTrue(album.isFinishing)
        assertEquals(View.INVISIBLE, pf.binding.imgAdd.visibility)
        assertEquals(View.INVISIBLE, pf.findViewById<View>(R.id.txtAdd)?.visibility)
        val view = pf.binding.photoEditorView
        // Red at (0.25, 0.3) and yellow at (0.75, 0.7) show the photo unflipped under the frame,
        // with its quarters where they are in the file.
        assertTrue(near(Color.RED, pixel(view, 0.25f, 0.3f)))
        assertTrue(near(Color.YELLOW, pixel(view, 0.75f, 0.7f)))
        TestSupport.screenshot(pf, "frame_with_photo")
    }

    @Test
    fun flipsMirrorThePhoto() {
        val pf = withPhoto()
        val view = pf.binding.photoEditorView
        // A horizontal flip brings the top-right blue quarter to the sampled top-left point; the
        // vertical flip after it brings the bottom-right yellow quarter there.
        pf.binding.imgFlipH.performClick()
        TestSupport.idle(300)
        assertTrue(near(Color.BLUE, pixel(view, 0.25f, 0.3f)))
        pf.binding.imgFlipV.performClick()
        TestSupport.idle(300)
        assertTrue(near(Color.YELLOW, pixel(view, 0.25f, 0.3f)))
    }

    /**
     * drop(3) skips the editor view's first three children, which are not added items; the rest
     * are the stickers and texts in the order they were added.
     */
    private fun items(pf: PhotoFrameActivity) =
        (0 until pf.binding.photoEditorView.childCount).map { pf.binding.photoEditorView.getChildAt(it) }.drop(3)

    /**
     * Goes two levels into an added item to its first inner view, which is the drawn sticker or
     * the text view.
     */
    private fun content(item: View): View = ((item as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

    @Test
    fun stickerIsAddedThenReplacedFromItsEditHandle() {
        val pf = withPhoto()
        pf.binding.imgSticker.performClick()
        val req = shadowOf(pf).nextStartedActivityForResult
        assertEquals(444, req.requestCode)
        assertEquals("Cat Face", req.intent.getStringExtra("SORT"))
        val picker = start(StickerActivity::class.java, req.intent)
        click(picker.binding.recyclerViewContent, 0)
        // Hands the picker's result back to the editor by hand, because Robolectric does not pass
        // results between separately built activities.
        shadowOf(pf).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        TestSupport.idle(1500)
        val sticker = items(pf).single()
        val before = pixel(content(sticker), 0.5f, 0.5f)
        (sticker as ViewGroup).getChildAt(2).performClick() // the edit handle
        val editIntent = next(pf)
        // The edit handle reopens the picker in edit mode for position 0; picking there replaces
        // that sticker with no result step, so there is still one item and its centre pixel
        // changes.
        assertTrue(editIntent.getBooleanExtra("IS_EDIT", false))
        assertEquals(0, editIntent.getIntExtra("POS", -1))
        val editPicker = start(StickerActivity::class.java, editIntent)
        click(editPicker.binding.recyclerViewContent, 1)
        assertEquals(1, items(pf).size)
        assertNotEquals(before, pixel(content(sticker), 0.5f, 0.5f))
    }

    @Test
    fun textIsAddedThenEdited() {
        val pf = withPhoto()
        pf.binding.imgText.performClick()
        val add = start(AddTextActivity::class.java, next(pf))
        add.binding.txtContent.text = "Hello"
        add.binding.btnDone.performClick()
        TestSupport.idle(500)
        val text = content(items(pf).single()) as TextView
        assertEquals("Hello", text.text.toString().trim())
        (items(pf).single() as ViewGroup).getChildAt(2).performClick()
        val edit = start(AddTextActivity::class.java, next(pf))
        assertEquals("Hello", edit.binding.txtContent.text.toString())
        edit.binding.txtContent.text = "Hi there"
        edit.binding.btnDone.performClick()
        TestSupport.idle(500)
        assertEquals("Hi there", (content(items(pf).single()) as TextView).text.toString().trim())
    }

    @Test
    fun filterOverlayStrengthCloseAndDone() {
        val pf = withPhoto()
        val b = pf.binding
        // Child 1 of the editor view is the overlay that the chosen filter is drawn into.
        val overlay = b.photoEditorView.getChildAt(1) as ImageView
        b.imgFilter.performClick()
        TestSupport.idle(300)
        // The filter panel is the parent of llControl; it is shown while a filter is being picked.
        val panel = b.llControl.parent as View
        assertEquals(View.VISIBLE, panel.visibility)
        // Five filter entries; entry 0 means no filter, as the final step shows.
        assertEquals(5, b.recyclerViewFilter.adapter!!.itemCount)
        click(b.recyclerViewFilter, 1)
        assertNotNull(overlay.drawable)
        assertEquals(View.VISIBLE, b.rlAdjust.visibility)
        // Progress 80 shows 80% and sets the overlay alpha to 0.8, which is progress divided by
        // 100.
        b.seekFilter.progress = 80
        assertEquals("80%", b.txtPercent.text.toString())
        assertEquals(0.8f, overlay.alpha, 0.01f)
        b.imgClose.performClick() // nothing was committed: the overlay goes
        TestSupport.idle(300)
        assertNull(overlay.drawable)
        assertEquals(View.GONE, panel.visibility)
        b.imgFilter.performClick()
        click(b.recyclerViewFilter, 2)
        // Done commits entry 2, so the overlay keeps it after the panel closes.
        b.imgDone.performClick()
        TestSupport.idle(300)
        assertEquals(View.GONE, panel.visibility)
        assertNotNull(overlay.drawable)
        b.imgFilter.performClick()
        b.imgClose.performClick() // the committed filter stays
        TestSupport.idle(1000)
        assertNotNull(overlay.drawable)
        b.imgFilter.performClick()
        click(b.recyclerViewFilter, 0) // no filter, committed
        b.imgDone.performClick()
        b.imgFilter.performClick()
        // Close after committing entry 0 leaves the overlay empty, so close reverts to the last
        // committed choice and not to a fixed default.
        b.imgClose.performClick()
        TestSupport.idle(1000)
        assertNull(overlay.drawable)
    }

    @Test
    fun saveWritesFramedPhotoAndOpensShare() {
        val pf = withPhoto()
        pf.binding.btnSave.performClick()
        TestSupport.idle(1500)
        val share = next(pf)
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        // The share screen gets the saved file's path, and the file must be in the app's folder
        // under the public Pictures directory.
        val file = File(share.getStringExtra("URI")!!)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            ParamUtils.PACKAGE_PREFIX)
        assertEquals(folder.canonicalPath, file.parentFile!!.canonicalPath)
        val saved = BitmapFactory.decodeFile(file.path)
        // The saved image has the editor's 600 by 800 size, the red and yellow quarters at their
        // centres (150, 200) and (450, 600), and at (300, 10) a visible frame pixel that is
        // neither red nor blue.
        assertEquals(600, saved.width)
        assertEquals(800, saved.height)
        assertTrue(near(Color.RED, saved.getPixel(150, 200)))
        assertTrue(near(Color.YELLOW, saved.getPixel(450, 600)))
        val border = saved.getPixel(300, 10)
        assertTrue(Color.alpha(border) > 0 && !near(Color.RED, border) && !near(Color.BLUE, border))
        // The editor finishes after handing off to the share screen.
        assertTrue(pf.isFinishing)
    }

    @Test
    fun saveThatCannotWriteClosesTheProgressAndSaysSo() {
        val pf = withPhoto()
        FileUtils.createFolder().apply { deleteRecursively(); writeText("") } // a file where the folder goes
        pf.binding.btnSave.performClick()
        TestSupport.idle(1500)
        // Reads BaseActivity's private dialogLoading through reflection to check that the progress
        // dialog closed after the failed write.
        val loading = BaseActivity::class.java.getDeclaredField("dialogLoading")
            .apply { isAccessible = true }.get(pf) as DialogLoading
        assertFalse(loading.dialogPlus!!.isShowing)
        assertEquals(pf.getString(R.string.wrong), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(pf).nextStartedActivity)
    }
}

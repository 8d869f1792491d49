/*
 * Tests the crop, effect, share and filter screens on a real picture. picture writes a 400x200
 * JPEG, left half red and right half blue, so every output can be decoded and checked by its size
 * and the colour at known points. The crop and effect tests start from the editor, follow its
 * started-for-result intent, feed the screen's result back and check that the editor then uses the
 * new file. clickRow forces the list to lay out before clicking, and start idles so images load
 * before any assertion runs.
 */
package privirio.kuzuki.photoeditor.tools

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.TestSupport
import privirio.kuzuki.photoeditor.ui.crop.CropActivity
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File

/** Crop, effect, share and filter screens. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    /**
     * Read once per test instance.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Red and blue are far apart in each channel, so the isRed and isBlue thresholds still hold
     * after JPEG loss.
     */
    private val red = Color.rgb(220, 30, 30)
    private val blue = Color.rgb(30, 30, 220)

    @Before
    fun setUp() = TestSupport.setUp()

    /** A real 400x200 picture on the device: left half red, right half blue. */
    private fun picture(name: String): File {
        // The pictures folder on external storage is created first, since the write below fails
        // without it.
        val dir = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }
        // Paints columns 0 to 200 red on a blue canvas, giving the left half red.
        Canvas(bitmap).drawRect(0f, 0f, 200f, 200f, Paint().apply { color = red })
        return File(dir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    /** The editor as SelectImageActivity opens it. */
    private fun editor(photo: File): PhotoEditorActivity {
        // The same three extras the select screen puts on the intent it sends to the editor.
        val intent = Intent(app, PhotoEditorActivity::class.java).putExtra("URI", photo.path)
            .putExtra("SORT", "Cat Face").putExtra(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
        // Idles 1500 ms after start so the photo is loaded into the editor.
        return Robolectric.buildActivity(PhotoEditorActivity::class.java, intent).setup().visible().get()
            .also { TestSupport.idle(1500) }
    }

    private fun <A : Activity> start(clazz: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(clazz, intent).setup().visible().get().also { TestSupport.idle(1500) }

    /** Clicks row [pos] of a list through its real item view ([id]: the clickable child, if not the row). */
    private fun clickRow(list: RecyclerView, pos: Int, id: Int = View.NO_ID) {
        // Scrolls, then measures and lays out at the list's current size, so a view holder exists
        // at the position before it is looked up.
        list.scrollToPosition(pos)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById<View>(id)!!).performClick()
    }

    /**
     * Thresholds with a wide margin so compression noise does not change the answer.
     */
    private fun isRed(c: Int) = Color.red(c) > 150 && Color.blue(c) < 100
    private fun isBlue(c: Int) = Color.blue(c) > 150 && Color.red(c) < 100

    @Test
    fun cropFromEditorWithRatioOvalAndRotateAndEditorReloads() {
        val editor = editor(picture("crop.jpg"))
        editor.binding.imgCrop.performClick()
        val started = shadowOf(editor).nextStartedActivityForResult
        // The crop screen is started for a result with request code 111.
        assertEquals(111, started.requestCode)
        val crop = start(CropActivity::class.java, started.intent)
        // One row for each entry in listCrop.
        assertEquals(ParamUtils.listCrop.size, crop.binding.recyclerViewCrop.adapter!!.itemCount)

        // Ratio 1:1, then oval and rotate, then apply.
        clickRow(crop.binding.recyclerViewCrop, 1, R.id.imgCrop) // 1:1
        crop.binding.imgOval.performClick()
        crop.binding.imgRotate.performClick()
        crop.binding.apply.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        assertTrue(crop.isFinishing)
        val result = shadowOf(crop).resultIntent
        // The result URI is a string that is parsed first; only its path is decoded.
        val out = BitmapFactory.decodeFile(Uri.parse(result.getStringExtra("URI")).path)
        // Turned 90 degrees clockwise the red half is on top; the centred square keeps both halves
        assertEquals(200, out.width)
        assertEquals(200, out.height)
        assertTrue(isRed(out.getPixel(100, 50)))
        assertTrue(isBlue(out.getPixel(100, 150)))
        // OR with 0x0F0F0F sets the low four bits of each channel, so a JPEG pixel such as
        // 0xFFF4F8FB still compares equal to white.
        assertEquals(Color.WHITE, out.getPixel(2, 2) or 0x0F0F0F) // outside the oval

        // Returns the crop result to the editor, which should now show a square picture.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, result)
        TestSupport.idle(1000)
        val shown = editor.binding.photoEditorView.source.drawable
        assertEquals(shown.intrinsicWidth, shown.intrinsicHeight)
        editor.binding.imgCrop.performClick()
        val again = shadowOf(editor).nextStartedActivityForResult.intent.getStringExtra("URI")
        // Opening crop again passes the cropped file's path.
        assertEquals(Uri.parse(result.getStringExtra("URI")).path, File(again!!).path)
    }

    @Test
    fun cropFreeRowAfterARatioAndRectangleKeepTheWholePicture() {
        val crop = start(CropActivity::class.java, Intent(app, CropActivity::class.java)
            .putExtra("URI", picture("free.jpg").path))
        // Picks 16:9 first and then the free row, which must drop the ratio.
        clickRow(crop.binding.recyclerViewCrop, 5, R.id.imgCrop) // 16:9
        clickRow(crop.binding.recyclerViewCrop, 0, R.id.imgCrop) // free
        crop.binding.imgOval.performClick()
        // Picking rectangle after oval turns the oval off again, so the whole 400x200 picture is
        // kept, red in the top-left corner.
        crop.binding.imgRect.performClick()
        crop.binding.apply.performClick()

        val out = BitmapFactory.decodeFile(Uri.parse(shadowOf(crop).resultIntent.getStringExtra("URI")).path)
        assertEquals(400, out.width)
        assertEquals(200, out.height)
        assertTrue(isRed(out.getPixel(1, 1)))
    }

    @Test
    fun effectFromEditorSavesTheTunedEffectAndEditorReloads() {
        val editor = editor(picture("effect.jpg"))
        editor.binding.imgEffect.performClick()
        val started = shadowOf(editor).nextStartedActivityForResult
        // The effect screen is started for a result with request code 222.
        assertEquals(222, started.requestCode)
        val effect = start(EffectActivity::class.java, started.intent)

        // Row 2 is brightness; picking it must show the adjust panel.
        clickRow(effect.binding.recyclerView, 2, R.id.imgMain) // BRIGHTNESS, slider at 55%
        TestSupport.idle(300)
        assertEquals(View.VISIBLE, effect.binding.rlAdjust.visibility)
        // Progress 25 shows as 25% and darkens the picture, so the red channel of 220 is expected
        // to drop into 80 to 140.
        effect.binding.seekEffect.progress = 25 // brightness 0.5: darker
        assertEquals("25%", effect.binding.txtPercent.text.toString())
        effect.binding.btnDone.performClick()
        TestSupport.idle(500)

        assertEquals(Activity.RESULT_OK, shadowOf(effect).resultCode)
        val result = shadowOf(effect).resultIntent
        val out = BitmapFactory.decodeFile(result.getStringExtra("URI"))
        // A quarter of the width, halfway down, lies inside the red half.
        val onRed = out.getPixel(out.width / 4, out.height / 2)
        assertTrue("red half dimmed: ${Integer.toHexString(onRed)}", Color.red(onRed) in 80..140)

        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, result)
        TestSupport.idle(500)
        editor.binding.imgEffect.performClick()
        // Opening effect again passes the file the effect screen saved.
        assertEquals(result.getStringExtra("URI"),
            shadowOf(editor).nextStartedActivityForResult.intent.getStringExtra("URI"))
    }

    @Test
    fun effectPlainPickAfterCustomSavesThePlainOneWithoutSlider() {
        val effect = start(EffectActivity::class.java, Intent(app, EffectActivity::class.java)
            .putExtra("URI", picture("plain.jpg").path))
        clickRow(effect.binding.recyclerView, 2, R.id.imgMain) // BRIGHTNESS
        // A tuned brightness is set first; picking the plain row 18 afterwards must hide the
        // slider and save only the plain effect.
        effect.binding.seekEffect.progress = 100
        clickRow(effect.binding.recyclerView, 18, R.id.imgMain) // NEGATIVE (plain)
        TestSupport.idle(300)
        assertEquals(View.GONE, effect.binding.rlAdjust.visibility)
        effect.binding.btnDone.performClick()
        TestSupport.idle(500)

        val out = BitmapFactory.decodeFile(shadowOf(effect).resultIntent.getStringExtra("URI"))
        val onRed = out.getPixel(out.width / 4, out.height / 2)
        // The negative of red is cyan
        assertTrue("negative: ${Integer.toHexString(onRed)}", Color.red(onRed) < 100 && Color.green(onRed) > 150)
    }

    @Test
    fun shareShowsPictureSharesSetsWallpaperAndGoesHome() {
        val photo = picture("saved.jpg")
        val share = start(ShareActivity::class.java, Intent(app, ShareActivity::class.java).putExtra("URI", photo.path))
        // The screen shows the file's path and its image, and a rate dialog is already showing.
        assertTrue(share.binding.textPath.text.contains(photo.path))
        assertNotNull(share.binding.imgFile.drawable)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing) // rate dialog on resume

        share.binding.imgMore.performClick()
        val chooser = shadowOf(share).nextStartedActivity
        // The more button starts a chooser wrapping an ACTION_SEND that carries the file as
        // EXTRA_STREAM.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // Each of these four buttons must send the picture with ACTION_SEND straight to one fixed
        // package.
        mapOf(share.binding.imgFacebook to "com.facebook.katana", share.binding.imgTwitter to "com.twitter.android",
            share.binding.imgGoogle to "com.google.android.gm", share.binding.imgInsTaGram to "com.instagram.android")
            .forEach { (button, pkg) ->
                button.performClick()
                val sent = shadowOf(share).nextStartedActivity
                assertEquals(pkg, sent.`package`)
                assertEquals(Intent.ACTION_SEND, sent.action)
                assertNotNull(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            }

        share.binding.imgSetUp.performClick()
        assertEquals(app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
        val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // Width 400 proves the wallpaper was made from the shared picture.
        assertEquals(400, wallpaper.width)

        share.binding.btnHome.performClick()
        val home = shadowOf(share).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Home starts Main with FLAG_ACTIVITY_CLEAR_TASK and finishes this screen.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(share.isFinishing)
    }

    @Test
    fun filterScreenReturnsTheChosenFilterAndStrength() {
        val filter = start(FilterActivity::class.java, Intent(app, FilterActivity::class.java)
            .putExtra("URI", picture("filter.jpg").path))
        assertNotNull(filter.binding.photoEditorView.source.drawable)
        // Clicks the whole row, since filter rows take the click on the row itself.
        clickRow(filter.binding.recyclerView, 1)
        TestSupport.idle(1000)
        // Progress 80 must set the overlay's alpha to 0.8, and the same 0.8 is returned as
        // PERCENT.
        filter.binding.seekFilter.progress = 80
        // Child 1 of the editor view is the filter overlay; in the framed test, child 2 is the
        // frame.
        val overlay = filter.binding.photoEditorView.getChildAt(1) as ImageView
        assertNotNull(overlay.drawable)
        assertEquals(0.8f, overlay.alpha, 0.01f)
        filter.binding.btnDone.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        val result = shadowOf(filter).resultIntent
        // The chosen filter comes back as a URL built from the photoeditor.server.url system
        // property plus a fixed path.
        assertEquals(System.getProperty("photoeditor.server.url") + "source/384c7991c11351e0305fc850f1bb0fd2/Filters/1_warm.png",
            result.getStringExtra(ParamUtils.FILTER))
        assertEquals(0.8f, result.getFloatExtra(ParamUtils.PERCENT, 0f), 0.001f)
    }

    @Test
    fun filterScreenWithFrameAndTheNoFilterRow() {
        // A frame URL built from the same server property.
        val frameUrl = System.getProperty("photoeditor.server.url") + "source/YOUR_FRAME_API_KEY/Classic/1_gold.png"
        val filter = start(FilterActivity::class.java, Intent(app, FilterActivity::class.java)
            .putExtra("URI", picture("framed.jpg").path).putExtra(ParamUtils.FRAME, frameUrl))
        val view = filter.binding.photoEditorView
        // With a frame, the view's dimension ratio is expected to be 1240:1617.
        assertEquals("1240:1617", (view.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        assertNotNull(view.source.drawable)
        assertNotNull((view.getChildAt(2) as ImageView).drawable) // the frame

        // Row 2 shows the strength panel; row 0 then clears the overlay and hides the panel again.
        clickRow(filter.binding.recyclerView, 2)
        TestSupport.idle(1000)
        assertEquals(View.VISIBLE, filter.binding.rlAdjust.visibility)
        clickRow(filter.binding.recyclerView, 0)
        TestSupport.idle(300)
        assertNull((view.getChildAt(1) as ImageView).drawable)
        assertEquals(View.GONE, filter.binding.rlAdjust.visibility)
    }
}

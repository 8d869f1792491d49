package privirio.kuzuki.photoeditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import contentserver.ContentServer
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Paths

/** What every test needs: the content server stand-in, the media store stand-in, screenshots. */
object TestSupport {

    /** Starts the content server once per run and points the app's setting at it. */
    fun setUp() {
        if (System.getProperty("photoeditor.server.url") == null) {
            val server = ContentServer(Paths.get("stubs/content-server/files"), 0).start()
            System.setProperty("photoeditor.server.url", server.baseUrl())
        }
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /** Runs the main looper until the work posted from other threads (Rx, Glide, saves) is done. */
    fun idle(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** Saves what the activity shows as a PNG under target/screens. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

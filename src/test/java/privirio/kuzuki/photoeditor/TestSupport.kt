package privirio.kuzuki.photoeditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.net.NetworkCapabilities
import android.provider.MediaStore
import androidx.core.content.FileProvider
import contentserver.ContentServer
import mediastore.MediaStoreProvider
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** What every test needs: the content server stand-in, the media store stand-in, screenshots. */
object TestSupport {

    /** Starts the content server once per run and points the app's setting at it. */
    fun setUp() {
        if (System.getProperty("photoeditor.server.url") == null) {
            val server = ContentServer(Paths.get("stubs/content-server/files"), 0).start()
            System.setProperty("photoeditor.server.url", server.baseUrl())
        }
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // As on a device, the public folders (Pictures/, where the app saves) lie in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Each test starts with a new event bus: screens of earlier tests are still subscribed.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        // FileProvider keeps the roots it read first; each test has new storage folders.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The device is online: Robolectric's default network lacks the INTERNET capability.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Runs the main looper for millis of real time, so the work posted from other threads (Rx,
     * Glide, saves) gets done. Tasks run one at a time and each moves the clock on by 1 ms, so that
     * an animation which keeps posting itself (the pull-to-refresh header's) comes to its end.
     */
    fun idle(millis: Long = 3000) {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (looper.isIdle) {
                Thread.sleep(20)
            } else {
                looper.runOneTask()
                ShadowSystemClock.advanceBy(Duration.ofMillis(1))
            }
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

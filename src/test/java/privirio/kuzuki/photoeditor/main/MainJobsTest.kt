/*
 * Tests Main's jobs: the feature buttons that need the storage permission, what a refused
 * permission leads to, taking a photo with the camera, the favourite topics list, rate and
 * settings, the exit dialog, and the settings and policy screens. The answer helper completes a
 * pending system permission request and calls the activity's result callback the way the platform
 * would. The camera test goes from no camera app, to a capture, to a cancelled and an accepted
 * result, to a result that arrives after the screen is recreated, and then to a storage failure.
 */
package privirio.kuzuki.photoeditor.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity
import privirio.kuzuki.photoeditor.ui.main.MainActivity
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Each call builds a new Main through setup() and visible().
     */
    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /**
     * Grants both the image read permission and the camera permission up front, so no request
     * dialog gets in the way.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
    )

    /** Answers the last system permission request of the activity. */
    private fun answer(activity: Activity, granted: Boolean): Array<String> {
        // The request must have started the system permission activity, which proves the activity
        // really asked.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission!!
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // When granting, the shadow app gets the permissions before the callback, so any check the
        // activity makes inside the callback already sees them granted.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result }
        )
        // Returns the requested names so callers can check which permissions were asked for.
        return request.requestedPermissions
    }

    @Test
    fun featureButtonsAskStoragePermissionThenOpenTheirScreens() {
        // Each feature button and the screen it must open once the permission is granted.
        val expected = listOf(
            R.id.btnPhotoEditor to AlbumActivity::class.java,
            R.id.btnPhotoFrame to CategoryActivity::class.java,
            R.id.btnPhotoCollage to SelectWithActivity::class.java,
            R.id.btnGallery to GalleryActivity::class.java
        )
        for ((id, screen) in expected) {
            // A new Main for each button, with the image permission denied again, so every click
            // has to ask first.
            val main = main()
            shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            main.findViewById<View>(id)!!.performClick()
            assertTrue(Manifest.permission.READ_MEDIA_IMAGES in answer(main, true))
            val next = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // Only the photo editor button is checked for the editor extras; IS_CHANGE is read
            // with default true, so false proves it is set.
            if (id == R.id.btnPhotoEditor) {
                assertEquals(ParamUtils.EDITOR, next.getStringExtra(ParamUtils.SELECT_TYPE))
                assertFalse(next.getBooleanExtra("IS_CHANGE", true))
                assertEquals("Cat Face", next.getStringExtra("SORT"))
            }
        }
    }

    @Test
    fun deniedPermissionOpensNothingAndLetsTheButtonAskAgain() {
        val main = main()
        // With the rationale flag true, the refusal counts as one that can be asked again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        main.binding.btnPhotoEditor.performClick()
        answer(main, false)
        assertNull(shadowOf(main).nextStartedActivity)
        // No btnAccept view appears, so the settings prompt is not shown for this kind of refusal.
        assertNull(main.window.decorView.findViewById(R.id.btnAccept))
        val first = shadowOf(main).lastRequestedPermission
        main.binding.btnPhotoEditor.performClick()
        // A new request object, checked by identity, proves the second click asked again.
        assertTrue(first !== shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun permissionRefusedForGoodShowsDialogPermissionLeadingToAppSettings() {
        val main = main()
        main.binding.btnGallery.performClick()
        answer(main, false)
        assertNull(shadowOf(main).nextStartedActivity)
        main.window.decorView.findViewById<View>(R.id.btnAccept)!!.performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent points at this app through a package: data URI.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun cameraCapturesIntoAppPicturesThenOpensTheEditor() {
        grantAll()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val main = controller.get()
        main.binding.imgCamera.performClick()
        // No app can handle the capture intent yet, so the click starts nothing.
        assertNull(shadowOf(main).nextStartedActivityForResult)

        // Registers a resolver for ACTION_IMAGE_CAPTURE so the next click finds a camera app.
        val camera = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "test.camera"; name = "test.camera.Capture" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        main.binding.imgCamera.performClick()
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(111, capture.requestCode)
        // The capture was started for a result with request code 111, and it is the same intent as
        // the last started activity.
        assertEquals(capture.intent, shadowOf(main).nextStartedActivity)
        val uri = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI comes from the app's file provider, and a file with that name already
        // exists in the app's pictures folder; single fails unless exactly one file matches.
        assertEquals("privirio.kuzuki.photoeditor.provider", uri.authority)
        val pictures = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val shot = pictures.listFiles()!!.single { uri.lastPathSegment == it.name }

        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        // A cancelled capture opens nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(PhotoEditorActivity::class.java.name, editor.component!!.className)
        assertEquals(shot.absolutePath, editor.getStringExtra("URI"))
        assertEquals("Cat Face", editor.getStringExtra("SORT"))
        assertEquals(ParamUtils.EDITOR, editor.getStringExtra(ParamUtils.SELECT_TYPE))

        // Rotated while the camera app is open: the recreated screen still opens the new shot.
        main.binding.imgCamera.performClick()
        val second = shadowOf(main).nextStartedActivity
            .getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment
        // Recreating Main, as a rotation does, leaves only the recreated activity to receive the
        // result, so the path of the file it is waiting for has to survive recreation.
        val recreated = controller.recreate().get()
        shadowOf(recreated).callOnActivityResult(111, Activity.RESULT_OK, null)
        assertEquals(File(pictures, second).absolutePath,
            shadowOf(recreated).nextStartedActivity.getStringExtra("URI"))

        // No file can be made for the photo: a message, and the camera is not opened.
        pictures.deleteRecursively()
        pictures.createNewFile()
        recreated.binding.imgCamera.performClick()
        assertNull(shadowOf(recreated).nextStartedActivity)
        assertEquals(app.getString(R.string.wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favouriteTopicOpensAlbumSortedByItsTitle() {
        grantAll()
        val main = main()
        // Idles so the favourite topics list is laid out and row 2 has a view holder.
        TestSupport.idle(300)
        val item = main.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView
        item.performClick()
        val album = shadowOf(main).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, album.component!!.className)
        // The album gets the tapped topic's title as SORT.
        assertEquals(ParamUtils.listFavoriteTopics[2].title, album.getStringExtra("SORT"))
        assertEquals(ParamUtils.EDITOR, album.getStringExtra(ParamUtils.SELECT_TYPE))
    }

    @Test
    fun rateSettingsAndBackWithExitDialog() {
        val main = main()
        main.binding.llRate.performClick()
        assertEquals("market://details?id=" + app.packageName, shadowOf(main).nextStartedActivity.dataString)
        main.binding.llSettings.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Back does not finish Main at once; it shows an exit dialog, and only its positive button
        // finishes the screen once the main looper has run.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        val exit = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(exit.isShowing)
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsRowsAndPolicyPage() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        val shadow = shadowOf(settings)
        settings.binding.llRate.performClick()
        assertEquals("market://details?id=" + app.packageName, shadow.nextStartedActivity.dataString)
        settings.binding.llShare.performClick()
        val share = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        settings.binding.llMore.performClick()
        assertTrue(shadow.nextStartedActivity.dataString!!.startsWith("market://search"))
        (settings.findViewById<View>(R.id.imgIconPolicy)!!.parent as View).performClick()
        val open = shadow.nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, open.component!!.className)

        val policy = Robolectric.buildActivity(PolicyActivity::class.java, open).setup().get()
        assertEquals(ParamUtils.LINK_PRIVACY_POLICY, shadowOf(policy.binding.webView).lastLoadedUrl)
        // Fetches the page at the policy link over the network and checks that it contains the
        // text Privacy policy.
        assertTrue(URL(ParamUtils.LINK_PRIVACY_POLICY).readText().contains("Privacy policy"))
        policy.binding.btnBack.performClick()
        assertTrue(policy.isFinishing)
        settings.binding.btnBack.performClick()
        assertTrue(settings.isFinishing)
    }
}

/*
 * Covers the files the editor writes and passes on. It picks output folders and unique names,
 * tells the media store about saved files, shares images through FileProvider content URIs, maps
 * URIs back to paths and downloads a URL into app storage. The object keeps no state. The sharing
 * methods take an Activity because they start activities and build the provider authority from a
 * string resource.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.model.ItemMediaModel

object FileUtils {

    /** The public output folder, Pictures/<PACKAGE_PREFIX>; the gallery lists this bucket. */
    private fun publicFolder(): File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        ParamUtils.PACKAGE_PREFIX
    )

    /**
     * mkdirs also creates any missing parent folders; an existing folder is returned as it is.
     */
    @JvmStatic
    fun createFolder(): File {
        val folder = publicFolder()
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    /**
     * A new file named getString(format, timestamp) + extension. isPublic puts it in the public
     * output folder (final saves), otherwise in the app's private pictures folder (intermediate
     * crop and effect results).
     */
    @JvmStatic
    fun createMoreFile(
        context: Context, @StringRes format: Int, isPublic: Boolean, extension: String
    ): File {
        val folder = if (isPublic) {
            createFolder()
        } else {
            // getExternalFilesDir returns null when external storage is unavailable, and filesDir
            // is used instead.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        }
        // This matters for the private branch; createFolder has already done it for the public
        // one.
        if (!folder.exists()) folder.mkdirs()
        // Locale.US keeps the digits ASCII on every device locale, and the milliseconds make
        // clashes within one second rare.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        // format must take one string argument; with a format of IMG_%s and extension .jpg, a
        // taken IMG_<stamp>.jpg leads to IMG_<stamp>_1.jpg, then _2, until a free name is found.
        var file = File(folder, context.getString(format, timeStamp) + extension)
        var i = 1
        while (file.exists()) {
            file = File(folder, context.getString(format, "${timeStamp}_$i") + extension)
            i++
        }
        return file
    }

    /** Tells the media store that path was added, changed or deleted. */
    @JvmStatic
    fun scanFile(context: Context, path: String) {
        // The application context is used so no activity is held; with no MIME types and no
        // callback, the call returns before the scan has finished.
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }

    /**
     * The authority is the file_provider string formatted with the package name; it must match the
     * manifest's provider, and a path outside its configured roots makes getUriForFile throw
     * IllegalArgumentException.
     */
    private fun uriForFile(activity: Activity, path: String): Uri =
        FileProvider.getUriForFile(
            activity,
            activity.getString(R.string.file_provider, activity.packageName),
            File(path)
        )

    /**
     * The read-grant flag lets the receiving app open the content URI without storage permission.
     */
    private fun imageIntent(activity: Activity, path: String): Intent =
        Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uriForFile(activity, path))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    /** Shares the image at path to any app, through the system chooser. */
    @JvmStatic
    fun shareFile(path: String, activity: Activity) {
        // A null title gives the chooser the system's default title.
        start(activity, Intent.createChooser(imageIntent(activity, path), null))
    }

    /** Shares the image at path to the app packageName; opens its store page if not installed. */
    @JvmStatic
    fun shareFile(activity: Activity, path: String, packageName: String) {
        // setPackage limits the intent to that one app, so an app that isn't installed raises
        // ActivityNotFoundException.
        val intent = imageIntent(activity, path).setPackage(packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            NetWorkUtils.openStorePage(activity, packageName)
        }
    }

    @JvmStatic
    fun shareListFile(list: ArrayList<ItemMediaModel>, activity: Activity) {
        val uris = ArrayList<Uri>()
        // Each item.uri is treated as a file path here, because uriForFile wraps it in File.
        for (item in list) uris.add(uriForFile(activity, item.uri))
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(activity, Intent.createChooser(intent, null))
    }

    /**
     * Shared launcher that logs a missing handler instead of crashing.
     */
    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BLog.d("no activity to share")
        }
    }

    /** The file's last-modified time as "HH:mm:ss dd-MM-yyyy" (the callers parse it back). */
    @JvmStatic
    fun getLastModified(path: String): String =
        SimpleDateFormat("HH:mm:ss dd-MM-yyyy").format(Date(File(path).lastModified()))

    /** The file path behind uri (file or media-store content uri); else the uri text. */
    @JvmStatic
    fun getPath(uri: Uri, context: Context): String? {
        // A URI with no scheme is a bare path, and a file URI's path is the file path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        if (uri.scheme == "content") {
            try {
                @Suppress("DEPRECATION")
                val column = MediaStore.Images.Media.DATA
                // Asks the resolver for the DATA column of the first row.
                context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        val index = it.getColumnIndex(column)
                        // A missing column or a null value falls through to the fallback below.
                        if (index >= 0 && !it.isNull(index)) return it.getString(index)
                    }
                }
            } catch (e: Exception) {
                // Query failures such as a SecurityException are logged, and the method falls back
                // to the URI text.
                BLog.d("getPath: ${e.message}")
            }
        }
        // Other schemes and failed lookups return the whole URI string, so callers can get
        // something that is not a file path.
        return uri.toString()
    }

    /**
     * Downloads url into filesDir/fileName, blocking; reports percent while reading. On any
     * failure nothing is left behind and the method returns false.
     */
    @JvmStatic
    fun downloadFile(
        context: Context, fileName: String, url: String, listener: OnDownloadFile
    ): Boolean {
        val target = File(context.filesDir, fileName)
        // Bytes go to a .part file first, so a failed download never leaves a truncated file under
        // the final name.
        val temp = File(context.filesDir, "$fileName.part")
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // The 15 s limits apply to connecting and to each read; a timeout throws and ends in
            // the catch.
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            // Any status other than 200 returns false before reading; finally still disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            // contentLength is -1 when the server sends no length; then no progress is reported
            // until the final 100.
            val total = connection.contentLength
            var done = 0L
            connection.inputStream.use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // The multiply is done in Long so large files don't overflow Int:
                        // 3,000,000 of 12,000,000 bytes gives 25.
                        if (total > 0) listener.onPercentUpdate((done * 100 / total).toInt())
                    }
                }
            }
            // An empty body counts as failure.
            if (done == 0L) return false
            // Any earlier file under the target name is removed before the rename.
            if (target.exists()) target.delete()
            // When the rename fails, the method returns false and finally deletes the .part file.
            if (!temp.renameTo(target)) return false
            listener.onPercentUpdate(100)
            return true
        } catch (e: Exception) {
            BLog.d("download $url: ${e.message}")
            return false
        } finally {
            connection?.disconnect()
            // Runs on every exit. After a successful rename the temp file no longer exists, so
            // only leftovers from failures are removed.
            if (temp.exists()) temp.delete()
        }
    }

    /**
     * Called synchronously on the thread that runs downloadFile, once per buffer read and once
     * more with 100 on success.
     */
    interface OnDownloadFile {
        fun onPercentUpdate(percent: Int)
    }
}

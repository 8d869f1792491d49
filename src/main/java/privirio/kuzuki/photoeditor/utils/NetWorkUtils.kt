/*
 * Checks connectivity and opens system screens: the app's settings page, its store listing and a
 * share chooser. A launch that no installed app can handle is caught and logged instead of
 * crashing. openStorePage tries the market: scheme first and, on failure, the store web address,
 * which is built from the same STORE_WEB_URL prefix that getPackageAppInChPlay returns.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings

object NetWorkUtils {

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        // From API 23 the active network's capabilities are read, and a missing network or
        // capability set counts as offline.
        if (Build.VERSION.SDK_INT >= 23) {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
            // The INTERNET capability only says the network should reach the internet; it is not
            // checked as validated.
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // Older releases fall back to the deprecated NetworkInfo, where a null result counts as
        // offline.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** Opens this app's page in the system settings (to grant a denied permission). */
    @JvmStatic
    fun intentPermissionSettingDevice(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        startSafely(activity, intent)
    }

    /** Opens this app in the Play Store app, or its web page when there is no store app. */
    @JvmStatic
    fun intentToChPlay(activity: Activity) {
        openStorePage(activity, activity.packageName)
    }

    @JvmStatic
    fun openStorePage(activity: Activity, packageName: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            startSafely(
                activity,
                Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL + packageName))
            )
        }
    }

    @JvmStatic
    fun getPackageAppInChPlay(activity: Activity): String = STORE_WEB_URL + activity.packageName

    /** Shares a text link through the system chooser. */
    @JvmStatic
    fun shareUrl(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        // A null title leaves the chooser's title to the system.
        startSafely(activity, Intent.createChooser(intent, null))
    }

    private fun startSafely(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BLog.d("no activity for ${intent.action}")
        }
    }

    private const val STORE_WEB_URL = "https://play.google.com/store/apps/details?id="
}

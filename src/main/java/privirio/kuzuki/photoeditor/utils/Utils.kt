/*
 * Returns the device brand, model and OS release from Build, with empty text in place of null.
 */
package privirio.kuzuki.photoeditor.utils

import android.os.Build

/**
 * Device facts for analytics.
 */
object Utils {
    @JvmStatic
    fun getBrandDevice(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getModelDevice(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE ?: ""
}

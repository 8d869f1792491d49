package privirio.kuzuki.photoeditor.utils

import android.os.Build

/**
 * Device facts for analytics. Each is readable as a property (Utils.brandDevice) and as a
 * function (Utils.getBrandDevice()).
 */
object Utils {
    @get:JvmName("brandDeviceValue")
    val brandDevice: String
        get() = Build.BRAND ?: ""

    @get:JvmName("modelDeviceValue")
    val modelDevice: String
        get() = Build.MODEL ?: ""

    @get:JvmName("oSVersionValue")
    val oSVersion: String
        get() = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getBrandDevice(): String = brandDevice

    @JvmStatic
    fun getModelDevice(): String = modelDevice

    @JvmStatic
    fun getOSVersion(): String = oSVersion
}

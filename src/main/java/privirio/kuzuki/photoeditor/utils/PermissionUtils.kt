/*
 * Maps a screen key to the runtime permissions to request: image-read access from API 33, the two
 * storage permissions before it, plus CAMERA only for the CAMERA key.
 */
package privirio.kuzuki.photoeditor.utils

import android.Manifest
import android.os.Build

object PermissionUtils {

    /** The runtime permissions a ParamUtils key (CAMERA, GALLERY, FRAME, EDITOR, COLLAGE) needs. */
    @JvmStatic
    fun permissionsFor(key: String): Array<String> {
        val storage = if (Build.VERSION.SDK_INT >= 33) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Any other key, unknown ones included, gets storage alone.
        val all = if (key == ParamUtils.CAMERA) storage + Manifest.permission.CAMERA else storage
        return all.toTypedArray()
    }

    interface OnHandlerPermissionListener {
        fun onEventPermission(key: String)
        fun onEventDenied()
    }
}

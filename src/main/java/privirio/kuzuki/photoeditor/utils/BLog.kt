/*
 * Writes debug messages to the log under a single fixed tag.
 */
package privirio.kuzuki.photoeditor.utils

import android.util.Log

object BLog {
    private const val TAG = "PhotoEditor"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}

package privirio.kuzuki.photoeditor.utils

import android.os.Bundle
import android.util.Log

/**
 * No analytics SDK: each event is written to the log with its parameters.
 */
object AnalyticsUtils {
    private const val TAG = "Analytics"

    @JvmStatic
    fun pushEventAnalytic(event: String, params: Bundle) {
        val values = params.keySet().sorted().joinToString(", ") { "$it=${params.get(it)}" }
        Log.i(TAG, "$event {$values}")
    }
}

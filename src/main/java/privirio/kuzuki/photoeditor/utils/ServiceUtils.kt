package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.content.Intent

object ServiceUtils {
    /** Starts (start = true) or stops the service cls. */
    @JvmStatic
    fun handlerService(context: Context, cls: Class<*>, start: Boolean) {
        val intent = Intent(context, cls)
        try {
            if (start) context.startService(intent) else context.stopService(intent)
        } catch (e: Exception) {
            // Background start limits (API 26+) or a missing manifest entry: nothing to do.
            BLog.d("service ${cls.simpleName}: ${e.message}")
        }
    }
}

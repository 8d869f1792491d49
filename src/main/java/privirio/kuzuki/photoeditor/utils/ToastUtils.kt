/*
 * Shows a short toast with the given message.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun toastShort(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Shows or hides the soft keyboard through InputMethodManager; if that service is missing, either
 * call does nothing.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    @JvmStatic
    fun showSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        view.requestFocus()
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/*
 * Shows a centered dialog with the dialog_loading layout and no buttons, text or callbacks of its
 * own.
 */
package privirio.kuzuki.photoeditor.dialog

import android.content.Context
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogDownloadBinding

class DialogLoading(activity: Context) :
    BaseDialog<DialogDownloadBinding>(
        activity,
        Gravity.CENTER, false
    ) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }
}

/*
 * Shows a centered confirmation dialog with the given message, reusing DialogPermission's
 * single-callback listener. Close only dismisses, while Delete dismisses and then calls the
 * listener's onEvent.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogDeleteBinding

class DialogDelete(
    activity: Activity,
    message: String,
    listener: DialogPermission.OnHandlerEventListener
) : BaseDialog<DialogDeleteBinding>(
    activity,
    Gravity.CENTER, false
) {
    init {
        binding?.message?.text = message
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        // Only this button reaches the listener, and it does so after the dialog is dismissed.
        binding?.btnDelete?.setOnClickListener {
            dismiss()
            listener.onEvent()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }


}

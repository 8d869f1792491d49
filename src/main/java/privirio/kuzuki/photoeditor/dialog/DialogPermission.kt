/*
 * Shows a centered permission prompt with a red title. The dialog handles clicks for both buttons
 * and routes them by view id. Accept opens the device's permission settings through NetWorkUtils
 * and dismisses. Close dismisses and then reports onEvent to the caller.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogPermissionBinding
import privirio.kuzuki.photoeditor.utils.NetWorkUtils

class DialogPermission(val activity: Activity, private var onHandlerEventListener: OnHandlerEventListener) : BaseDialog<DialogPermissionBinding>(activity, Gravity.CENTER, false), View.OnClickListener {
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnClose -> {
                handlerClose()
            }
            R.id.btnAccept -> {
               handlerAccept()
            }
        }
    }

    /**
     * Accept never calls onHandlerEventListener, so the caller hears only about Close.
     */
    private fun handlerAccept() {
        NetWorkUtils.intentPermissionSettingDevice(activity)
        dismiss()

    }

    private fun handlerClose() {
        dismiss()
        onHandlerEventListener.onEvent()
    }

    /**
     * This single-callback interface is also what DialogDelete takes to signal a confirmed delete.
     */
    interface OnHandlerEventListener {
        fun onEvent()
    }


    init {
        binding?.title?.setTextColor(Color.RED)
        binding?.btnClose?.setOnClickListener(this)
        binding?.btnAccept?.setOnClickListener(this)

    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

}

/*
 * Shows a centered text-entry dialog that focuses its edit field, shows the soft keyboard and
 * prefills content. OK passes the field's current text to onDone. Every click then dismisses, and
 * the overridden dismiss hides the keyboard before closing.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogAddTextBinding
import privirio.kuzuki.photoeditor.utils.KeyboardUtils

class DialogText(
    val activity: Activity,
    content: String,
    var listener: OnHandlerEventAddTextListener
) : BaseDialog<DialogAddTextBinding>(
    activity, Gravity.CENTER, true
), View.OnClickListener {
    init {
        // The field takes focus before the keyboard is requested, so the keyboard targets it.
        binding?.edChangeName?.requestFocus()
        KeyboardUtils.showSoftKeyboard(binding.edChangeName)
        binding?.edChangeName?.setText(content)
        binding?.txtCancel?.setOnClickListener(this)
        binding?.txtOk?.setOnClickListener(this)

    }

    /**
     * Any click routed here dismisses the dialog. onDone reads the text first, so it receives what
     * was typed before the dialog closes.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.txtOk -> {
                    listener.onDone(binding.edChangeName.text.toString())
                }
            }
        }
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }

    /**
     * Hiding the keyboard here covers every way the dialog closes, not only the two buttons.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftKeyboard(activity)
        super.dismiss()
    }


    interface OnHandlerEventAddTextListener {
        fun onDone(text: String)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_text
    }

}

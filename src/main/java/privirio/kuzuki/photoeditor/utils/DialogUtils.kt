/*
 * Builds and shows non-cancelable AlertDialogs with one, two or three buttons, and routes clicks
 * to a plain OnClickListener or to the nested callback interfaces. Every show method stores its
 * new dialog in one shared field and overwrites any earlier reference without dismissing that
 * dialog. As a result, closeAlertDialog can only reach the most recently shown one.
 */
package privirio.kuzuki.photoeditor.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object DialogUtils {
    /**
     * Holds only the last dialog built by any show method, so dialogs shown earlier stay on screen
     * after this is overwritten.
     */
    private var alertDialog: AlertDialog? = null

    fun showSimpleAlertDialog(
        context: Context,
        title: String,
        msg: String,
        listener: DialogInterface.OnClickListener?
    ) {
        // With setCancelable(false), the back key or an outside touch cannot close it; only the OK
        // button can, and that button just closes the dialog when listener is null.
        alertDialog =
            AlertDialog.Builder(context).setCancelable(false).setTitle(title).setMessage(msg)
                .setPositiveButton("OK", listener)
                .create()
        alertDialog?.show()
    }

    fun showAlertDialog(
        context: Context,
        title: String?,
        msg: String?,
        textOne: String,
        textTwo: String,
        listener: DialogInterface.OnClickListener
    ) {
        // The negative button gets a null listener, so it only closes the dialog; listener hears
        // only the positive button.
        alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setCancelable(false).setPositiveButton(textOne, listener)
            .setNegativeButton(textTwo, null).create()
        alertDialog?.show()
    }

    fun showAlertDialog(
        context: Context,
        title: String?,
        msg: String?,
        textOne: String,
        textTwo: String,
        listener: OnDialogTwinClick
    ) {
        // Each lambda passes the framework's dialog and which arguments through unchanged to the
        // matching interface method.
        alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(textOne) { dialog, which ->
                listener.onPositiveButton(dialog, which)
            }
            .setNegativeButton(textTwo) { dialog, which ->
                listener.onNegativeButton(dialog,
                    which)
            }
            .create()
        alertDialog?.show()
    }

    fun showAlertDialog(
        context: Context,
        title: String?,
        msg: String?,
        textOne: String,
        textTwo: String,
        textCentral: String?,
        listener: OnDialogThreeClick
    ) {
        // The neutral button adds a third choice wired to onNeutralButton.
        alertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(textOne) { dialog, which ->
                listener.onPositiveButton(dialog, which)
            }
            .setNegativeButton(textTwo) { dialog, which ->
                listener.onNegativeButton(dialog,
                    which)
            }
            .setNeutralButton(
                textCentral) { dialog, which -> listener.onNeutralButton(dialog, which) }
            .create()
        alertDialog?.show()
    }

    /**
     * The reference is kept after dismissal, so repeated calls keep targeting the same stored
     * dialog.
     */
    fun closeAlertDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }

    interface OnDialogTwinClick {
        fun onPositiveButton(dialog: DialogInterface?, which: Int)
        fun onNegativeButton(dialog: DialogInterface?, which: Int)
    }

    interface OnDialogThreeClick {
        fun onPositiveButton(dialog: DialogInterface?, which: Int)
        fun onNegativeButton(dialog: DialogInterface?, which: Int)
        fun onNeutralButton(dialog: DialogInterface?, which: Int)
    }
}

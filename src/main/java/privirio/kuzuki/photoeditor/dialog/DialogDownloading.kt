/*
 * Shows a centered progress dialog whose setProgress keeps the progress bar and a percentage label
 * in step.
 */
package privirio.kuzuki.photoeditor.dialog

import android.content.Context
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogDownloadBinding

class DialogDownloading(activity: Context) :
    BaseDialog<DialogDownloadBinding>(
        activity,
        Gravity.CENTER, false
    ) {
    /**
     * The value is shown as given, with no clamping. For example, 42 sets the bar to 42 and the
     * label to "42%".
     */
    fun setProgress(process: Int) {
        binding?.progress?.progress = process
        binding?.txtPercent?.text = "$process%"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_download
    }
}

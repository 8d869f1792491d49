/*
 * Downloads a file on a background thread through FileUtils.downloadFile, using the first execute
 * argument as the source, and can show a DialogDownloading progress dialog. onPreExecute creates
 * the dialog, doInBackground relays percentages through publishProgress to onProgressUpdate, and
 * onPostExecute returns the file name and dismisses the dialog.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.os.AsyncTask
import privirio.kuzuki.photoeditor.dialog.DialogDownloading

class DownloadFileUtils(
    var context: Context,
    var name: String,
    private val isProgress: Boolean,
    private val onDownloadSuccess: OnDownloadSuccess
) : AsyncTask<String, Int, String>() {

    private var dialogDownloading: DialogDownloading? = null

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        // The callback runs before the progress dialog is dismissed.
        onDownloadSuccess.onDownloadSuccess(s!!)
        if (isProgress)
            dialogDownloading?.dismiss()
    }

    override fun onPreExecute() {
        super.onPreExecute()
        if (isProgress) {
            dialogDownloading = DialogDownloading(context)
            dialogDownloading?.show()
        }
    }

    override fun doInBackground(vararg params: String?): String? {
        // For example, "my-photo 1" becomes "my_photo_1". The same string is both the saved name
        // and the value handed to onDownloadSuccess.
        val fileName = name.replace("-", "_").replace(" ", "_")
        FileUtils.downloadFile(context, fileName, params[0]!!, object :
            FileUtils.OnDownloadFile {
            override fun onPercentUpdate(percent: Int) {
                publishProgress(percent)
            }
        })
        return fileName
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (isProgress)
            dialogDownloading?.setProgress(values[0]!!)
    }

    interface OnDownloadSuccess {
        fun onDownloadSuccess(path: String)
    }
}

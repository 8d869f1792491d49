/*
 * Renders the collage to a PNG file off the main thread, then opens the share screen with that
 * file. The async task runs onPreExecuteListener, then doInBackgroundListener, then
 * onPostExecuteListener, so progress is shown before rendering and dismissed after the file
 * exists. The activity's colorSelected and backgroundSelected flags pick the base layer. bitmap is
 * the overlay drawn last, and PhotoCollageBackgroundTarget reads it through this listener.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAsyncTask
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.utils.FileUtils

internal class PhotoCollageSaveFrameListener(private val activity: PhotoCollageActivity, val bitmap: Bitmap) : BaseAsyncTask.OnAsyncTaskEventListener<Executor, File> {
    override fun onPreExecuteListener() {
        activity.showProgress()
    }

    override fun doInBackgroundListener(vararg params: Executor): File {
        // The !! throws if the layout or its image is null.
        val renderFr = activity.mFramePhotoLayout?.createImage()!!
        // result has the frame's size, so every draw at 0,0 lines up with it.
        val result = Bitmap.createBitmap(renderFr.width, renderFr.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val uri = FileUtils.createMoreFile(activity, R.string.format_image, true, ".png").path
        // The colour is drawn first, so an enabled background image covers it.
        if (activity.colorSelected)
            canvas.drawColor(activity.colorValue)
        if (activity.backgroundSelected) {
            // The background image is loaded by Glide on this thread and waited for, so the file is
            // written before its path is returned; the frame is drawn over it
            val background = Glide.with(activity).asBitmap().load(activity.backgroundValue)
                    .submit(renderFr.width, renderFr.height).get()
            PhotoCollageBackgroundTarget(this, canvas, paint, renderFr, result, uri, renderFr.width, renderFr.height)
                    .onResourceReady(background, null)
        } else {
            canvas.drawBitmap(renderFr, 0f, 0f, paint)
            // The overlay is the editor's on-screen photo area: scaled up to the render's size
            canvas.drawBitmap(bitmap, null, Rect(0, 0, result.width, result.height), paint)
            renderFr.recycle()
            FileOutputStream(File(uri)).use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return File(uri)
    }

    override fun onPostExecuteListener(result: File) {
        FileUtils.scanFile(activity, result.path)
        activity.dismissProgress()
        val bundle = Bundle()
        // Under the key "URI" the share screen receives a plain file path.
        bundle.putString("URI", result.path)
        activity.openActivityAndClearStack(ShareActivity::class.java, bundle)
        activity.pushAnalytic("render_collage_success", true)
    }
}

/*
 * Builds the saved collage once the background bitmap is available, drawing the background, then
 * the rendered frame, then the overlay onto the canvas that wraps result, and writes result to the
 * path as a PNG. Later draws cover earlier ones. The canvas, paint and bitmaps are shared with the
 * save listener, which calls onResourceReady directly.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream

internal class PhotoCollageBackgroundTarget(private val listener: PhotoCollageSaveFrameListener, private val canvas: Canvas,
                                            private val paint: Paint, private val renderFr: Bitmap, private val result: Bitmap,
                                            private val uri: String, width: Int, height: Int) : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        canvas.drawBitmap(resource, 0f, 0f, paint)
        canvas.drawBitmap(renderFr, 0f, 0f, paint)
        // The overlay is the editor's on-screen photo area: scaled up to the render's size
        canvas.drawBitmap(listener.bitmap, null, Rect(0, 0, result.width, result.height), paint)
        // renderFr is freed only after it is drawn and must not be used afterward.
        renderFr.recycle()
        FileOutputStream(File(uri)).use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Nothing is held here, since the loaded bitmap is only drawn and never kept.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}

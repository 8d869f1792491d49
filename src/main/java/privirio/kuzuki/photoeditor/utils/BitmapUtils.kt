/*
 * Rasterises a drawable resource into a new ARGB_8888 bitmap of the requested size.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtils {
    /**
     * Draws the drawable res stretched over a width x height bitmap (at least 1 x 1).
     */
    @JvmStatic
    fun sourceToBitmap(context: Context, @DrawableRes res: Int, width: Float, height: Float): Bitmap {
        // Float sizes are truncated and then raised to 1, since createBitmap rejects zero sizes;
        // for example 0.7 x 250.9 gives 1 x 250.
        val w = maxOf(1, width.toInt())
        val h = maxOf(1, height.toInt())
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // When getDrawable gives null, the blank transparent bitmap is returned as it is.
        ContextCompat.getDrawable(context, res)?.let {
            it.setBounds(0, 0, w, h)
            it.draw(Canvas(bitmap))
        }
        return bitmap
    }
}

package privirio.kuzuki.photoeditor.model

import androidx.annotation.DrawableRes

/**
 * A crop ratio entry: icon and title for the list, x:y for the crop frame (0:0 = free).
 */
class CropModel(@DrawableRes val icon: Int, val title: String, val x: Int, val y: Int)

/*
 * Receives a filter SourceModel, a background SourceModel, a ColorModel list, and slider changes
 * with their SeekBar, progress and fromUser flag.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoCollageNavigator {
    fun onCallFilterSuccess(result: SourceModel)
    fun onCallBackgroundSuccess(result: SourceModel)
    fun onGetColorSuccess(result: ArrayList<ColorModel>)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}

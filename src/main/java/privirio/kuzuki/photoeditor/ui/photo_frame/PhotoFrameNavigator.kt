/*
 * Receives the filter overlays PhotoFrameViewModel downloads and the slider changes it forwards
 * unchanged.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoFrameNavigator {
    fun onCallFilterSuccess(result: SourceModel)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}

/*
 * Receives the filter overlays FilterViewModel downloads and the strength-slider changes it
 * forwards unchanged.
 */
package privirio.kuzuki.photoeditor.ui.filter

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.SourceModel

interface FilterNavigator {
    fun onCallFilterSuccess(result: SourceModel)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}

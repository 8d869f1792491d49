/*
 * Receives the filter overlays PhotoEditorViewModel downloads and the slider changes it forwards
 * unchanged.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.SourceModel

interface PhotoEditorNavigator {
    fun onCallFilterSuccess(result: SourceModel)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}

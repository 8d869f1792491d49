/*
 * Receives the effect list EffectViewModel builds and the strength-slider changes it forwards
 * unchanged.
 */
package privirio.kuzuki.photoeditor.ui.effect

import android.widget.SeekBar

import privirio.kuzuki.photoeditor.model.EffectModel

interface EffectNavigator {
    fun onGetEffectSuccess(result: ArrayList<EffectModel>)
    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}

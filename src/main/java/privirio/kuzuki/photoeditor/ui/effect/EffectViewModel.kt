package privirio.kuzuki.photoeditor.ui.effect

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import ja.burhanrashid52.photoeditor.PhotoFilter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.EffectModel

class EffectViewModel @Inject constructor() : BaseViewModel<EffectNavigator>() {
    // Whether the strength slider is shown; only effects with a strength show it.
    private val showSeekBar = MutableLiveData(false)

    fun isShowSeekBar(): MutableLiveData<Boolean> = showSeekBar

    // Bound to the strength slider; passed on unchanged.
    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * The effects the screen offers, "none" first and selected. The effects with a strength start
     * their slider at the percent matching the value the screen applies first.
     */
    fun getListEffect() {
        val list = arrayListOf(EffectModel(PhotoFilter.NONE, R.drawable.ic_none, false, 0, true))
        list.add(EffectModel(PhotoFilter.AUTO_FIX, R.drawable.ic_effect_auto_fix, true, 50))
        list.add(EffectModel(PhotoFilter.BRIGHTNESS, R.drawable.ic_effect_brightness, true, 55))
        list.add(EffectModel(PhotoFilter.CONTRAST, R.drawable.ic_effect_contrast, true, 65))
        list.add(EffectModel(PhotoFilter.FILL_LIGHT, R.drawable.ic_effect_fill_light, true, 40))
        list.add(EffectModel(PhotoFilter.FISH_EYE, R.drawable.ic_effect_fish_eye, true, 50))
        list.add(EffectModel(PhotoFilter.GAMMA, R.drawable.ic_effect_gamma, true, 70))
        list.add(EffectModel(PhotoFilter.GRAIN, R.drawable.ic_effect_grain, true, 70))
        list.add(EffectModel(PhotoFilter.SATURATE, R.drawable.ic_effect_saturate, true, 75))
        list.add(EffectModel(PhotoFilter.SHARPEN, R.drawable.ic_effect_sharpen, true, 20))
        list.add(EffectModel(PhotoFilter.TEMPERATURE, R.drawable.ic_effect_temperature, true, 90))
        list.add(EffectModel(PhotoFilter.VIGNETTE, R.drawable.ic_effect_vignette, true, 50))
        for ((effect, icon) in PLAIN) {
            list.add(EffectModel(effect, icon, false, 0))
        }
        listener().onGetEffectSuccess(list)
    }

    companion object {
        // Effects applied as they are, without a strength.
        private val PLAIN = listOf(
            PhotoFilter.BLACK_WHITE to R.drawable.ic_effect_black_white,
            PhotoFilter.CROSS_PROCESS to R.drawable.ic_effect_cross_process,
            PhotoFilter.DOCUMENTARY to R.drawable.ic_effect_documentary,
            PhotoFilter.DUE_TONE to R.drawable.ic_effect_due_tone,
            PhotoFilter.GRAY_SCALE to R.drawable.ic_effect_gray_scale,
            PhotoFilter.LOMISH to R.drawable.ic_effect_lomish,
            PhotoFilter.NEGATIVE to R.drawable.ic_effect_negative,
            PhotoFilter.SEPIA to R.drawable.ic_effect_sepia,
            PhotoFilter.TINT to R.drawable.ic_effect_tint
        )
    }
}

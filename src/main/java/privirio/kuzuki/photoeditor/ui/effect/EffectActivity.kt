/*
 * Edits an image whose path arrives under the intent key "URI": it shows the image in a
 * PhotoEditor view, lists effects in a horizontal row, and lets a seek bar tune the chosen one.
 * init builds the adapter and editor, then asks the view model for effects, which come back
 * through onGetEffectSuccess into the shared list. A click builds customEffect and records the
 * selected index in oldPos. Seek bar changes and Done read that index to tune the effect through
 * ParamUtils. Done saves a JPEG asynchronously, and onSuccess returns its path to the caller under
 * the same "URI" key.
 */
package privirio.kuzuki.photoeditor.ui.effect

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import ja.burhanrashid52.photoeditor.CustomEffect
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveSettings

import javax.inject.Inject

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.EffectAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityEffectBinding
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

/**
 * Acts as navigator for the view model, item-click listener for the adapter, save listener for
 * PhotoEditor, and click listener for the two toolbar buttons.
 */
class EffectActivity : BaseActivity<ActivityEffectBinding, EffectViewModel>(),
        EffectNavigator, BaseAdapter.OnItemClickListener, PhotoEditor.OnSaveListener, CImageView.OnImageClickListener {

    @Inject
    lateinit var effectViewModel: EffectViewModel

    var factory: ViewModelProvider.Factory? = null
    private lateinit var adapter: EffectAdapter
    /**
     * Index of the selected list item, starting at 0; the seek bar and Done treat this item as the
     * one being tuned.
     */
    private var oldPos: Int = 0
    /**
     * Holds the effect built for the selected item, or null when the item maps to a plain
     * PhotoFilter.
     */
    private var customEffect: CustomEffect? = null
    /**
     * The adapter is given this same instance, so it is filled in place and never replaced.
     */
    private var list = arrayListOf<EffectModel>()
    private lateinit var mPhotoEditor: PhotoEditor
    private var filePath = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): EffectViewModel {
        // Overwrites the injected instance with the provider's one, and registers this activity as
        // navigator so callbacks such as onGetEffectSuccess reach it.
        effectViewModel = ViewModelProviders.of(this, factory)[EffectViewModel::class.java]
        effectViewModel.setNavigator(this)
        return effectViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_effect
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun init() {
        // Throws if the launching intent has no "URI" string.
        filePath = intentBundle?.getString("URI")!!
        // The adapter and editor are set up before the list is requested, so onGetEffectSuccess
        // and later clicks find them ready.
        setUpAdapter()
        initPhotoView()
        effectViewModel.getListEffect()
    }

    private fun initPhotoView() {
        this.mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
                .setPinchTextScalable(true) // set flag true if you want to scale text with pinch
                .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
                .build() // build photo editor sdk
        // Glide loads the file into the editor's source image view, the picture the effects act
        // on.
        Glide.with(this).load(filePath).into(binding.photoEditorView.source)
    }

    private fun setUpAdapter() {
        adapter = EffectAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
    }

    override fun onItemClickClicked(position: Int) {
        handlerPosEffect(position)
        // This runs after handlerPosEffect, so the item's isEnableControl flag is the value that
        // remains, even over the false set in that method's else branch.
        effectViewModel.isShowSeekBar().value = list[position].isEnableControl

        for (i in list.indices) {
            list[i].isSelected = position == i
        }
        // Only the old and new rows are redrawn. For example, with oldPos 2 and a click on 5, rows
        // 5 and 2 update; clicking 2 again redraws row 2 once.
        adapter.notifyItemChanged(position)
        if (position != oldPos) adapter.notifyItemChanged(oldPos)
        oldPos = position
        // The alpha and slider are reset to the item's starting percent on each selection, after
        // oldPos is moved, so the slider's change tunes the new item.
        mPhotoEditor.setAlPhaFilter(list[position].originalPercent / 100f)
        binding.seekEffect.progress = list[position].originalPercent
    }

    private fun handlerPosEffect(position: Int) {
        try {
            // Each listed PhotoFilter is replaced by an android.media.effect effect with one fixed
            // parameter, such as contrast 1.3 for CONTRAST; GAMMA maps to a black-and-white effect
            // with black 0.1 and white 0.7.
            when (list[position].effect) {
                PhotoFilter.GAMMA -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.BlackWhiteEffect")
                            .setParameter("black", 0.1f).setParameter("white", 0.7f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.AUTO_FIX -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.AutoFixEffect")
                            .setParameter("scale", 0.5f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.BRIGHTNESS -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.BrightnessEffect")
                            .setParameter("brightness", 1.1f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.CONTRAST -> {

                    customEffect = CustomEffect.Builder("android.media.effect.effects.ContrastEffect")
                            .setParameter("contrast", 1.3f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.FILL_LIGHT -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.FillLightEffect")
                            .setParameter("strength", 0.4f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.FISH_EYE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.FisheyeEffect")
                            .setParameter("scale", 0.5f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.GRAIN -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.GrainEffect")
                            .setParameter("strength", 0.7f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.SATURATE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.SaturateEffect")
                            .setParameter("scale", 0.5f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.TEMPERATURE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.ColorTemperatureEffect")
                            .setParameter("scale", 0.9f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.VIGNETTE -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.VignetteEffect")
                            .setParameter("scale", 0.5f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                PhotoFilter.SHARPEN -> {
                    customEffect = CustomEffect.Builder("android.media.effect.effects.SharpenEffect")
                            .setParameter("scale", 0.2f).build()
                    mPhotoEditor.setFilterEffect(customEffect)
                }
                else -> {
                    customEffect = null
                    // Other filters are applied directly, and customEffect is cleared so later
                    // reapplication carries no stale custom effect.
                    mPhotoEditor.setFilterEffect(list[position].effect)
                    effectViewModel.isShowSeekBar().value = false
                }
            }
        } catch (e: Exception) {
            // A failure is only printed, and the selection update in onItemClickClicked still
            // proceeds.
            e.printStackTrace()
        }
    }

    private fun handlerDone() {
        // Applies the slider's current value to the selected item once more before saving.
        ParamUtils.handlerEffect(oldPos, binding.seekEffect.progress, list, customEffect, mPhotoEditor)
        mPhotoEditor.setFilterEffect(customEffect)
        showProgress()

        val saveSettings = SaveSettings.Builder()
                .setClearViewsEnabled(true)
                .setTransparencyEnabled(true)
                .build()
        // Saves to a new .jpg file created by FileUtils, with transparency enabled and editing
        // views cleared.
        val path = FileUtils.createMoreFile(this, R.string.format_image, false, ".jpg").path
        // The result arrives later through onSuccess or onFailure, and the progress dialog stays
        // up until then.
        mPhotoEditor.saveAsFile(path, saveSettings, this)
    }

    override fun onGetEffectSuccess(result: ArrayList<EffectModel>) {
        // Replaces the contents in place, so the adapter's reference stays valid, then redraws
        // every row.
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Shows the raw progress as a percent; for example, 40 becomes "40%".
        binding.txtPercent.text = "$progress%"
        // Retunes the selected item with the new value, then reapplies customEffect on each
        // change.
        ParamUtils.handlerEffect(oldPos, progress, list, customEffect, mPhotoEditor)
        mPhotoEditor.setFilterEffect(customEffect)
    }

    override fun onSuccess(imagePath: String) {
        dismissProgress()
        // Returns the saved path under the same "URI" key the input used.
        setResult(Activity.RESULT_OK, Intent().putExtra("URI", imagePath))
        finish()
    }

    override fun onFailure(exception: Exception) {
        // The activity stays open on failure, so Done can be pressed again.
        dismissProgress()
    }

    override fun onClick(view: View?) {
        // A null view or any other id is ignored.
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnDone -> handlerDone()
        }
    }
}

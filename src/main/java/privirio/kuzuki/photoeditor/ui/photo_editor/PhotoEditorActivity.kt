/*
 * Runs the photo editing screen: it loads an image path into a PhotoEditorView, lets the user add
 * and edit text and sticker overlays, apply a filter at a chosen strength, hand the image to crop
 * and effect screens, and finally save a JPEG and open the share screen. The current image path
 * lives in pathFile, and every overlay that PhotoEditor creates is mirrored in listText or
 * listImage by its root view, so later edit, move and remove callbacks can find its model. Results
 * from other screens arrive either through onActivityResult or as EventBus events on the main
 * thread. init must build the editor before the filter setup uses it, and it registers for events
 * that onDestroy unregisters. Saving is asynchronous and ends in onSuccess or onFailure.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoEditorBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.model.ImageMaskModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.TextMaskModel
import privirio.kuzuki.photoeditor.service.SendDataService
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.crop.CropActivity
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils
import privirio.kuzuki.photoeditor.utils.CountUpTimer
import privirio.kuzuki.photoeditor.utils.DialogUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ServiceUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.utils.Utils
import privirio.kuzuki.photoeditor.widget.CImageView

/**
 * Receives view-model callbacks, clicks on the toolbar image views, overlay events from
 * PhotoEditor, save results, and filter-load callbacks, all on this one activity.
 */
class PhotoEditorActivity : BaseActivity<ActivityPhotoEditorBinding, PhotoEditorViewModel>(),
    PhotoEditorNavigator,
    CImageView.OnImageClickListener,
    OnPhotoEditorListener,
    PhotoEditor.OnSaveListener, PhotoEditorView.OnLoadFilter {

    /**
     * Replaced in getViewModel by the instance that ViewModelProviders returns, so that instance
     * is the one every later call uses.
     */
    @Inject
    lateinit var photoEditorViewModel: PhotoEditorViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Created at the end of init, then shown and dismissed by onStartLoad and onEndLoad.
     */
    private lateinit var dialogLoading: DialogLoading

    private lateinit var adapterFilter: FilterAdapter
    /**
     * Built in initPhotoView, which init runs before handlerFilter and before any overlay event
     * can use the editor.
     */
    private lateinit var mPhotoEditor: PhotoEditor
    /**
     * Index of the filter row that is highlighted now, which may be a tentative choice; index 0 is
     * the placeholder row that means no filter.
     */
    private var oldItemFilter = 0
    /**
     * Index of the last filter row committed with Done; Close restores this one.
     */
    private var oldFilter = 0
    /**
     * Path of the image being edited, updated by crop, effect and change events, and sent to the
     * crop and effect screens as "URI".
     */
    private var pathFile = ""
    /**
     * Request codes that onActivityResult compares against; each one must stay distinct from the
     * others.
     */
    private var cropCode = 111
    private var effectCode = 222
    private var codeSticker = 444
    /**
     * Color and text of the overlay last tapped for editing, set in onEditTextChangeListener and
     * matched in onEditTextEvent to find the entry to update.
     */
    private var colors = 0
    private var text = ""
    /**
     * Seconds counted since the save started; sent as time_render when the save succeeds.
     */
    private var timeRender = 0
    /**
     * Each entry holds the root view that PhotoEditor returned through onGetView, which is what
     * edit, move and remove callbacks compare against.
     */
    private var listText: ArrayList<TextMaskModel> = ArrayList()
    private var listImage: ArrayList<ImageMaskModel> = ArrayList()
    /**
     * Row 0 is an empty Contents placeholder added in onCallFilterSuccess, so the real filters
     * start at index 1.
     */
    private val listFilter = ArrayList<SourceModel.Data.Contents>()
    /**
     * Assigned only in handlerSave, and cancelled on failure or by the success analytics call.
     */
    private lateinit var countUpTimer: CountDownTimer
    /**
     * Gets the view model scoped to this activity and sets this activity as its navigator, so
     * results such as onCallFilterSuccess come back here.
     */
    override fun getViewModel(): PhotoEditorViewModel {
        photoEditorViewModel = ViewModelProviders.of(this, factory).get(
            PhotoEditorViewModel::class.java)
        photoEditorViewModel.setNavigator(this)
        return photoEditorViewModel
    }

    override fun getBindingVariable(): Int {
        // data-binding variable id of the layout
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_editor
    }

    /**
     * Order matters here: initPhotoView must come before handlerFilter, because handlerFilter sets
     * the alpha on mPhotoEditor. If the launching bundle has no "URI", pathFile stays empty and
     * Glide is asked to load an empty path.
     */
    override fun init() {
        initPhotoView()
        val uri = this.intentBundle?.getString("URI")
        if (uri != null) {
            pathFile = uri
        }
        handlerFilter()
        Glide.with(this@PhotoEditorActivity)
            .load(pathFile).into(binding.photoEditorView.source)
        EventBusUtil.register(this)
        dialogLoading = DialogLoading(this@PhotoEditorActivity)
    }

    /**
     * The adapter is attached before the request so that onCallFilterSuccess has something to
     * notify; the editor then starts at half filter strength.
     */
    private fun handlerFilter() {
        setUpFilterAdapter()
        photoEditorViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5f)

    }

    /**
     * Text added later is scalable by pinch and defaults to the bundled Sarabun font, and this
     * activity receives every overlay callback.
     */
    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true) // set flag to make text scalable when pinch
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build()
        mPhotoEditor.setOnPhotoEditorListener(this)
    }

    /**
     * Pairs with the register call in init, so events stop arriving after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Replaces the edited image with the posted path; this becomes the source for later crop,
     * effect and save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        pathFile = event.path
        Glide.with(this@PhotoEditorActivity)
            .load(event.path).into(binding.photoEditorView.source)
    }

    /**
     * event.pos is used as an index into listImage. The overlay keeps its root view, so only the
     * image URI changes, in the editor and in the model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    /**
     * Every listText entry whose view still shows the color and text recorded when editing began
     * takes the new style, so two identical overlays would both change. The text size is halved
     * the same way as in onSendTextEvent, which keeps added and edited text at one scale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        for (i in listText.indices) {
            if (listText[i].textView.currentTextColor == this.colors &&
                listText[i].textView.text == text
            ) {
                val newView = event.textView
                listText[i].textView = event.textView
                listText[i].paint = event.paint
                listText[i].gravity = event.gravity
                listText[i].typeFace = event.typeFace
                listText[i].pos = event.pos
                mPhotoEditor.editText(
                    listText[i].viewRoot,
                    newView.typeface,
                    newView.text.toString(),
                    newView.shadowColor,
                    event.gravity,
                    newView.textSize / 2,
                    newView.currentTextColor,
                    newView.paintFlags
                )

            }
        }

    }

    /**
     * Adds a new text overlay. PhotoEditor hands back its root view through onGetView, and that
     * view is stored with the style data so later edits and removals can find it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent) {
        val textView = event.textView
        mPhotoEditor.addText(
            textView.typeface,
            textView.shadowColor,
            event.gravity,
            textView.textSize / 2,
            textView.text.toString(),
            textView.currentTextColor,
            textView.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    view?.let {
                        val model = TextMaskModel()
                        model.viewRoot = view
                        model.textView = textView
                        model.gravity = event.gravity
                        model.paint = event.paint
                        model.typeFace = event.typeFace
                        model.font = event.typeFace
                        model.size = event.size
                        model.pos = event.pos
                        listText.add(model)
                    }
                }

                // When an overlay starts moving, the helper frames of all other text overlays and
                // of all images are hidden, so only the moved one shows a frame.
                override fun onMoveEditorEventListener(view: View?, type: ViewType?) {
                    for (i in listText.indices) {
                        if (view != listText[i].viewRoot) {
                            mPhotoEditor.handlerGoneFrame(listText[i].viewRoot)
                        }
                    }
                    for (j in listImage.indices) {
                        mPhotoEditor.handlerGoneFrame(listImage[j].viewRoot)
                    }
                }
            })
    }

    /**
     * Loads the banner into adView and passes SendDataService to ServiceUtils once the window is
     * attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this@PhotoEditorActivity, R.id.adView)
        ServiceUtils.handlerService(
            this@PhotoEditorActivity,
            SendDataService::class.java,
            true
        )
    }

    /**
     * Tapping the bare editor area hides the helper frames of every overlay, deselecting them all.
     */
    override fun listener() {
        binding.imgDone.setOnImageClickListener(this)
        binding.imgCrop.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgEffect.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)
        binding.imgChangePhoto.setOnImageClickListener(this)
        binding.photoEditorView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                for (i in listImage.indices) {
                    mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                }
                for (j in listText.indices) {
                    mPhotoEditor.handlerGoneFrame(listText[j].viewRoot)
                }
            }
        })
    }

    /**
     * Back never finishes the activity directly: Save runs the full save, the neutral button only
     * closes the dialog, and Discard leaves through goToBackHome.
     */
    override fun onBackPressed() {
        DialogUtils.showAlertDialog(
            this@PhotoEditorActivity,
            null,
            getString(R.string.content_cancel),
            getString(R.string.save),
            getString(R.string.discard),
            getString(R.string.strCancel),
            object : DialogUtils.OnDialogThreeClick {
                override fun onPositiveButton(dialog: DialogInterface?, which: Int) {
                    handlerSave()
                }

                override fun onNeutralButton(dialog: DialogInterface?, which: Int) {
                    dialog?.dismiss()
                }

                override fun onNegativeButton(dialog: DialogInterface?, which: Int) {
                    goToBackHome()
                }
            })
    }


    /**
     * Shows progress, logs the start, and saves the editor into a new .jpg file with its views
     * kept after saving. The result comes back through onSuccess or onFailure, with this activity
     * as the listener.
     */
    private fun handlerSave() {
        showProgress()
        // isSuccess is false here, so pushAnalytic does not touch countUpTimer, which is only
        // assigned further down.
        pushAnalytic("start_render_editor", false)
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()

        val uri = FileUtils.createMoreFile(
            this@PhotoEditorActivity,
            R.string.format_image,
            true,
            ".jpg"
        )


        if (android.os.Build.VERSION.SDK_INT >= 29) {
            findViewById<PhotoEditorView>(R.id.photoEditorView)?.setTransitionVisibility(View.GONE)
        }
        // Removes the selection helper boxes so they are not drawn into the saved image.
        mPhotoEditor.clearHelperBox()
        mPhotoEditor.saveAsFile(uri.path, saveSettings, this)
        // onTick reports elapsed seconds, which are stored so the success event can include the
        // render time.
        countUpTimer = object : CountUpTimer(30000) {
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()

    }

    /**
     * Every toolbar tap first hides the overlay frames, then dispatches on the view id; a null
     * view or an unknown id only hides the frames.
     */
    override fun onClick(view: View?) {

        for (i in 0 until listImage.size) {
            mPhotoEditor.handlerGoneFrame(this.listImage[i].viewRoot)
        }

        for (i in 0 until listText.size) {
            mPhotoEditor.handlerGoneFrame(this.listText[i].viewRoot)
        }


        when (view?.id) {
            R.id.btnSave -> {
                handlerSave()
            }
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgChangePhoto -> {
                handlerChangePhoto()
            }
            R.id.imgText -> {
                openActivity(AddTextActivity::class.java)
            }
            R.id.imgCrop -> {
                handlerIntent(CropActivity::class.java, cropCode)
            }
            R.id.imgEffect -> {
                handlerIntent(EffectActivity::class.java, effectCode)
            }
            R.id.imgFilter -> {
                showFilter()
            }
            R.id.imgSticker -> {
                handlerIntentSticker()
            }
            R.id.imgClose -> {
                handlerCancel()
            }
            R.id.imgDone -> {
                handlerDone()
            }
        }
    }

    /**
     * Close undoes a tentative filter choice and returns to the committed one. Example: with 2
     * committed and row 5 tapped, Close clears row 5, selects row 2, reapplies filter 2 at the
     * seek bar strength, and sets oldItemFilter to 2. With 0 committed, the placeholder filter is
     * set and the seek bar hidden, but only when the list is not empty. Exceptions in the nonzero
     * branch are swallowed.
     */
    private fun handlerCancel() {
        photoEditorViewModel.isShowTool.value = false
        if (oldFilter != 0) {
            try {
                mPhotoEditor.setFilter(listFilter[oldFilter].url, this)
                mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100.0f)
                photoEditorViewModel.isShowSeekBarFilter.value = true
                listFilter[oldItemFilter].isSelected = false
                listFilter[oldFilter].isSelected = true

            } catch (e: Exception) {
            }
        } else {
            if (listFilter.size != 0) {
                photoEditorViewModel.isShowSeekBarFilter.value = false
                mPhotoEditor.setFilter(listFilter[0].url, this)
                listFilter[oldItemFilter].isSelected = false
                listFilter[oldFilter].isSelected = true
            }
        }
        // Refreshes the committed row, and the tentative row too when it differs, so the highlight
        // redraws on both.
        adapterFilter.notifyItemChanged(oldFilter)
        if (oldItemFilter != oldFilter) {
            adapterFilter.notifyItemChanged(oldItemFilter)
        }
        oldItemFilter = oldFilter
    }

    /**
     * Done commits the highlighted row as the filter that a later Close returns to.
     */
    private fun handlerDone() {
        oldFilter = oldItemFilter
        photoEditorViewModel.isShowTool.value = false
    }

    /**
     * Opening the filter panel goes through the view-model flag; Close and Done hide it again.
     */
    private fun showFilter() {
        photoEditorViewModel.isShowTool.value = true
        binding.txtTile.text = getString(R.string.filter)
    }

    private fun setUpFilterAdapter() {
        // The adapter is backed by listFilter itself, so onCallFilterSuccess fills the list in
        // place and only needs to notify it.
        adapterFilter =
            FilterAdapter(listFilter, object : BaseAdapter.OnItemClickListener {
                override fun onItemClickClicked(position: Int) {
                   try {
                       // Every row moves the highlight. Position 0 is the placeholder: it hides
                       // the seek bar. Any other row applies the filter at the seek bar's
                       // strength. Any failure here is reported as a connectivity toast.
                       listFilter[oldItemFilter].isSelected = false
                       listFilter[position].isSelected = true
                       adapterFilter.notifyItemChanged(position)
                       if (oldItemFilter != position) {
                           adapterFilter.notifyItemChanged(oldItemFilter)
                       }
                       // Recorded before the filter is applied, so Done commits this row even if
                       // applying it fails below.
                       oldItemFilter = position
                       if (position != 0) {
                           mPhotoEditor.setFilter(listFilter[position].url, this@PhotoEditorActivity)
                           mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100.0f)
                           photoEditorViewModel.isShowSeekBarFilter.value = true
                       } else {
                           photoEditorViewModel.isShowSeekBarFilter.value = false
                           mPhotoEditor.setFilter(listFilter[0].url, this@PhotoEditorActivity)
                       }
                   }catch (e: Exception){
                       ToastUtils.toastShort(this@PhotoEditorActivity, this@PhotoEditorActivity.getString(R.string.no_internet))
                   }
                }
            })
        RecyclerUtils.layoutLinearHorizontal(
            this@PhotoEditorActivity,
            binding.recyclerViewFilter
        )
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()

    }

    /**
     * Forwards the launching intent's "SORT" value; the chosen sticker comes back to
     * onActivityResult under codeSticker, and any exception while opening is swallowed.
     */
    private fun handlerIntentSticker() {
        try {
            val bundle = Bundle()
            bundle.putString("SORT", this.intentBundle?.getString("SORT"))
            openActivityForResult(StickerActivity::class.java, bundle, codeSticker)
        } catch (e: Exception) {
        }
    }

    /**
     * Crop and effect both receive the current pathFile as "URI" and a null FRAME, and return a
     * new path in "URI".
     */
    private fun handlerIntent(clazz: Class<*>?, requestCode: Int) {
        val bundle = Bundle()
        bundle.putString("URI", pathFile)
        bundle.putString(ParamUtils.FRAME, null)
        openActivityForResult(clazz, bundle, requestCode)
    }

    /**
     * Only RESULT_OK is handled; cancelled results leave the image and overlays as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == cropCode) {
                handlerSetImageCrop(data)
            } else if (requestCode == codeSticker) {
                handlerAddSticker(data)
            } else if (requestCode == effectCode) {
                handlerSetImageContent(data)
            }
        }
    }

    /**
     * Removes every "file:" occurrence so pathFile becomes a plain path, for example
     * "file:/data/a.jpg" becomes "/data/a.jpg". Without a "URI" extra, the current path is simply
     * reloaded.
     */
    private fun handlerSetImageCrop(data: Intent?) {
        data?.getStringExtra("URI")?.let {
            pathFile = it.replace("file:", "", false)
        }

        Glide.with(this)
            .load(pathFile).into(binding.photoEditorView.source)

    }

    /**
     * Adds the returned sticker as an image overlay. Its root view is recorded with its measured
     * width and height only when both the view and the "IMAGE" extra are present.
     */
    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(view: View?) {
                    view?.let {
                        data?.getStringExtra("IMAGE")?.let {
                            this@PhotoEditorActivity.listImage.add(
                                ImageMaskModel(
                                    it,
                                    view,
                                    view.width,
                                    view.height
                                )
                            )
                        }
                    }
                }

                // Same frame handling as for text: moving an image hides the frames of the other
                // images and of all text overlays.
                override fun onMoveEditorEventListener(view: View?, type: ViewType?) {
                    for (i in listImage.indices) {
                        if (view != listImage[i].viewRoot) {
                            mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                        }
                    }
                    for (j in listText.indices) {
                        mPhotoEditor.handlerGoneFrame(listText[j].viewRoot)
                    }
                }
            })

    }

    /**
     * Unlike the crop result, the effect result path is stored as returned, with no prefix
     * removed.
     */
    private fun handlerSetImageContent(data: Intent?) {
        data?.getStringExtra("URI")?.let {
            pathFile = it
        }

        Glide.with(this)
            .load(pathFile).into(binding.photoEditorView.source)
    }

    /**
     * Opens the album in change mode and forwards the launching SELECT_TYPE. It is not opened for
     * a result, so onActivityResult never sees its outcome.
     */
    private fun handlerChangePhoto() {
        val bundle = Bundle()
        bundle.putBoolean("IS_CHANGE", true)
        bundle.putString(
            ParamUtils.SELECT_TYPE,
            this.intentBundle?.getString(ParamUtils.SELECT_TYPE)
        )
        openActivity(AlbumActivity::class.java, bundle)
    }


    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

    }

    /**
     * Removed text is matched by its text and color after a cast to TextView, and removed images
     * by their root view. Any exception in the matching is swallowed.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        try {
            if (viewType == ViewType.TEXT) {
                for (i in listText.indices) {
                    if (listText[i].textView.text == (view as TextView).text &&
                        listText[i].textView.currentTextColor == view.currentTextColor
                    ) {
                        listText.removeAt(i)
                    }
                }
            } else {
                for (i in listImage.indices) {
                    if (view == listImage[i].viewRoot) {
                        listImage.removeAt(i)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {
    }


    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onViewTransform(
        viewType: ViewType?,
        rootView: View?,
        x: Float,
        y: Float,
        scaleX: Float,
        scaleY: Float,
        rotation: Float,
        width: Int,
        height: Int
    ) {

    }

    /**
     * Opens StickerActivity in edit mode with the index of the tapped image in listImage as "POS";
     * onStickerEvent indexes listImage by its event's pos.
     */
    override fun onEditImageChangeListener(
        defaultView: View?,
        imageView: View?,
        uri: String?
    ) {
        for (i in listImage.indices) {
            if (defaultView == listImage[i].viewRoot) {
                val bundle = Bundle()
                bundle.putInt("POS", i)
                bundle.putBoolean("IS_EDIT", true)
                openActivity(StickerActivity::class.java, bundle)
            }
        }

    }

    /**
     * Records the tapped color and text for onEditTextEvent, then posts each matching entry's
     * style as a sticky TextEditEvent. Sticky delivery lets a subscriber that registers after the
     * post still receive it, and AddTextActivity is opened in edit mode.
     */
    override fun onEditTextChangeListener(
        defaultView: View?,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        colors = colorCode
        text?.let {
            this.text = it
        }
        for (i in listText.indices) {
            if (listText[i].textView.text == (rootView as TextView).text &&
                listText[i].textView.currentTextColor == rootView.currentTextColor
            ) {
                EventBusUtil.postSticky(
                    TextEditEvent(
                        listText[i].textView,
                        listText[i].gravity,
                        listText[i].paint,
                        listText[i].typeFace,
                        listText[i].font,
                        listText[i].size,
                        listText[i].pos
                    )
                )
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT", true)
                openActivity(AddTextActivity::class.java, bundle)
            }
        }
    }

    /**
     * Ends the save attempt: closes the progress, stops the timer and shows a short error toast.
     */
    override fun onFailure(exception: Exception) {
        dismissProgress()
        countUpTimer.cancel()
        ToastUtils.toastShort(this, getString(R.string.wrong))
    }

    /**
     * Hands the saved file to FileUtils.scanFile, logs success with the render time, which also
     * cancels the timer, and opens ShareActivity with the path while clearing the back stack.
     */
    override fun onSuccess(imagePath: String) {
        FileUtils.scanFile(this@PhotoEditorActivity, imagePath)
        dismissProgress()
        val bundle = Bundle()
        bundle.putString("URI", imagePath)
        pushAnalytic("render_editor_success", true)
        openActivityAndClearStack(ShareActivity::class.java, bundle)
    }

    /**
     * Every event carries the device brand, model and OS version; only success events add
     * time_render and cancel the timer.
     */
    private fun pushAnalytic(eventName: String, isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            "phone_name", getString(
                R.string.brand_n_model,
                Utils.getBrandDevice(), Utils.getModelDevice()
            )
        )
        bundle.putString("os_version", Utils.getOSVersion())
        if (isSuccess) {
            bundle.putInt("time_render", timeRender)
            countUpTimer.cancel()
        }

        AnalyticsUtils.pushEventAnalytic(eventName, bundle)
    }

    /**
     * Shows the value as a percentage and maps it to alpha, so progress 75 becomes 0.75.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.txtPercent.text = progress.toString() + "%"
        mPhotoEditor.setAlPhaFilter(progress / 100.0f)

    }

    /**
     * Rebuilds the list as the placeholder followed by the first data group's contents, so 8
     * filters give 9 rows. Loading is then switched off.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        listFilter.clear()
        listFilter.add(SourceModel.Data.Contents())
        listFilter.addAll(result.data[0].contents)
        adapterFilter.notifyDataSetChanged()
        photoEditorViewModel.setLoading(false)
    }

    /**
     * Show and dismiss the loading dialog for the view model's load start and end.
     */
    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }
}

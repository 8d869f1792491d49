/*
 * Hosts a frame editor. A transparent bitmap sized from the intent's width and height goes into
 * PhotoEditor, together with the frame given by the intent's URI string, and the user then adds a
 * photo, stickers, text and a filter on top. Stickers and text come back from other screens,
 * either as activity results or as EventBus events. Each added overlay is kept in listImage or
 * listText, so later edit, remove and move callbacks can find it by root view, or by text and
 * colour. Filters arrive through the view model, and two indices keep the pending and confirmed
 * choices so that Close can roll back and Done can commit. Saving writes a JPEG, times the render
 * for analytics and opens the share screen with the file path.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import android.app.Activity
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

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.frame.FrameImageUtils
import ja.burhanrashid52.photoeditor.model.TemplateItem

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoFrameBinding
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
import privirio.kuzuki.photoeditor.ui.share.ShareActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils
import privirio.kuzuki.photoeditor.utils.BitmapUtils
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

class PhotoFrameActivity : BaseActivity<ActivityPhotoFrameBinding, PhotoFrameViewModel>(),
    PhotoFrameNavigator, CImageView.OnImageClickListener, OnPhotoEditorListener,
    View.OnClickListener, PhotoEditor.OnSaveListener, PhotoEditorView.OnLoadFilter {

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_photo_frame

    /**
     * Reassigned in getViewModel with the instance from ViewModelProviders, so that instance is
     * the one the rest of the activity uses.
     */
    @Inject
    lateinit var photoFrameViewModel: PhotoFrameViewModel

    /**
     * Stays null unless assigned elsewhere, in which case ViewModelProviders.of falls back to its
     * default factory.
     */
    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): PhotoFrameViewModel {
        photoFrameViewModel =
            ViewModelProviders.of(this, factory).get(PhotoFrameViewModel::class.java)
        // Registers this activity as the navigator, so the view model can call navigator methods
        // here such as onCallFilterSuccess.
        photoFrameViewModel.setNavigator(this)
        return photoFrameViewModel
    }

    /**
     * Overwritten on every text tap, so only the most recently tapped overlay's text and colour
     * are kept for matching.
     */
    private var text = ""
    /**
     * Path of the chosen photo, set from ChangeEvent and written into the first photo slot of the
     * loaded frame template.
     */
    private var pathFile = ""
    /**
     * Every sticker and text overlay added so far, with its root view; removal callbacks delete
     * entries and the background tap hides each one's selection frame.
     */
    private var listImage = ArrayList<ImageMaskModel>()
    private var listText = ArrayList<TextMaskModel>()
    private var colors: Int = 0
    private val listLayout = ArrayList<TemplateItem>()
    /**
     * Request codes matched in onActivityResult: codeSticker routes to handlerAddSticker and
     * filterCode to handlerSetImageContent.
     */
    private val filterCode = 333
    private val codeSticker = 444
    /**
     * onCallFilterSuccess puts a blank Contents entry at index 0, meaning no filter; server
     * filters start at index 1.
     */
    private val listFilter = ArrayList<SourceModel.Data.Contents>()

    /**
     * oldItemFilter is the row highlighted now, and oldFilter is the row last confirmed with Done.
     * Example: with 2 confirmed and row 5 tapped, oldItemFilter becomes 5 while oldFilter stays 2
     * until Done or Close.
     */
    private var oldItemFilter = 0
    private var oldFilter = 0

    private lateinit var mPhotoEditor: PhotoEditor
    private lateinit var adapterFilter: FilterAdapter
    private lateinit var dialogLoading: DialogLoading

    /**
     * handlerSave starts the timer, timeRender holds the seconds it has counted, and pushAnalytic
     * reports that value on success.
     */
    private lateinit var countUpTimer: CountDownTimer
    private var timeRender = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    override fun init() {
        // mPhotoEditor is built first because the filter adapter and handlerFilter both call into
        // it.
        initPhotoView()
        setUpFilterAdapter()
        handlerFilter()
        EventBusUtil.register(this)
        dialogLoading = DialogLoading(this)
    }

    private fun handlerFilter() {
        // The filter list comes back asynchronously through onCallFilterSuccess. The 0.5 starting
        // alpha matches a seek bar at 50 on the progress / 100 scale.
        photoFrameViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5F)
    }

    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build() // build photo editor sdk

        handlerResizePhotoEditor()
        mPhotoEditor.setOnPhotoEditorListener(this)
    }


    /**
     * Gives the canvas the frame's exact width and height through a transparent placeholder before
     * any photo exists; intentBundle must be non-null.
     */
    private fun handlerResizePhotoEditor() {
        val vHeight = intentBundle!!.getInt(ParamUtils.HEIGHT).toFloat()
        val vWidth = intentBundle!!.getInt(ParamUtils.WIDTH).toFloat()
        mPhotoEditor.setSource(
            BitmapUtils.sourceToBitmap(
                this, R.drawable.transprent_bg_new,
                vWidth,
                vHeight
            )
        )
        mPhotoEditor.setFrame(intentBundle?.getString("URI"))
    }

    private fun handlerList() {
        // Takes only the first template from FrameImageUtils; each call appends one more but
        // always writes the photo path into index 0.
        listLayout.add(FrameImageUtils.loadFrameImages(this)[0])
        listLayout[0].photoItemList[0].imagePath = pathFile
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init, so the destroyed activity receives no further
        // events.
        EventBusUtil.unregister(this)
    }

    override fun listener() {
        binding.imgAdd.setOnClickListener(this)
        binding.imgDone.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgFlipV.setOnImageClickListener(this)
        binding.imgFlipH.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)
        binding.imgChangePhoto.setOnImageClickListener(this)
        // Tapping the editor background hides the selection frame of every sticker and text
        // overlay.
        binding.photoEditorView.setOnClickListener {
            for (item in listImage) {
                mPhotoEditor.handlerGoneFrame(item.viewRoot)
            }
            for (item in listText) {
                mPhotoEditor.handlerGoneFrame(item.viewRoot)
            }
        }
    }

    override fun onBackPressed() {
        // Asks before leaving: Save runs handlerSave, Discard calls goToBackHome, and Cancel only
        // closes the dialog.
        DialogUtils.showAlertDialog(
            this,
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, and any request code other than the two known ones
        // is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == codeSticker -> handlerAddSticker(data)
                requestCode == filterCode -> handlerSetImageContent(data)
            }
        }
    }

    private fun handlerSetImageContent(data: Intent?) {
        // Uses empty load callbacks, so no loading dialog appears. Alpha comes from the returned
        // PERCENT and defaults to 0.5 when that extra is missing.
        mPhotoEditor.setFilter(
            data?.getStringExtra(ParamUtils.FILTER), object : PhotoEditorView.OnLoadFilter {
                override fun onStartLoad() {
                }

                override fun onEndLoad() {
                }
            }
        )
        mPhotoEditor.setAlPhaFilter(data!!.getFloatExtra(ParamUtils.PERCENT, 0.5F))
    }

    private fun handlerAddSticker(data: Intent?) {
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"),
            object : PhotoEditor.OnGetViewRoot {
                // The sticker's root view arrives here and is recorded with its path and current
                // size.
                override fun onGetView(view: View?) {
                    if (view != null) {
                        listImage.add(
                            ImageMaskModel(
                                data?.getStringExtra("IMAGE")!!,
                                view, view.width, view.height
                            )
                        )
                    }
                }

                // Moving one sticker hides the frames of all other stickers and of every text
                // overlay.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    for (i in listImage.indices) {
                        if (view != listImage[i].viewRoot) {
                            mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                        }
                    }
                    for (item in listText) {
                        mPhotoEditor.handlerGoneFrame(item.viewRoot)
                    }
                }
            })
    }

    private fun handlerSave() {
        showProgress()
        pushAnalytic("start_render_frame", false)
        // Keeps transparency and leaves the overlays on the canvas; the result comes back through
        // onSuccess or onFailure.
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()
        // A new .jpg file from FileUtils is the path PhotoEditor writes to.
        val imgPath = FileUtils.createMoreFile(
            this,
            R.string.format_image,
            true, ".jpg"
        )
        mPhotoEditor.saveAsFile(1, imgPath.path, saveSettings, this)

        // Counts up to 30000 ms; each tick stores the elapsed seconds so the success event can
        // report them.
        countUpTimer = object : CountUpTimer(30000) {
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()
    }

    /**
     * The editor's start, stop, add and transform callbacks need no handling here.
     */
    override fun onStartViewChangeListener(viewType: ViewType?) {

    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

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

    override fun onEditImageChangeListener(
        defaultView: View?,
        imageView: View?,
        uri: String?
    ) {
        // Finds the tapped sticker by root view and opens StickerActivity in edit mode with its
        // list index as POS; onStickerEvent later uses that same index.
        for ((i, item) in listImage.withIndex()) {
            if (defaultView == item.viewRoot) {
                val bundle = Bundle()
                bundle.putInt("POS", i)
                bundle.putBoolean("IS_EDIT", true)
                openActivity(StickerActivity::class.java, bundle)
            }
        }
    }


    /**
     * Stores the tapped text and colour, because onEditTextEvent later finds the overlay by
     * exactly that text and colour. The stored styling is posted sticky before AddTextActivity
     * opens, which reads it when it registers.
     * text must be non-null and rootView must be a TextView.
     */
    override fun onEditTextChangeListener(
        defaultView: View?,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        colors = colorCode
        this.text = text!!
        // Every overlay whose TextView matches the tapped view's text and colour opens the editor,
        // so matching depends on text and colour, not on view identity.
        for (item in listText) {
            if (item.textView.text == (rootView as TextView)
                    .text && item.textView.currentTextColor == rootView.currentTextColor
            ) {
                EventBusUtil.postSticky(
                    TextEditEvent(
                        item.textView, item.gravity,
                        item.paint, item.typeFace, item.font, item.size, item.pos
                    )
                )
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT", true)
                openActivity(AddTextActivity::class.java, bundle)
            }
        }
    }

    override fun onRemoveViewListener(
        viewType: ViewType?,
        view: View?,
        numberOfAddedViews: Int
    ) {
        try {
            // Text overlays are matched by text and colour and stickers by root view; any
            // exception while matching is swallowed.
            if (viewType == ViewType.TEXT) {
                for (i in listText.indices) {
                    if (listText[i].textView.text == (view as TextView).text && listText[i].textView
                            .currentTextColor == view.currentTextColor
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
        } catch (_: Exception) {
        }
    }

    /**
     * imgAdd and imgChangePhoto both open the album.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSave -> {
                handlerSave()
            }
            R.id.imgFlipV -> {
                handlerFlipV()
            }
            R.id.imgFlipH -> {
                handlerFlipH()
            }
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgAdd -> handlerChangePhoto()

            R.id.imgSticker -> handlerSticker()

            R.id.imgText -> handlerText()

            R.id.imgFilter -> showFilter()

            R.id.imgClose -> handlerCancel()

            R.id.imgDone -> handlerDone()

            R.id.imgChangePhoto -> handlerChangePhoto()
        }
    }

    private fun handlerCancel() {
        // Close rolls back to the confirmed row: a real filter is reapplied at the seek bar's
        // opacity with the seek bar shown, and row 0 reapplies the blank entry with the seek bar
        // hidden.
        photoFrameViewModel.isShowTool().value = false
        if (oldFilter != 0) {
            mPhotoEditor.setFilter(
                listFilter[oldFilter].url,
                this@PhotoFrameActivity
            )
            mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100.0F)
            photoFrameViewModel.isShowSeekBarFilter().value = true
            listFilter[oldItemFilter].setSelected(false)
            listFilter[oldFilter].setSelected(true)
        } else {
            // With an empty list nothing has loaded yet, so there is nothing to restore.
            if (listFilter.size != 0) {
                photoFrameViewModel.isShowSeekBarFilter().value = false
                mPhotoEditor.setFilter(listFilter[0].url, this@PhotoFrameActivity)
                listFilter[oldItemFilter].setSelected(false)
                listFilter[oldFilter].setSelected(true)
                listFilter[oldItemFilter].setSelected(false)
                listFilter[oldFilter].setSelected(true)
            }
        }
        // Example: with 2 confirmed and row 5 highlighted, rows 2 and 5 are redrawn and
        // oldItemFilter returns to 2.
        adapterFilter.notifyItemChanged(oldFilter)
        if (oldItemFilter != oldFilter) {
            adapterFilter.notifyItemChanged(oldItemFilter)
        }
        oldItemFilter = oldFilter
    }

    private fun handlerDone() {
        // Confirms the highlighted row, so a later Close restores it instead of the previous one.
        oldFilter = oldItemFilter
        photoFrameViewModel.isShowTool().value = false
    }

    private fun handlerFlipH() {
        // Allowed only after a photo is chosen, which onChangeEvent signals by making imgAdd
        // INVISIBLE; otherwise a toast asks for a photo first.
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            mPhotoEditor.flipHorizontally()
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    private fun handlerFlipV() {
        // Uses the same photo-chosen check as handlerFlipH.
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            mPhotoEditor.flipVertically()
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }


    }

    private fun handlerSticker() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            val bundle = Bundle()
            bundle.putString("SORT", "Cat Face")
            // Opened for a result with codeSticker, so the chosen sticker comes back through
            // onActivityResult to handlerAddSticker.
            openActivityForResult(StickerActivity::class.java, bundle, codeSticker)
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }


    }

    private fun handlerText() {
        if (binding.imgAdd.visibility == View.INVISIBLE) {
            // Opened without a result; the new text comes back as a TextEvent handled by
            // onSendTextEvent.
            openActivity(AddTextActivity::class.java)
        } else {
            ToastUtils.toastShort(this, getString(R.string.image_before_))
        }
    }

    private fun showFilter() {
        // Only shows and titles the panel; the rows were already filled by onCallFilterSuccess.
        photoFrameViewModel.isShowTool().value = true
        binding.txtTile.text = getString(R.string.filter)
    }

    /**
     * Each position moves the highlight and refreshes both rows. Position 0 removes the filter;
     * any other position applies the filter at the seek bar's opacity. Any exception is reported
     * as a no-internet toast.
     */
    private fun setUpFilterAdapter() {
        adapterFilter = FilterAdapter(listFilter,
            object : BaseAdapter.OnItemClickListener {
                override fun onItemClickClicked(position: Int) {
                    try {
                        // Clears the old highlight before setting the new one; tapping the same
                        // row again refreshes it only once.
                        listFilter[oldItemFilter].setSelected(false)
                        listFilter[position].setSelected(true)
                        adapterFilter.notifyItemChanged(position)
                        if (oldItemFilter != position) {
                            adapterFilter.notifyItemChanged(oldItemFilter)
                        }
                        oldItemFilter = position
                        if (position != 0) {
                            mPhotoEditor.setFilter(
                                listFilter[position].url,
                                this@PhotoFrameActivity
                            )
                            // Example: seek bar progress 70 gives alpha 0.7.
                            mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100.0F)
                            photoFrameViewModel.isShowSeekBarFilter().value = true
                        } else {
                            photoFrameViewModel.isShowSeekBarFilter().value = false
                            mPhotoEditor.setFilter(
                                listFilter[0].url,
                                this@PhotoFrameActivity
                            )
                        }
                    } catch (e: Exception) {
                        ToastUtils.toastShort(
                            this@PhotoFrameActivity,
                            getString(R.string.no_internet)
                        )
                    }
                }
            })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewFilter)
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()
    }


    private fun handlerChangePhoto() {
        // Opens the album in change mode with the editor select type, without waiting for a
        // result.
        openActivity(AlbumActivity::class.java, Bundle().apply {
            putBoolean("IS_CHANGE", true)
            putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
        })
    }

    /*On Save Listener*/

    override fun onSuccess(imagePath: String) {
        FileUtils.scanFile(this, imagePath)
        dismissProgress()
        val bundle = Bundle()
        bundle.putString("URI", imagePath)
        // pushAnalytic adds time_render to the success event and also cancels the timer.
        pushAnalytic("render_frame_success", true)
        openActivityAndClearStack(ShareActivity::class.java, bundle)
    }


    override fun onFailure(exception: Exception) {
        // Stops the progress view and the timer without sending any analytics event.
        dismissProgress()
        countUpTimer.cancel()
        ToastUtils.toastShort(this, getString(R.string.wrong))
    }

    /**
     * Both events carry the device name and OS version. Only the success event adds time_render,
     * and sending it cancels countUpTimer, which handlerSave must already have started.
     */
    private fun pushAnalytic(name: String, isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            "phone_name",
            getString(R.string.brand_n_model, Utils.getBrandDevice(), Utils.getModelDevice())
        )
        bundle.putString("os_version", Utils.getOSVersion())
        if (isSuccess) {
            bundle.putInt("time_render", timeRender)
            countUpTimer.cancel()
        }
        AnalyticsUtils.pushEventAnalytic(name, bundle)
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress maps to alpha by dividing by 100; for example, 35 shows "35%" and sets 0.35.
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter(progress / 100.0F)
    }

    override fun onCallFilterSuccess(result: SourceModel) {
        // Rebuilds the list with the blank entry at 0 followed by the first data group's contents;
        // result.data needs at least one group.
        listFilter.clear()

        /*Add Cancel Filter*/
        listFilter.add(SourceModel.Data.Contents())

        listFilter.addAll(result.data[0].contents)
        adapterFilter.notifyDataSetChanged()
        photoFrameViewModel.setLoading(false)
    }

    override fun onStartLoad() {
        // Shows a loading dialog around editor filter loads wherever this activity is passed as
        // the OnLoadFilter.
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }
    /*Event Bus*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        // event.pos is the index sent as POS; the entry is replaced but keeps the same root view,
        // so later lookups by view still work.
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        // Replaces the source with the new photo, then hides imgAdd and the add label; that hidden
        // state is what the flip, sticker and text handlers check.
        pathFile = event.path
        handlerList()
        mPhotoEditor.setSource(pathFile)
        binding.imgAdd.visibility = View.INVISIBLE
        findViewById<View>(R.id.txtAdd)?.visibility = View.INVISIBLE
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        // Updates every overlay that still matches the text and colour saved at tap time. The size
        // sent is half the TextView's textSize, the same scaling used when text is added.
        for (i in listText.indices) {
            val view = listText[i].textView
            if (view.currentTextColor == colors && view.text == text) {
                val newView = event.textView
                listText[i].textView = event.textView
                listText[i].paint = event.paint
                listText[i].gravity = event.gravity
                listText[i].typeFace = event.typeFace
                listText[i].pos = event.pos
                mPhotoEditor.editText(listText[i].viewRoot, newView.typeface,
                    newView.text.toString(), newView.shadowColor, event.gravity,
                    newView.textSize / 2, newView.currentTextColor, newView.paintFlags
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent) {
        val view = event.textView
        // Adds the text at half the TextView's textSize, then stores the returned root view along
        // with the style; font is filled from the same typeface field.
        mPhotoEditor.addText(view.typeface, view.shadowColor, event.gravity, view.textSize / 2,
            view.text.toString(), view.currentTextColor, view.paintFlags,
            object : PhotoEditor.OnGetViewRoot {
                override fun onGetView(v: View?) {
                    if (v != null) {
                        val model = TextMaskModel()
                        model.viewRoot = v
                        model.textView = view
                        model.gravity = event.gravity
                        model.paint = event.paint
                        model.typeFace = event.typeFace
                        model.font = event.typeFace
                        model.size = event.size
                        model.pos = event.pos
                        listText.add(model)
                    }
                }

                // Moving a text overlay hides the frames of all other texts and of every sticker,
                // mirroring the sticker handler.
                override fun onMoveEditorEventListener(v: View?, vType: ViewType?) {
                    for (i in listText.indices) {
                        if (v != listText[i].viewRoot) {
                            mPhotoEditor.handlerGoneFrame(listText[i].viewRoot)
                        }
                    }
                    for (item in listImage) {
                        mPhotoEditor.handlerGoneFrame(item.viewRoot)
                    }
                }
            })
    }
}

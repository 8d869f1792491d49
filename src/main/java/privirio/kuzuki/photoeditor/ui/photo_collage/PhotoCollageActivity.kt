/*
 * Builds a photo collage from the media list passed in the intent and lets the user decorate and
 * save it. Frame templates are kept only when their slot count equals the number of picked photos,
 * and each slot is filled with a photo path. A FramePhotoLayout is built inside frameLayout once
 * that view has a measured size, and it is rebuilt whenever the layout changes. The border,
 * layout, filter and background tools apply edits at once; Done copies the current choices into
 * the "old" fields, and Cancel restores from them. Text and sticker overlays are added through
 * PhotoEditor and tracked in listText and listImage, and EventBus events delivered on the main
 * thread keep them up to date. Saving asks PhotoEditor for a bitmap, hands it to a background task
 * and times the render for analytics.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.frame.FrameImageUtils
import ja.burhanrashid52.photoeditor.frame_view.FramePhotoLayout
import ja.burhanrashid52.photoeditor.model.TemplateItem
import ja.burhanrashid52.photoeditor.utils.ImageUtils

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.BackgroundAdapter
import privirio.kuzuki.photoeditor.adapter.CollageAdapter
import privirio.kuzuki.photoeditor.adapter.ColorAdapter
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseAsyncTask
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoCollageBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.ImageMaskModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.TextMaskModel
import privirio.kuzuki.photoeditor.service.SendDataService
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity
import privirio.kuzuki.photoeditor.utils.AnalyticsUtils
import privirio.kuzuki.photoeditor.utils.CountUpTimer
import privirio.kuzuki.photoeditor.utils.DialogUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ServiceUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.utils.Utils
import privirio.kuzuki.photoeditor.widget.CImageView

/**
 * The activity is the listener for almost every callback it uses: editor events, filter loading,
 * bitmap saving, the colour picker, icon clicks and layout item clicks all come back to methods of
 * this class.
 */
class PhotoCollageActivity : BaseActivity<ActivityPhotoCollageBinding, PhotoCollageViewModel>(),
    PhotoCollageNavigator, PhotoEditorView.OnLoadFilter, BaseAdapter.OnItemClickListener,
    OnSaveBitmap, OnPhotoEditorListener,
    ColorPickerDialogListener, CImageView.OnImageClickListener {

    /**
     * oldBackground, oldColor, oldBackgroundSelected, oldColorSelected, oldLayout and oldFilter
     * hold the choice last committed by Done.
     * oldPosBackground, oldPosColor, oldPosLayout and oldItemFilter hold the item currently
     * highlighted. Cancel copies the first set back into the second.
     */
    private var oldBackground = 0
    private var oldColor = 0
    var backgroundSelected: Boolean = false
    var colorSelected: Boolean = false
    private var oldBackgroundSelected = false
    private var oldColorSelected = false
    /**
     * Text of the overlay last opened for editing; onEditTextEvent uses it with colors to find
     * which listText entries the returned edit replaces.
     */
    private var text = ""
    /**
     * Text colour of that same overlay, recorded by onEditTextChangeListener and matched in
     * onEditTextEvent.
     */
    private var colors = 0
    /**
     * Gap between collage cells passed to FramePhotoLayout; the space seek bar sets it to progress
     * / 10, so the default 3 matches progress 30.
     */
    private var mSpace = 3f
    private var oldSpace = 3f
    /**
     * Corner value last committed by Done; Cancel writes it back to the corner seek bar as
     * oldCorner * 2.
     */
    private var oldCorner = 0f
    private var mCorner: Float = 0f
    /**
     * Chooses the aspect of the built collage in buildLayout: 0 gives a square, 2 gives the golden
     * ratio, and any other value keeps the full frame size.
     */
    private var mLayoutRatio: Int = 0
    private var oldLayout: Int = 0
    private var oldFilter: Int = 0
    private var oldItemFilter: Int = 0
    /**
     * Created only in handlerSave, so pushAnalytic with isSuccess true and onFailure both rely on
     * a save having started first.
     */
    private lateinit var countUpTimer: CountDownTimer
    private lateinit var mPhotoEditor: PhotoEditor
    /**
     * Output scale handed to FramePhotoLayout.build; buildLayout recomputes it from the final
     * collage size each time.
     */
    private var mOutputScale: Float = 1f
    private var oldPosColor: Int = 0
    private var oldPosBackground = 0
    /**
     * Request code that onActivityResult matches to route a sticker result to handlerAddSticker.
     */
    private var codeSticker: Int = 444
    /**
     * Path or URL of the background image; handlerBackground loads it again each time buildLayout
     * replaces the frame layout.
     */
    var backgroundValue: String = ""
    /**
     * Background colour that handlerBackground reapplies after a rebuild while colorSelected is
     * true.
     */
    var colorValue: Int = Color.WHITE
    /**
     * Null until the first layout pass, then replaced by every buildLayout call; all uses go
     * through ?. so calls made before the first build do nothing.
     */
    var mFramePhotoLayout: FramePhotoLayout? = null
    private lateinit var adapter: CollageAdapter
    private lateinit var colorAdapter: ColorAdapter
    /**
     * Seconds counted since the save started, sent as time_render when a successful render is
     * reported.
     */
    private var timeRender = 0
    private val listColor = arrayListOf<ColorModel>()
    private lateinit var adapterFilter: FilterAdapter
    private lateinit var dialogLoading: DialogLoading
    /**
     * Index 0 is an empty placeholder added by onCallFilterSuccess and means "no filter"; real
     * filters start at index 1.
     */
    private val listFilter = arrayListOf<SourceModel.Data.Contents>()
    /**
     * Index 0 is an empty placeholder added by onCallBackgroundSuccess; tapping it opens the album
     * instead of loading a URL.
     */
    private val listBackground = arrayListOf<SourceModel.Data.Contents>()
    /**
     * Photos picked for the collage, read from the LINK extra; their order decides which template
     * slot each photo fills.
     */
    private val list = arrayListOf<ItemMediaModel>()
    /**
     * Only templates whose photoItemList size equals list.size, so slot indices line up with the
     * photo indices.
     */
    private val listLayout = arrayListOf<TemplateItem>()
    private lateinit var adapterBackground: BackgroundAdapter
    private var oldPosLayout: Int = 0
    /**
     * One entry per text overlay, holding the editor's root view and the styling needed to reopen
     * the text editor.
     */
    private var listText = arrayListOf<TextMaskModel>()
    /**
     * One entry per sticker overlay, holding the image path and the editor's root view.
     */
    private var listImage = arrayListOf<ImageMaskModel>()

    /**
     * Passed to ViewModelProviders.of; when it is null the provider uses its default factory.
     */
    var factory: ViewModelProvider.Factory? = null

    /**
     * The injected instance is replaced in getViewModel by the one taken from the activity's
     * ViewModelProvider.
     */
    @Inject
    lateinit var photoCollageViewModel: PhotoCollageViewModel

    /**
     * Each call fetches the view model scoped to this activity and sets this activity as its
     * navigator again, so the navigator callbacks (onCallFilterSuccess and the others) reach this
     * instance.
     */
    override fun getViewModel(): PhotoCollageViewModel {
            photoCollageViewModel = ViewModelProviders.of(this, factory).get(
                PhotoCollageViewModel::class.java
            )
            photoCollageViewModel.setNavigator(this)
            return photoCollageViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_photo_collage

    /**
     * Order matters here: the adapters must exist before handlerList and handlerFilter notify
     * them, mPhotoEditor must exist before handlerFilter sets the alpha, and listLayout must be
     * filled before handlerContent's layout callback reads listLayout[0]. The intent bundle must
     * carry an ItemMediaModel list under LINK; the !! makes a missing list throw.
     */
    override fun init() {
        list.addAll(intentBundle?.getParcelableArrayList<ItemMediaModel>("LINK")!!)
        setUpFilterAdapter()
        setUpAdapterLayout()
        initPhotoView()
        handlerList()
        handlerFilter()
        handlerContent()

        photoCollageViewModel.getBackground()
        photoCollageViewModel.loadingListColor(this)
        EventBusUtil.register(this)
        dialogLoading = DialogLoading(this)

    }

    /**
     * Starts the filter fetch, whose result arrives in onCallFilterSuccess, and sets the filter
     * alpha to 0.5 so it matches a seek bar at 50.
     */
    private fun handlerFilter() {
        photoCollageViewModel.getFilter()
        mPhotoEditor.setAlPhaFilter(0.5f)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Loads the new background path into the current frame layout. backgroundSelected is left as
     * it is, because tapping background item 0 has already set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        backgroundValue = event.path
        loadImage(event.path)
    }

    /**
     * event.pos indexes listImage. The overlay keeps its root view; only the image inside it and
     * the stored path change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event: StickerEvent) {
        mPhotoEditor.editImage(listImage[event.pos].viewRoot, event.uri)
        listImage[event.pos] = ImageMaskModel(event.uri, listImage[event.pos].viewRoot)
    }

    /**
     * Every listText entry whose colour and text equal those recorded when editing began takes the
     * new styling, so two overlays with the same text and colour are both changed. The text size
     * is halved before it is passed to the editor, as in onSendTextEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent) {
        for (i in 0 until listText.size) {
            val textView = listText[i].textView
            if (textView.currentTextColor == colors && textView.text == text) {
                val newView = event.textView
                listText[i].textView = event.textView
                listText[i].paint = event.paint
                listText[i].gravity = event.gravity
                listText[i].typeFace = event.typeFace
                listText[i].pos = event.pos
                mPhotoEditor.editText(
                    listText[i].viewRoot, newView.typeface,
                    newView.text.toString(), newView.shadowColor, event.gravity,
                    newView.textSize / 2, newView.currentTextColor, newView.paintFlags
                )
            }
        }
    }


    /**
     * Adds a new text overlay. The size passed is half the TextView's textSize, which keeps new
     * and edited text at the same scale.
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
                // Called with the overlay's root view once the editor has created it; the model
                // stored here is what later edit and remove callbacks match against.
                override fun onGetView(view: View?) {
                    view?.let {
                        val text = TextMaskModel()
                        text.viewRoot = view
                        text.textView = textView
                        text.gravity = event.gravity
                        text.paint = event.paint
                        text.typeFace = event.typeFace
                        text.font = event.typeFace
                        text.size = event.size
                        text.pos = event.pos
                        listText.add(text)
                    }
                }

                // When this text is moved, the selection frames of every other text and of all
                // stickers are hidden, so only the moving overlay shows its frame.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    for (i in 0 until listText.size) {
                        if (view != listText[i].viewRoot) {
                            mPhotoEditor.handlerGoneFrame(listText[i].viewRoot)
                        }
                    }

                    for (image in listImage) {
                        mPhotoEditor.handlerGoneFrame(image.viewRoot)
                    }
                }

            })
    }

    /**
     * Builds the editor with pinch-scalable text and a default font, then loads a transparent
     * drawable into the editor's source image so the collage beneath stays visible.
     */
    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(
                ResourcesCompat.getFont(
                    this,
                    R.font.sarabun_regular
                )
            )
            .build()

        mPhotoEditor.setOnPhotoEditorListener(this)
        Glide.with(this).load(R.drawable.transprent_bg).into(binding.photoEditorView.source)
    }

    /**
     * The banner ad and SendDataService are started here, once the window is attached, rather than
     * in init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
        ServiceUtils.handlerService(this, SendDataService::class.java, true)
    }

    /**
     * buildLayout needs the real width and height of frameLayout, which are known only after the
     * first layout pass. The listener removes itself after one call, so later layout passes do not
     * rebuild the collage. This step needs listLayout to hold at least one template.
     */
    private fun handlerContent() {

        binding.frameLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mOutputScale = ParamUtils.calculateOutputScaleFactor(
                    binding.frameLayout.width, binding.frameLayout.height
                )
                // The first matching template is built by default; handlerList has already marked
                // it as selected.
                buildLayout(listLayout[0])
                binding.frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        )
    }

    /**
     * Works out the collage size from frameLayout's size and mLayoutRatio. Square example:
     * 1080x1500 gives 1080x1080. Golden-ratio example: with 1080x1920, 1080*1.618 is about 1747,
     * which is below 1920, so the height becomes 1747; with 1080x1500, 1747 is at least 1500, so
     * the width becomes 1500/1.618, which is 927.
     */
    private fun buildLayout(items: TemplateItem) {
        mFramePhotoLayout = FramePhotoLayout(this, items.photoItemList)
        binding.frameLayout.setBackgroundColor(Color.WHITE)
        val maxWidth = binding.frameLayout.width
        val maxHeight = binding.frameLayout.height
        var realWidth = maxWidth
        var realHeight = maxHeight
        when (mLayoutRatio) {
            0 -> {
                //1:1
                if (maxWidth > maxHeight) {
                    realWidth = maxHeight
                } else {
                    realHeight = maxWidth
                }
            }
            2 -> {
                // golden ratio
                if (maxWidth <= maxHeight) {
                    if (maxWidth * 1.61803398875 >= maxHeight) {
                        realWidth = (maxHeight / 1.61803398875).toInt()
                    } else {
                        realHeight = (maxWidth * 1.61803398875).toInt()
                    }
                } else {
                    if (maxHeight * 1.61803398875 >= maxWidth) {
                        realHeight = (maxWidth / 1.61803398875).toInt()
                    } else {
                        realWidth = (maxHeight * 1.61803398875).toInt()
                    }
                }
            }
        }
        // The output scale is taken from the final collage size, not the frame size, because that
        // is what FramePhotoLayout.build receives.
        mOutputScale = ImageUtils.calculateOutputScaleFactor(realWidth, realHeight)
        mFramePhotoLayout?.build(realWidth, realHeight, mOutputScale, mSpace, mCorner)


        val photoRatioLayoutParams = RelativeLayout.LayoutParams(realWidth, realHeight)
        photoRatioLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

        // The previous collage view is dropped, and the new one is centred at the computed size.
        // handlerBackground then reapplies the chosen colour or image, which the old view carried.
        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(mFramePhotoLayout, photoRatioLayoutParams)
        handlerBackground()
    }

    /**
     * The colour and background click handlers set these two flags so that at most one is true;
     * when both are false, nothing is applied.
     */
    private fun handlerBackground() {
        if (colorSelected) {
            mFramePhotoLayout?.setBackgroundColor(colorValue)
        }
        if (backgroundSelected) {
            loadImage(backgroundValue)

        }
    }

    /**
     * Keeps templates with exactly as many slots as there are photos, then gives slot i the uri of
     * photo i. If no template matches, listLayout[0] throws.
     */
    private fun handlerList() {
        listLayout.addAll(FrameImageUtils.loadFrameImages(this).filter { template ->//filter list layout
            list.size == template.photoItemList.size
        })

        for (i in 0 until listLayout.size) {
            for (imgPos in 0 until list.size) {
                listLayout[i].photoItemList[imgPos].imagePath =
                    list[imgPos].uri

            }
        }
        listLayout[0].selected = true
        adapter.notifyDataSetChanged()
    }

    /**
     * The activity is the click listener of this adapter, so layout taps arrive in
     * onItemClickClicked further down.
     */
    private fun setUpAdapterLayout() {
        adapter = CollageAdapter(listLayout, this, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewLayout)
        binding.recyclerViewLayout.adapter = adapter
    }

    /**
     * The bottom tool icons all share onClick. Tapping the editor or the empty frame area hides
     * the selection frames of every text and sticker overlay.
     */
    override fun listener() {
        binding.imgDone.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSave.setOnImageClickListener(this)
        binding.imgText.setOnImageClickListener(this)
        binding.imgDone.setOnImageClickListener(this)
        binding.imgClose.setOnImageClickListener(this)
        binding.imgBorder.setOnImageClickListener(this)
        binding.imgFilter.setOnImageClickListener(this)
        binding.imgBackground.setOnImageClickListener(this)
        binding.imgLayout.setOnImageClickListener(this)
        binding.imgSticker.setOnImageClickListener(this)

        binding.photoEditorView.setOnClickListener {
            for (image in listImage) {
                mPhotoEditor.handlerGoneFrame(image.viewRoot)
            }
            for (text in listText) {
                mPhotoEditor.handlerGoneFrame(text.viewRoot)
            }
        }

        binding.frameLayout.setOnClickListener {
            for (image in listImage) {
                mPhotoEditor.handlerGoneFrame(image.viewRoot)
            }
            for (text in listText) {
                mPhotoEditor.handlerGoneFrame(text.viewRoot)
            }
        }

    }

    /**
     * Each tool icon switches the visible panel through the view model and updates the panel
     * title; Done and Close commit or roll back that panel.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSave -> handlerSave()
            R.id.imgDone -> handlerDone()
            R.id.btnBack -> onBackPressed()
            R.id.imgClose -> handlerCancel()
            R.id.imgBorder -> handlerBorder()
            R.id.imgLayout -> handlerLayout()
            R.id.imgFilter -> showFilter()
            R.id.imgBackground -> setUpBackgroundAdapter()
            R.id.imgText -> openActivity(AddTextActivity::class.java)
            R.id.imgSticker -> handlerSticker()
        }
    }

    /*
   * Handler press on back
   * */

    override fun onBackPressed() {
        // Replaces the default back action with a three-choice dialog: save, dismiss and stay, or
        // leave without saving through goToBackHome.
        DialogUtils.showAlertDialog(this,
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
            }
        )
    }

    /*
    * Handler get sticker and add to photo view
    * */

    private fun handlerSticker() {
        // Opens the sticker picker with the SORT category; the chosen path returns through
        // onActivityResult under codeSticker.
        val bundle = Bundle()
        bundle.putString("SORT", "Cat Face")
        openActivityForResult(StickerActivity::class.java, bundle, codeSticker)
    }

    /*
    * Handler show item background
    * */

    private fun setUpBackgroundAdapter() {
        // The colour and background adapters are created again each time the panel opens, so the
        // selected state lives in the list models and not in the adapters.
        photoCollageViewModel.handlerShowBackground()
        binding.txtTile.text = getString(R.string.background)
        setUpAdapterColor()
        setUpAdapterBackground()
    }

    /*
          * Handler show layout
          * */

    private fun handlerLayout() {
        photoCollageViewModel.handlerShowLayout()
        binding.txtTile.text = getString(R.string.layout)
    }

    /*
  * Handler show border
  * */

    private fun handlerBorder() {
        photoCollageViewModel.handlerShowBorder()
        binding.txtTile.text = getString(R.string.border)

    }

    /*
    * Handler show filter
    * */

    private fun showFilter() {
        photoCollageViewModel.handlerShowFilter()
        binding.txtTile.text = getString(R.string.filter)
    }

    /*
    * Setup adapter filter
    * */
    private fun setUpFilterAdapter() {
        // Filter item 0 removes the filter and hides the intensity bar. Any other item applies its
        // URL and keeps the current seek bar alpha. A failure while applying shows the no-internet
        // toast and leaves the highlighted item unchanged.
        adapterFilter =
            FilterAdapter(
                listFilter,
                object : BaseAdapter.OnItemClickListener {
                    override fun onItemClickClicked(position: Int) {
                        try {
                            if (position != 0) {
                                mPhotoEditor.setFilter(listFilter[position].url, this@PhotoCollageActivity)
                                mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                                photoCollageViewModel.isShowSeekBarFilter.value = true
                            } else {
                                photoCollageViewModel.isShowSeekBarFilter.value = false
                                mPhotoEditor.setFilter(listFilter[0].url, this@PhotoCollageActivity)
                            }
                            // The old highlight is cleared before the new one is set; when the
                            // same item is tapped again, only one notify is sent.
                            listFilter[oldItemFilter].isSelected = false
                            listFilter[position].isSelected = true
                            adapterFilter.notifyItemChanged(position)
                            if (oldItemFilter != position) {
                                adapterFilter.notifyItemChanged(oldItemFilter)
                            }
                            oldItemFilter = position
                        } catch (e: Exception) {
                            ToastUtils.toastShort(this@PhotoCollageActivity, getString(R.string.no_internet))
                        }
                    }

                })
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewFilter)
        binding.recyclerViewFilter.adapter = adapterFilter
        adapterFilter.notifyDataSetChanged()
    }

    /*
    * Setup Adapter Color
    * */
    private fun setUpAdapterColor() {
        // Tapping a preset colour paints the collage at once. Item 0 opens a custom picker with
        // alpha, and the chosen colour arrives in onColorSelected, so colorValue changes only
        // after the user picks.
        colorAdapter = ColorAdapter(
            listColor,
            object : BaseAdapter.OnItemClickListener {
                override fun onItemClickClicked(position: Int) {
                    colorSelected = true
                    backgroundSelected = false
                    if (position != 0) {
                        mFramePhotoLayout?.setBackgroundColor(listColor[position].source!!)
                        colorValue = listColor[position].source!!
                    } else {
                        ColorPickerDialog.newBuilder()
                            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                            .setAllowPresets(false)
                            .setColor(Color.BLACK)
                            .setDialogId(1)
                            .setShowAlphaSlider(true)
                            .show(this@PhotoCollageActivity)
                    }
                    listColor[oldPosColor].selected = false
                    listColor[position].selected = true
                    colorAdapter.notifyItemChanged(position)
                    if (oldPosColor != position) {
                        colorAdapter.notifyItemChanged(oldPosColor)
                    }
                    oldPosColor = position
                }

            }, this
        )
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewBackgroundColor)
        binding.recyclerViewBackgroundColor.adapter = colorAdapter
        colorAdapter.notifyDataSetChanged()
    }

    /**
     * A background item loads its URL into the collage. Item 0 opens the album in change mode with
     * the editor select type instead. Both paths turn backgroundSelected on and colorSelected off.
     */
    private fun setUpAdapterBackground() {
        adapterBackground = BackgroundAdapter(
            listBackground,
            object : BaseAdapter.OnItemClickListener {
                override fun onItemClickClicked(position: Int) {
                    backgroundSelected = true
                    colorSelected = false
                    if (position != 0) {
                        backgroundValue = listBackground[position].url
                        loadImage(backgroundValue)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("IS_CHANGE", true)
                        bundle.putString(ParamUtils.SELECT_TYPE, ParamUtils.EDITOR)
                        openActivity(AlbumActivity::class.java, bundle)
                    }
                    listBackground[oldPosBackground].isSelected = false
                    listBackground[position].isSelected = true
                    adapterBackground.notifyItemChanged(position)
                    if (oldPosBackground != position) {
                        adapterBackground.notifyItemChanged(oldPosBackground)
                    }
                    oldPosBackground = position
                }

            }
        )
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewBackground)
        binding.recyclerViewBackground.adapter = adapterBackground
        adapterBackground.notifyDataSetChanged()
    }

    /**
     * The loading dialog is dismissed in onResourceReady, or in onLoadFailed. The image becomes the
     * background of whichever frame layout is current at that time.
     */
    private fun loadImage(imagePath: String) {
        dialogLoading.show()
        Glide.with(this).asDrawable().load(imagePath).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                mFramePhotoLayout?.background = resource
                dialogLoading.dismiss()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dialogLoading.dismiss()
                // Not the background, so a save does not load it again and fail.
                backgroundSelected = false
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })

    }


    /**
     * Hides the tool panel and rolls back only the panel that is open, using the values Done last
     * saved. The seek bars are reset with the inverse of their scaling, so oldSpace 3 gives
     * progress 30. Any exception silently stops the remaining restore steps.
     */
    private fun handlerCancel() {
        photoCollageViewModel.isShowTool.value = false
        try {
            if (photoCollageViewModel.isShowBorder.value!!) {
                binding.seekSpace.progress = oldSpace.toInt() * 10
                binding.seekCorner.progress = oldCorner.toInt() * 2
                mFramePhotoLayout?.setSpace(oldSpace, oldCorner)
            }

            if (photoCollageViewModel.isShowLayout.value!!) {
                buildLayout(listLayout[oldLayout])
                listLayout[oldPosLayout].selected = false
                listLayout[oldLayout].selected = true
                adapter.notifyItemChanged(oldLayout)
                if (oldPosLayout != oldLayout) {
                    adapter.notifyItemChanged(oldPosLayout)
                }
                oldPosLayout = oldLayout
            }
            if (photoCollageViewModel.isShowFilter.value!!) {
                if (oldFilter != 0) {
                    mPhotoEditor.setFilter(listFilter[oldFilter].url, this@PhotoCollageActivity)
                    mPhotoEditor.setAlPhaFilter(binding.seekFilter.progress / 100f)
                    photoCollageViewModel.isShowSeekBarFilter.value = true
                } else {
                    photoCollageViewModel.isShowSeekBarFilter.value = false
                    mPhotoEditor.setFilter(listFilter[0].url, this@PhotoCollageActivity)
                }
                listFilter[oldItemFilter].isSelected = false
                listFilter[oldFilter].isSelected = true
                adapterFilter.notifyItemChanged(oldFilter)
                if (oldItemFilter != oldFilter) {
                    adapterFilter.notifyItemChanged(oldItemFilter)
                }
                oldItemFilter = oldFilter
            }
            if (photoCollageViewModel.isShowBackground.value!!) {
                listBackground[oldPosBackground].isSelected = false
                listBackground[oldBackground].isSelected = true
                adapterBackground.notifyItemChanged(oldBackground)
                if (oldPosBackground != oldBackground) {
                    adapterBackground.notifyItemChanged(oldPosBackground)
                }

                listColor[oldPosColor].selected = false
                listColor[oldColor].selected = true
                colorAdapter.notifyItemChanged(oldColor)
                if (oldPosColor != oldColor) {
                    colorAdapter.notifyItemChanged(oldPosColor)
                }
                backgroundSelected = oldBackgroundSelected
                colorSelected = oldColorSelected
                // If neither a colour nor an image was committed, the background is removed
                // completely.
                if (!backgroundSelected && !colorSelected) mFramePhotoLayout?.background = null
            }
            // After the flags are restored, the committed image or colour is applied again.
            // Background index 0 has no URL, so it falls back to the first preset colour.
            if (backgroundSelected) {
                if (oldBackground != 0) {
                    backgroundValue = listBackground[oldBackground].url
                    loadImage(backgroundValue)
                } else {
                    mFramePhotoLayout?.setBackgroundColor(listColor[0].source!!)
                }
            }
            if (colorSelected) {
                mFramePhotoLayout?.setBackgroundColor(listColor[oldColor].source!!)
                colorValue = listColor[oldColor].source!!
            }

        } catch (e: Exception) {

        }

    }


    /**
     * Commits only the open panel: its highlighted positions and values become the "old" values
     * that a later Cancel restores.
     */
    private fun handlerDone() {

        if (photoCollageViewModel.isShowBorder.value!!) {
            oldSpace = mSpace
            oldCorner = mCorner
        }

        if (photoCollageViewModel.isShowLayout.value!!) {
            oldLayout = oldPosLayout
        }
        if (photoCollageViewModel.isShowFilter.value!!) {
            oldFilter = oldItemFilter
        }
        if (photoCollageViewModel.isShowBackground.value!!) {
            oldBackground = oldPosBackground
            oldColor = oldPosColor
            oldBackgroundSelected = backgroundSelected
            oldColorSelected = colorSelected
        }
        photoCollageViewModel.isShowTool.value = false

    }

    /**
     * Saving the bitmap runs on the thread pool through PhotoCollageSaveFrameListener, which holds
     * this activity and the bitmap.
     */
    private fun handlerSaveFrame(bitmap: Bitmap) {
        BaseAsyncTask(PhotoCollageSaveFrameListener(this, bitmap)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /*
    * Add analytic for App
    * */

    internal fun pushAnalytic(message: String, isSuccess: Boolean) {
        val params = Bundle()
        params.putString(
            "phone_name",
            getString(R.string.brand_n_model, Utils.getBrandDevice(), Utils.getModelDevice())
        )
        params.putString("os_version", Utils.getOSVersion())
        if (isSuccess) {
            params.putInt("time_render", timeRender)
            countUpTimer.cancel()
        }
        AnalyticsUtils.pushEventAnalytic(message, params)
    }

    /*
    * Handler save photo
    * */

    private fun handlerSave() {
        showProgress()
        pushAnalytic("start_render_collage", false)
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(false)
            .setTransparencyEnabled(true)
            .build()

        mPhotoEditor.saveAsBitmap(saveSettings, this)

        countUpTimer = object : CountUpTimer(30000L) {
            override fun onTick(second: Int) {
                timeRender = second
            }
        }
        countUpTimer.start()
    }

    /**
     * Seek bar progress is turned into values with integer division: corner progress 25 gives 12,
     * and space progress 35 gives 3.
     */
    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.seek_corner -> handlerCorner(progress / 2)
            R.id.seek_space -> handlerSpace(progress / 10)
            R.id.seek_filter -> handlerSeekBarFilter(progress)

        }
    }

    /**
     * Progress 40 shows "40%" and sets the filter alpha to 0.4.
     */
    private fun handlerSeekBarFilter(progress: Int) {
        binding.txtPercent.text = "${progress}%"
        mPhotoEditor.setAlPhaFilter(progress / 100.00f)
    }

    /**
     * Uses only the first data group. The empty placeholder is put at index 0 so that adapter
     * positions match the "0 means no filter" rule. An empty data list throws here.
     */
    override fun onCallFilterSuccess(result: SourceModel) {
        listFilter.clear()
        listFilter.add(SourceModel.Data.Contents())
        listFilter.addAll(result.data[0].contents)
        adapterFilter.notifyDataSetChanged()
        photoCollageViewModel.setLoading(false)
    }

    /**
     * Same layout as the filter list: index 0 is the album placeholder, and only the first data
     * group is used.
     */
    override fun onCallBackgroundSuccess(result: SourceModel) {
        listBackground.clear()
        listBackground.add(SourceModel.Data.Contents())
        listBackground.addAll(result.data[0].contents)
    }

    /**
     * Replaces the colour list; index 0 is the entry that opens the custom picker in
     * setUpAdapterColor.
     */
    override fun onGetColorSuccess(result: java.util.ArrayList<ColorModel>) {
        listColor.clear()
        listColor.addAll(result)
    }

    /*
    * Handler increment space each image
    * */
    private fun handlerSpace(progress: Int) {
        mSpace = progress.toFloat()
        mFramePhotoLayout?.setSpace(mSpace, mCorner)
    }

    /*
        * Handler change corner each image
        * */
    private fun handlerCorner(progress: Int) {
        mCorner = progress.toFloat()
        mFramePhotoLayout?.setSpace(mSpace, mCorner)
    }


    /**
     * Only successful results with codeSticker are handled; other codes and cancellations are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                codeSticker -> {
                    handlerAddSticker(data)
                }
            }
        }
    }

    /*
    * Handler add sticker
    * */
    private fun handlerAddSticker(data: Intent?) {
        // Adds the sticker at the path given under IMAGE. The root view is stored once the editor
        // creates it, and moving this sticker hides the frames of the other stickers and of every
        // text.
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"), object : PhotoEditor.OnGetViewRoot {
            override fun onGetView(view: View?) {
                view?.let {
                    listImage.add(
                        ImageMaskModel(
                            data?.getStringExtra("IMAGE")!!, view, view.width, view.height
                        )
                    )
                }
            }

            override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                for (i in 0 until listImage.size) {
                    if (view != listImage[i].viewRoot) {
                        mPhotoEditor.handlerGoneFrame(listImage[i].viewRoot)
                    }
                }

                for (text in listText) {
                    mPhotoEditor.handlerGoneFrame(text.viewRoot)
                }
            }

        })
    }

    /**
     * Highlights the tapped template and rebuilds the collage at once. oldLayout is updated only
     * by Done, so Cancel can return to the earlier template.
     */
    override fun onItemClickClicked(position: Int) {
        listLayout[oldPosLayout].selected = false
        listLayout[position].selected = true
        adapter.notifyItemChanged(position)
        if (oldPosLayout != position) {
            adapter.notifyItemChanged(oldPosLayout)
        }
        oldPosLayout = position
        buildLayout(listLayout[position])

    }

    /**
     * Finds the tapped sticker by root view and opens the sticker picker in edit mode with its
     * listImage index as POS; onStickerEvent later indexes listImage by event.pos.
     */
    override fun onEditImageChangeListener(defaultView: View?, imageView: View?, uri: String?) {
        for (i in 0 until listImage.size) {
            if (defaultView == listImage[i].viewRoot) {
                val bundle = Bundle()
                bundle.putInt("POS", i)
                bundle.putBoolean("IS_EDIT", true)
                openActivity(StickerActivity::class.java, bundle)
            }
        }
    }

    /**
     * Records the tapped text and colour for onEditTextEvent, then finds overlays whose TextView
     * has the same text and colour. For each match it posts a sticky TextEditEvent with the stored
     * styling and opens the text editor in edit mode. rootView is cast to TextView.
     */
    override fun onEditTextChangeListener(
        defaultView: View?,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        colors = colorCode
        this.text = text!!
        for (textMask in listText) {
            if (textMask.textView.text == (rootView as TextView).text && textMask.textView.currentTextColor == rootView.currentTextColor
            ) {
                EventBusUtil.postSticky(
                    TextEditEvent(
                        textMask.textView,
                        textMask.gravity,
                        textMask.paint,
                        textMask.typeFace,
                        textMask.font,
                        textMask.size,
                        textMask.pos
                    )
                )
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT", true)
                openActivity(AddTextActivity::class.java, bundle)
            }
        }
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {

    }

    /**
     * A removed text is matched by text and colour, and only the first match is dropped. A removed
     * sticker is matched by root view identity. Exceptions, such as a failed cast, are swallowed,
     * so the lists may keep the entry.
     */
    override fun onRemoveViewListener(viewType: ViewType?, view: View?, numberOfAddedViews: Int) {
        try {
            if (viewType == ViewType.TEXT) {
                for (i in 0 until listText.size) {
                    if ((listText[i].textView.text) == (view as TextView).text && listText[i].textView.currentTextColor == view.currentTextColor
                    ) {
                        listText.removeAt(i)
                        break
                    }
                }
            } else {
                for (i in 0 until listImage.size) {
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

    /**
     * Applies the colour chosen in the custom picker and stores it, so handlerBackground can
     * reapply it after a rebuild.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        mFramePhotoLayout?.setBackgroundColor(color)
        colorValue = color
    }

    override fun onDialogDismissed(dialogId: Int) {

    }

    /**
     * Passes the rendered collage to the background save task.
     */
    override fun onBitmapReady(saveBitmap: Bitmap?) {
        handlerSaveFrame(saveBitmap!!)
    }

    /**
     * Stops the progress indicator and the render timer, then reports the failure with a toast.
     */
    override fun onFailure(exception: Exception) {
        dismissProgress()
        countUpTimer.cancel()
        ToastUtils.toastShort(this, getString(R.string.wrong))
    }

    /**
     * Filter loading by the editor view shows the shared loading dialog, and onEndLoad hides it.
     */
    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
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
}

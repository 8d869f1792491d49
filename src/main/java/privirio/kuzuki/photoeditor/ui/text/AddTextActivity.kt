/*
 * Shows a screen where the user types a caption, styles it and sets its size, then sends the
 * finished text view back over the event bus. In edit mode, set by IS_EDIT in the intent bundle,
 * the activity registers with the bus to receive a sticky TextEditEvent. That event preloads text,
 * typeface, paint flags, colors, shadow and size. Toolbar clicks go through onClick to small
 * handlers, and most of them hand styling state to AddTextViewModel. On Done the text is padded
 * again and posted as an EditTextEvent or a TextEvent, and then the screen closes.
 */
package privirio.kuzuki.photoeditor.ui.text

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.kuzuki.photoeditor.BR
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityAddTextBinding
import privirio.kuzuki.photoeditor.dialog.DialogChooseFont
import privirio.kuzuki.photoeditor.dialog.DialogChooseSize
import privirio.kuzuki.photoeditor.dialog.DialogText
import privirio.kuzuki.photoeditor.event.EditTextEvent
import privirio.kuzuki.photoeditor.event.TextEditEvent
import privirio.kuzuki.photoeditor.event.TextEvent
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.ValidateUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class AddTextActivity : BaseActivity<ActivityAddTextBinding, AddTextViewModel>(), AddTextNavigator,
        DialogText.OnHandlerEventAddTextListener, ColorPickerDialogListener,
        CImageView.OnImageClickListener {

    /**
     * getViewModel replaces this injected instance with the one from ViewModelProviders and makes
     * this activity its navigator.
     */
    @Inject
    lateinit var addTextViewModel: AddTextViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Decides whether the bus is registered at startup and which event type handlerDone posts.
     */
    private var isEdit = false
    /**
     * Comes in with the edit event and goes back out in both result events. A value of 11 selects
     * three-space padding instead of one. The font dialog also writes its chosen index here.
     */
    private var pos = 0
    /**
     * Size in sp. It is shown in the size title and applied to txtContent by handlerSize.
     */
    private var defaultSize = 30

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loads the banner into R.id.adView once the window is attached.
        bannerUtils.loadBanner(this,R.id.adView)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_text
    }

    override fun getViewModel(): AddTextViewModel {
        this.addTextViewModel =
            ViewModelProviders.of(this, factory).get(AddTextViewModel::class.java)
        this.addTextViewModel.setNavigator(this)
        return this.addTextViewModel
    }

    override fun init() {
        handlerBundle()
    }


    override fun listener() {
        binding.imgBold.setOnImageClickListener(this)
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
        binding.imgColor.setOnImageClickListener(this)
        binding.imgItalic.setOnImageClickListener(this)
        binding.imgStrike.setOnImageClickListener(this)
        binding.imgSizeAdd.setOnImageClickListener(this)
        binding.imgSizeSub.setOnImageClickListener(this)
        binding.imgAlignLeft.setOnImageClickListener(this)
        binding.imgUnderline.setOnImageClickListener(this)
        binding.imgAlignRight.setOnImageClickListener(this)
        binding.imgShadowColor.setOnImageClickListener(this)
        binding.imgAlignCenter.setOnImageClickListener(this)
        binding.imgFontDownload.setOnImageClickListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendTextEditEvent(textEditEvent: TextEditEvent) {
        // The editor posted it sticky before opening this screen; once read it is spent.
        EventBus.getDefault().removeStickyEvent(textEditEvent)
        this.pos = textEditEvent.pos
        val textView = textEditEvent.textView
        addTextViewModel.setFont(textView.typeface)
        // handlerDone pads the text with one space on each side, or three when pos is 11. The same
        // counts are passed here, so the strip matches the padding the text was saved with.
        if (this.pos != 11) {
            binding.txtContent.text =
                ValidateUtils.removeFirstLastChar(textView.text.toString(), 1)
        } else {
            binding.txtContent.text =
                ValidateUtils.removeFirstLastChar(textView.text.toString(), 3)
        }
        binding.txtContent.typeface = textView.typeface
        binding.txtContent.paintFlags = textView.paintFlags
        binding.txtContent.setTextColor(textView.textColors!!)
        // This size is only temporary, because handlerSize at the end of this method reapplies
        // defaultSize in sp.
        binding.txtContent.textSize = (textEditEvent.textView.textSize / 2)
        // Uses the same radius and offsets as onColorSelected, so the shadow matches when its
        // color is changed later.
        binding.txtContent.setShadowLayer(
            2f, 1.5f, 1.5f,
            textView.shadowColor
        )
        binding.imgColor.setColorFilter(textView.currentTextColor)
        binding.imgShadowColor.setColorFilter(textView.shadowColor)
        // Restores the view model's typeface, paint and gravity toggles from the flags carried in
        // the event. This keeps the toolbar state in line with the loaded text.
        addTextViewModel.checkTypeFace(textEditEvent.typeFace)
        addTextViewModel.checkPaint(textEditEvent.paint)
        addTextViewModel.checkGravity(textEditEvent.gravity)
        // Takes the size stored with the edited text, so the size title and the preview show that
        // value.
        this.defaultSize = textEditEvent.size
        handlerSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @SuppressLint("SetTextI18n")
    private fun handlerDone() {
        // Adds the padding back that onSendTextEditEvent strips. For example, "Hi" becomes " Hi ",
        // or "   Hi   " when pos is 11.
        if (this.pos != 11) {
            binding.txtContent.text = " ${binding.txtContent.text} "
        } else {
            binding.txtContent.text = "   ${binding.txtContent.text}   "
        }
        // Runs before either event is built, because both events read paint, gravity and typeFace
        // from the view model.
        addTextViewModel.handlerValuePaint()
        if (isEdit) {
            EventBusUtil.post(
                EditTextEvent(
                    binding.txtContent,
                    addTextViewModel.gravity, addTextViewModel.paint, addTextViewModel.typeFace, this.pos
                )
            )
        } else {
            EventBusUtil.post(
                TextEvent(
                    binding.txtContent,
                    addTextViewModel.gravity, addTextViewModel.paint, addTextViewModel.typeFace,
                    this.defaultSize, this.pos
                )
            )
        }
        // Closes the screen only after the result is posted.
        onBackPressed()
    }

    /**
     * Opens the text dialog with the current content. The edited text comes back through onDone.
     */
    override fun handlerClickTextContent() {
        DialogText(
            this, binding.txtContent.text.toString(),
            this
        ).show()
    }

    /**
     * The selected index points into the downloaded-font list. The typeface is loaded from that
     * item's path under filesDir and applied to both the preview and the view model.
     */
    private fun handlerFont() {
        DialogChooseFont(this, object : BaseAdapter.OnItemClickListener {
            override fun onItemClickClicked(position: Int) {
                pos = position
                val item = ParamUtils.handlerGetListFontDownload(this@AddTextActivity)[position]
                val font = Typeface.createFromFile(File(this@AddTextActivity.filesDir, item.path))
                binding.txtContent.typeface = font
                addTextViewModel.setFont(font)
            }
        }).show()
    }

    /**
     * Calling bundle!! throws when the intent has no bundle. The catch then sets the Sarabun font
     * and centered alignment. If a bundle exists with IS_EDIT false, neither branch sets these
     * defaults.
     */
    private fun handlerBundle() {
        try {
            val bundle = this.intentBundle
            isEdit = bundle!!.getBoolean("IS_EDIT", false)
            if (isEdit) {
                // Registering delivers the sticky TextEditEvent the editor posted to
                // onSendTextEditEvent.
                EventBusUtil.register(this)
            }
        } catch (err: Exception) {
            addTextViewModel.setFont(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            addTextViewModel.isCenter.value = true
        }
    }

    /**
     * The dialog preselects the entry from checkPositionSize(defaultSize). The picked index is
     * mapped back to a size through handlerListSize.
     */
    override fun handlerClickSize() {
        DialogChooseSize(this,
            ParamUtils.checkPositionSize(this.defaultSize), object : BaseAdapter.OnItemClickListener {
                override fun onItemClickClicked(position: Int) {
                    this@AddTextActivity.defaultSize = ParamUtils.handlerListSize()[position]
                    handlerSize()
                }
            }).show()
    }

    @SuppressLint("SetTextI18n")
    private fun handlerSize() {
        // Puts the size into the title string and applies it in sp. For example, 30 gives
        // setTextSize(SP, 30f).
        addTextViewModel.titleTextSize.value = getString(R.string.text_25dp, this.defaultSize)
        binding.txtContent.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, this.defaultSize.toFloat()
        )
    }

    private fun handlerAddSize() {
        // Has no upper limit, so each tap adds one sp.
        this.defaultSize++
        handlerSize()
    }

    private fun handlerSubSize() {
        // Stops at 1. At size 1 a tap keeps 1 and only reapplies it.
        if (this.defaultSize > 1) this.defaultSize--
        handlerSize()
    }

    private fun handlerBold() {
        addTextViewModel.handlerActiveBold(binding.txtContent)
    }

    private fun handlerItalic() {
        addTextViewModel.handlerActiveItalic(binding.txtContent)
    }

    private fun handlerUnderline() {
        addTextViewModel.handlerActiveUnderline(binding.txtContent)
    }

    private fun handlerStrike() {
        addTextViewModel.handlerActiveStrike(binding.txtContent)
    }

    private fun handlerLeftAlign() {
        addTextViewModel.handlerActiveLeftAlign(binding.txtContent)
    }

    private fun handlerCenterAlign() {
        addTextViewModel.handlerActiveCenterAlign(binding.txtContent)
    }

    private fun handlerRightAlign() {
        addTextViewModel.handlerActiveRightAlign(binding.txtContent)
    }

    private fun handlerColorText() {
        // Dialog id 1 marks the text color in onColorSelected.
        showColorPickWithId(1)
    }

    private fun handlerColorShadow() {
        // Dialog id 2 marks the shadow color. onColorSelected treats every id other than 1 this
        // way.
        showColorPickWithId(2)
    }

    private fun showColorPickWithId(idDialog: Int) {
        // The picker always opens on black, not on the current color. The alpha slider lets the
        // chosen color carry transparency.
        ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowPresets(false)
            .setColor(Color.BLACK)
            .setDialogId(idDialog)
            .setShowAlphaSlider(true)
            .show(this)
    }

    /**
     * Nothing is needed on dismiss, because changes are applied only in onColorSelected.
     */
    override fun onDialogDismissed(dialogId: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onDone(text: String) {
        binding.txtContent.text = text
    }

    /**
     * Tints the matching toolbar icon with the new color, so the icon shows the current text or
     * shadow color.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (dialogId == 1) {
            binding.txtContent.setTextColor(color)
            binding.imgColor.setColorFilter(color)
            return
        }
        binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, color)
        binding.imgShadowColor.setColorFilter(color)
    }

    /**
     * Sends each click to its handler by view id. A null view or an id that is not listed does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                handlerDone()
            }

            R.id.imgBold -> {
                handlerBold()
            }

            R.id.btnBack -> {
                onBackPressed()
            }

            R.id.imgItalic -> {
                handlerItalic()
            }

            R.id.imgStrike -> {
                handlerStrike()
            }

            R.id.imgSizeAdd -> {
                handlerAddSize()
            }

            R.id.imgSizeSub -> {
                handlerSubSize()
            }

            R.id.imgColor -> {
                handlerColorText()
            }

            R.id.imgFontDownload -> {
                handlerFont()
            }

            R.id.imgUnderline -> {
                handlerUnderline()
            }

            R.id.imgAlignLeft -> {
                handlerLeftAlign()
            }

            R.id.imgAlignRight -> {
                handlerRightAlign()
            }

            R.id.imgShadowColor -> {
                handlerColorShadow()
            }

            R.id.imgAlignCenter -> {
                handlerCenterAlign()
            }
        }
    }
}

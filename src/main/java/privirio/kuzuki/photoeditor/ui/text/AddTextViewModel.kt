package privirio.kuzuki.photoeditor.ui.text

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

/**
 * The style of the text being written. gravity is a Gravity value, paint the underline and
 * strike paint flags, typeFace the Typeface style (bold/italic); the editors store and send back
 * these three Ints.
 */
class AddTextViewModel @Inject constructor() : BaseViewModel<AddTextNavigator>() {
    // Which style and alignment buttons are active.
    val isBold = MutableLiveData(false)
    val isItalic = MutableLiveData(false)
    val isUnderline = MutableLiveData(false)
    val isStrike = MutableLiveData(false)
    val isLeft = MutableLiveData(false)
    val isCenter = MutableLiveData(false)
    val isRight = MutableLiveData(false)

    // The size label, e.g. "30dp".
    val titleTextSize = MutableLiveData<String>()

    var gravity: Int = Gravity.CENTER
    var paint: Int = 0
    var typeFace: Int = Typeface.NORMAL

    // The chosen font without bold or italic applied.
    private var font: Typeface? = null

    fun setFont(font: Typeface?) {
        this.font = font
    }

    // Bound to a tap on the text.
    fun handlerClickTextContent() {
        listener().handlerClickTextContent()
    }

    // Bound to a tap on the size label.
    fun handlerClickSize() {
        listener().handlerClickSize()
    }

    fun handlerActiveBold(textView: TextView) {
        isBold.value = isBold.value != true
        applyStyle(textView)
    }

    fun handlerActiveItalic(textView: TextView) {
        isItalic.value = isItalic.value != true
        applyStyle(textView)
    }

    fun handlerActiveUnderline(textView: TextView) {
        isUnderline.value = isUnderline.value != true
        applyPaint(textView)
    }

    fun handlerActiveStrike(textView: TextView) {
        isStrike.value = isStrike.value != true
        applyPaint(textView)
    }

    fun handlerActiveLeftAlign(textView: TextView) {
        setAlign(Gravity.LEFT or Gravity.CENTER_VERTICAL, textView)
    }

    fun handlerActiveCenterAlign(textView: TextView) {
        setAlign(Gravity.CENTER, textView)
    }

    fun handlerActiveRightAlign(textView: TextView) {
        setAlign(Gravity.RIGHT or Gravity.CENTER_VERTICAL, textView)
    }

    /**
     * Brings paint and typeFace up to date with the buttons, before they are sent.
     */
    fun handlerValuePaint() {
        paint = paintFlags()
        typeFace = style()
    }

    // The checkX functions take the values of a text being edited and set the buttons to match.
    fun checkTypeFace(typeFace: Int) {
        this.typeFace = typeFace
        isBold.value = typeFace and Typeface.BOLD != 0
        isItalic.value = typeFace and Typeface.ITALIC != 0
    }

    fun checkPaint(paint: Int) {
        this.paint = paint
        isUnderline.value = paint and Paint.UNDERLINE_TEXT_FLAG != 0
        isStrike.value = paint and Paint.STRIKE_THRU_TEXT_FLAG != 0
    }

    fun checkGravity(gravity: Int) {
        this.gravity = gravity
        val horizontal = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        isLeft.value = horizontal == Gravity.LEFT
        isRight.value = horizontal == Gravity.RIGHT
        isCenter.value = horizontal != Gravity.LEFT && horizontal != Gravity.RIGHT
    }

    private fun setAlign(gravity: Int, textView: TextView) {
        checkGravity(gravity)
        textView.gravity = gravity
    }

    private fun style(): Int {
        var style = Typeface.NORMAL
        if (isBold.value == true) style = style or Typeface.BOLD
        if (isItalic.value == true) style = style or Typeface.ITALIC
        return style
    }

    private fun paintFlags(): Int {
        var flags = 0
        if (isUnderline.value == true) flags = flags or Paint.UNDERLINE_TEXT_FLAG
        if (isStrike.value == true) flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
        return flags
    }

    private fun applyStyle(textView: TextView) {
        typeFace = style()
        // The TextView picks the styled face of the font, or fakes bold/italic when it has none.
        textView.setTypeface(font ?: textView.typeface, typeFace)
    }

    private fun applyPaint(textView: TextView) {
        paint = paintFlags()
        val others = textView.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()
        textView.paintFlags = others or paint
    }
}

package privirio.kuzuki.photoeditor.model

import android.view.View
import android.widget.TextView

/**
 * A text placed on the editor with the style values it was made with, so it can be edited again.
 * gravity, paint, typeFace and font are the Int values AddTextViewModel works with.
 */
class TextMaskModel {
    lateinit var viewRoot: View
    lateinit var textView: TextView
    var gravity: Int = 0
    var paint: Int = 0
    var typeFace: Int = 0
    var font: Int = 0
    var size: Int = 0
    var pos: Int = 0
}

package privirio.kuzuki.photoeditor.event

import android.widget.TextView

/** The text to edit, sent from an editor to AddTextActivity. */
class TextEditEvent(
    val textView: TextView,
    val gravity: Int,
    val paint: Int,
    val typeFace: Int,
    val font: Int,
    val size: Int,
    val pos: Int
)

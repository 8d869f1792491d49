package privirio.kuzuki.photoeditor.event

import android.widget.TextView

/** A new text from AddTextActivity. */
class TextEvent(
    val textView: TextView,
    val gravity: Int,
    val paint: Int,
    val typeFace: Int,
    val size: Int,
    val pos: Int
)

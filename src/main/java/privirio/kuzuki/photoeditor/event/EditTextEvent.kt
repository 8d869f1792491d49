package privirio.kuzuki.photoeditor.event

import android.widget.TextView

/** An edited text from AddTextActivity, replacing the one being edited. */
class EditTextEvent(
    val textView: TextView,
    val gravity: Int,
    val paint: Int,
    val typeFace: Int,
    val pos: Int
)

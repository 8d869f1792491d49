package privirio.kuzuki.photoeditor.model

import android.view.View

/**
 * A sticker placed on the editor: its image uri and the root view the editor made for it.
 */
class ImageMaskModel(
    var uri: String,
    var viewRoot: View,
    var width: Int = 0,
    var height: Int = 0
)

/*
 * Receives SourceStickerModel results, with one callback for the call and one for the local load.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import privirio.kuzuki.photoeditor.model.SourceStickerModel

interface StickerNavigator {
    fun onCallStickerSuccess(result: SourceStickerModel)
    fun onLoadLocalStickSuccess(result: SourceStickerModel)
}

package privirio.kuzuki.photoeditor.ui.sticker

import androidx.databinding.ObservableField

import privirio.kuzuki.photoeditor.model.SourceStickerModel

/**
 * One sticker category as item_category_sticker shows it. The category's picture is its first
 * sticker.
 */
class StickerItemViewModel(data: SourceStickerModel.Data) {
    val selected = ObservableField<Boolean>(data.isSelected)
    val image = ObservableField<String>(data.contents.firstOrNull()?.url ?: "")
    val name = ObservableField<String>(data.name)
}

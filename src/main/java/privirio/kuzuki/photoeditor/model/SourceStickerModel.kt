package privirio.kuzuki.photoeditor.model

/**
 * Sticker categories from the content server (Gson). Every field has a default so Gson finds a
 * no-argument constructor; the same JSON is cached through SPUtils.
 */
class SourceStickerModel(var data: ArrayList<Data> = arrayListOf()) {

    class Data(
        var name: String = "",
        var isSelected: Boolean = false,
        var contents: ArrayList<Contents> = arrayListOf(),
        var version: Int = 0
    ) {
        class Contents(var url: String = "")
    }
}

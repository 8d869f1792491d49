/*
 * Reports two kinds of item taps, each by list position.
 */
package privirio.kuzuki.photoeditor.callback

interface OnItemStickerClickListener {
    fun onItemClickClicked(position: Int)
    fun onItemCateClickClicked(position: Int)
}

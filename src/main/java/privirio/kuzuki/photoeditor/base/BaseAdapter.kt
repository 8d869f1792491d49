package privirio.kuzuki.photoeditor.base

/**
 * Holds the click listener interfaces the adapters report through.
 */
abstract class BaseAdapter {

    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }

    interface OnItemClickLongListener {
        fun onItemClickClicked(position: Int)
        fun onItemLongClicked(position: Int)
    }
}

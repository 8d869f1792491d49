package privirio.kuzuki.photoeditor.event

/** A replacement sticker uri for the sticker at list index pos. */
class StickerEvent(val uri: String, val pos: Int)

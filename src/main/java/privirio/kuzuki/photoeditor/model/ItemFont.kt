package privirio.kuzuki.photoeditor.model

/**
 * A font file; path is the file name relative to the app's filesDir.
 */
class ItemFont(val path: String)

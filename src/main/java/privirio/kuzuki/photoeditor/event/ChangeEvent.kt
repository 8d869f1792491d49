package privirio.kuzuki.photoeditor.event

/**
 * A newly picked photo for the calling editor. Built as ChangeEvent(uri = path), read as .path.
 */
class ChangeEvent(uri: String) {
    val path: String = uri
}

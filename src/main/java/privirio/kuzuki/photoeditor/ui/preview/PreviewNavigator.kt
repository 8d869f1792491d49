/*
 * Receives taps on the shown image, forwarded by PreViewModel.handlerInvisible.
 */
package privirio.kuzuki.photoeditor.ui.preview

interface PreviewNavigator {
    fun handlerInvisible()
}

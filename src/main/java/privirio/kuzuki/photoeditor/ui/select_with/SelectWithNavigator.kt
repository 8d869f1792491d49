/*
 * Implemented by the listener that SelectWithViewModel forwards handlerIntentArrange to.
 */
package privirio.kuzuki.photoeditor.ui.select_with

interface SelectWithNavigator {
    fun handlerIntentArrange()
}

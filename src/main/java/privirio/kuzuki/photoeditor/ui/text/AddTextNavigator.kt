/*
 * AddTextViewModel's handlerClickTextContent and handlerClickSize forward straight to these two
 * methods.
 */
package privirio.kuzuki.photoeditor.ui.text

interface AddTextNavigator {
    fun handlerClickTextContent()
    fun handlerClickSize()
}

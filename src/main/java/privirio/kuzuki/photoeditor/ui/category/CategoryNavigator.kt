/*
 * Receives the results of CategoryViewModel.getFrame: the parsed SourceModel, or the thrown error.
 */
package privirio.kuzuki.photoeditor.ui.category

import privirio.kuzuki.photoeditor.model.SourceModel

interface CategoryNavigator {
    fun onGetFrameSuccess(result: SourceModel)
    fun onGetFrameFail(e: Throwable)
}

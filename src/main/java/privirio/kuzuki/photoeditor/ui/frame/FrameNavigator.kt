package privirio.kuzuki.photoeditor.ui.frame

import io.reactivex.ObservableEmitter

import privirio.kuzuki.photoeditor.model.SourceModel

interface FrameNavigator {
    fun onGetFrameSuccess(result: ArrayList<SourceModel.Data.Contents>)

    // Emits the category's frames, which the screen received in its intent.
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>)
}

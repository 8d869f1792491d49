package privirio.kuzuki.photoeditor.ui.select

import io.reactivex.ObservableEmitter

import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface SelectImageNavigator {
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)

    // Runs on the io thread and emits the folder's images.
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
}

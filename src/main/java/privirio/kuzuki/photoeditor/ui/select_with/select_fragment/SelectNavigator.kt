package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import io.reactivex.ObservableEmitter

import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface SelectNavigator {
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)

    // Runs on the io thread and emits the folder's images.
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)

    fun onBackPressed()

    fun onHandlerSort()
}

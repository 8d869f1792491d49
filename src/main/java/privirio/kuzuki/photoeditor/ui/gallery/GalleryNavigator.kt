package privirio.kuzuki.photoeditor.ui.gallery

import io.reactivex.ObservableEmitter

import privirio.kuzuki.photoeditor.model.ItemMediaModel

interface GalleryNavigator {
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)

    // Runs on the io thread and emits the images to show.
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
}

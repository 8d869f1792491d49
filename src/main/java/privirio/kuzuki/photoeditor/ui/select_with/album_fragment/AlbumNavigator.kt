package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

interface AlbumNavigator {
    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)

    // Runs on the io thread and emits the device's image folders.
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>)

    fun onBackPressed()
}

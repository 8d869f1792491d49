package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel

class AlbumViewModel @Inject constructor() : BaseViewModel<AlbumNavigator>() {
    /**
     * The navigator queries the folders off the main thread; the result comes back on it.
     */
    fun getListAlbum() {
        compositeDisposable.add(BaseRx<ArrayList<PhotoDirectory>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }

    // Bound to the back button of fragment_album.
    fun onBackPressed() {
        listener().onBackPressed()
    }
}

package privirio.kuzuki.photoeditor.ui.album

import android.app.Activity

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.utils.AlbumUtils

class AlbumViewModel @Inject
constructor() : BaseViewModel<AlbumNavigator>() {
    fun getListAlbum(context: Activity) {
        // Runs the image query in the BaseRx emitter, which emits one list. On error loading is
        // cleared and the empty state shown; the navigator is not called.
        compositeDisposable.add(BaseRx<ArrayList<PhotoDirectory>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                emitter.onNext(AlbumUtils.queryImages(context))
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                setNullData(true)
            }
        }))
    }
}

package privirio.kuzuki.photoeditor.ui.gallery

import androidx.lifecycle.MutableLiveData

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class GalleryViewModel @Inject constructor() : BaseViewModel<GalleryNavigator>() {
    // True while the grid is in selection mode. Starts false: the activity reads it with !!.
    private val selectAll = MutableLiveData(false)

    fun isSelectAll(): MutableLiveData<Boolean> = selectAll

    /**
     * The navigator lists the images off the main thread; the result comes back on it.
     */
    fun getListSelect() {
        compositeDisposable.add(BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<ItemMediaModel>) {
                listener().onGetSelectSuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }
}

/*
 * Loads the sticker catalogue for StickerActivity and reports back through the navigator.
 * getStickerService calls the remote API, and when the response has data it compares it with the
 * copy cached under the model's class name. It then delivers either the fresh response or the
 * cached copy. Empty responses and request errors set the loading and no-network flags instead of
 * calling the navigator.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vmb.app.util.SPUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class StickerViewModel @Inject constructor() : BaseViewModel<StickerNavigator>() {
    val cateLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starts true so the category area shows loading until the activity sets it false.
        cateLoading.value = true
    }

    fun getStickerService(context: Context) {
        compositeDisposable.add(BaseRx<SourceStickerModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceStickerModel> {
            override fun onFun(): Observable<SourceStickerModel> {
                return RestApiManager.getInstance().downloadImageManager().getStickerSource("YOUR_STICKER_API_KEY")
            }

            override fun onResponse(result: SourceStickerModel) {
                // A null or empty data list is handled the same way as a failed request.
                if (result.data?.isNullOrEmpty() == true) {
                    setLoading(false)
                    setNoNetwork(true)
                } else {
                    // Use the cached stickers unless the server data has changed
                    val dataLocal: SourceStickerModel = SPUtils.get(context, SourceStickerModel::class.java.name,
                            SourceStickerModel::class.java) ?: run {
                        listener().onCallStickerSuccess(result)
                        return
                    }
                    // Changed data goes to onCallStickerSuccess, where the activity caches it;
                    // unchanged data is reloaded from that cache.
                    if (isChangeData(result, dataLocal)) {
                        listener().onCallStickerSuccess(result)
                    } else {
                        getLocalSticker(context)
                    }
                }
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                setNoNetwork(true)
            }
        }))
    }

    /**
     * Reports a change when the server has more categories than the cache, or when any category at
     * the same index has a different version. For example, 5 categories against 4 gives true,
     * versions [1,2] against [1,3] gives true, and [1,2] against [1,2] gives false.
     */
    private fun isChangeData(result: SourceStickerModel, dataLocal: SourceStickerModel): Boolean {
        return if (result.data.size > dataLocal.data.size) {
            true
        } else {
            for (i in 0 until result.data.size) {
                if (result.data[i].version != dataLocal.data[i].version) {
                    return true
                }
            }
            false
        }
    }

    fun getLocalSticker(context: Context) {
        compositeDisposable.add(BaseRx<SourceStickerModel>().create(object : BaseRx.BaseRxCallBack<SourceStickerModel> {
            override fun onSubscribe(emitter: ObservableEmitter<SourceStickerModel>) {
                // Emits whatever the cache holds under the class-name key. Failures reach onError,
                // which sets the null-data flag and stops loading.
                emitter.onNext(SPUtils.get(context, SourceStickerModel::class.java.name, SourceStickerModel::class.java))
            }

            override fun onError(e: Throwable) {
                setNullData(true)
                setLoading(false)
            }

            override fun onResponse(result: SourceStickerModel) {
                listener().onLoadLocalStickSuccess(result)
            }

        }))
    }
}

package privirio.kuzuki.photoeditor.ui.category

import io.reactivex.Observable

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class CategoryViewModel @Inject constructor() : BaseViewModel<CategoryNavigator>() {
    /**
     * Loads the frame categories from the content server. The activity handles both outcomes,
     * including the loading, empty and no-network flags.
     */
    fun getFrame() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource(FRAME_KEY)
            }

            override fun onResponse(result: SourceModel) {
                listener().onGetFrameSuccess(result)
            }

            override fun onError(e: Throwable) {
                listener().onGetFrameFail(e)
            }
        }))
    }

    companion object {
        // Content-server key of the frame categories.
        const val FRAME_KEY = "YOUR_FRAME_API_KEY"
    }
}

package privirio.kuzuki.photoeditor.ui.photo_frame

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class PhotoFrameViewModel @Inject constructor() : BaseViewModel<PhotoFrameNavigator>() {
    // The filter panel and its strength slider; both hidden at first. Read in call form.
    private val showTool = MutableLiveData(false)
    private val showSeekBarFilter = MutableLiveData(false)

    fun isShowTool(): MutableLiveData<Boolean> = showTool

    fun isShowSeekBarFilter(): MutableLiveData<Boolean> = showSeekBarFilter

    // Bound to the filter strength slider; passed on unchanged.
    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Loads the filter overlays from the content server.
     */
    fun getFilter() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
            override fun onFun(): Observable<SourceModel> {
                return RestApiManager.getInstance().downloadImageManager().getSource("384c7991c11351e0305fc850f1bb0fd2")
            }

            override fun onResponse(result: SourceModel) {
                listener().onCallFilterSuccess(result)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }
}

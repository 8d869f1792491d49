package privirio.kuzuki.photoeditor.ui.filter

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager

class FilterViewModel @Inject constructor() : BaseViewModel<FilterNavigator>() {
    // Whether the strength slider is shown; hidden until a filter is chosen.
    private val showSeekBar = MutableLiveData(false)

    fun isShowSeekBar(): MutableLiveData<Boolean> = showSeekBar

    // Bound to the strength slider; passed on unchanged.
    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Loads the filter overlays from the content server (the same key as the other editors).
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

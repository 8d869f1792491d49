/*
 * Keeps the collage screen's panel visibility and loads filter sources, background sources and
 * colours, reporting each result to the navigator through listener(). Each handlerShow method sets
 * its own panel flag and isShowTool to true and the other panel flags to false, so only one panel
 * shows at a time. Subscriptions go into compositeDisposable so they can be disposed together.
 * Only a background failure changes the null-data and loading state, and filter and colour errors
 * are dropped.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import android.content.Context
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.ColorModel
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.network.manager.RestApiManager
import privirio.kuzuki.photoeditor.utils.ParamUtils

class PhotoCollageViewModel @Inject
constructor() : BaseViewModel<PhotoCollageNavigator>() {
    var isShowTool: MutableLiveData<Boolean> = MutableLiveData()
    var isShowBorder: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLayout: MutableLiveData<Boolean> = MutableLiveData()
    var isShowFilter: MutableLiveData<Boolean> = MutableLiveData()
    var isShowBackground: MutableLiveData<Boolean> = MutableLiveData()
    var isShowSeekBarFilter: MutableLiveData<Boolean> = MutableLiveData()
    
    // isShowLayout gets no starting value, so its observers receive nothing until a handler sets
    // it.
    init {
        // The tool area, filter seek bar and panels all start hidden. No handler here changes
        // isShowSeekBarFilter.
        isShowSeekBarFilter.value = false
        isShowTool.value = false
        isShowBorder.value = false
        isShowFilter.value = false
        isShowBackground.value = false
    }
    
    fun handlerShowFilter() {
        // setValue must run on the main thread, so these handlers must be called from UI events.
        isShowFilter.setValue(true)
        isShowLayout.setValue(false)
        isShowBorder.setValue(false)
        isShowTool.setValue(true)
        isShowBackground.setValue(false)
    }
    
    fun handlerShowLayout() {
        isShowLayout.setValue(true)
        isShowFilter.setValue(false)
        isShowBorder.setValue(false)
        isShowTool.setValue(true)
        isShowBackground.setValue(false)
    }
    
    fun handlerShowBorder() {
        isShowLayout.setValue(false)
        isShowFilter.setValue(false)
        isShowBorder.setValue(true)
        isShowTool.setValue(true)
        isShowBackground.setValue(false)
    }
    
    fun handlerShowBackground() {
        isShowLayout.setValue(false)
        isShowFilter.setValue(false)
        isShowBorder.setValue(false)
        isShowTool.setValue(true)
        isShowBackground.setValue(true)
    }
    
    
    // Seek bar events pass unchanged to the navigator, and no visibility flag changes.
    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }
    
    // Filter sources come from the download service. A failure is ignored, so the navigator hears
    // nothing back.
    fun getFilter() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(
                object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
                    override fun onResponse(result: SourceModel) {
                        listener().onCallFilterSuccess(result)
                    }
                    
                    override fun onFun(): Observable<SourceModel> {
                        return RestApiManager.getInstance().downloadImageManager().getSource("384c7991c11351e0305fc850f1bb0fd2")
                    }
                    
                    override fun onError(e: Throwable) {
                    
                    }
                }
        ))
    }
    
    fun getBackground() {
        compositeDisposable.add(BaseRx<SourceModel>().callApi(
                object : BaseRx.BaseRxCallBackCallApi<SourceModel> {
                    override fun onResponse(result: SourceModel) {
                        listener().onCallBackgroundSuccess(result)
                    }
                    
                    override fun onFun(): Observable<SourceModel> {
                        return RestApiManager.getInstance().downloadImageManager().getSource("3c5f1b97085d90e20b4831b86a59df55")
                    }
                    
                    // A failure marks the data as empty and ends loading. A success only notifies
                    // the navigator.
                    override fun onError(e: Throwable) {
                        setNullData(true)
                        setLoading(false)
                    }
                }
        ))
    }
    
    // Loading is set before the list is built. The success path does not clear it here.
    fun loadingListColor(context: Context) {
        setLoading(true)
        compositeDisposable.add(
                BaseRx<ArrayList<ColorModel>>().create(
                        object : BaseRx.BaseRxCallBack<ArrayList<ColorModel>> {
                            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ColorModel>>) {
                                // The colours come from local defaults, not from the network, and
                                // a single list is emitted.
                                emitter.onNext(ParamUtils.getDefaultColors(context))
                            }
                            
                            override fun onResponse(model: ArrayList<ColorModel>) {
                                listener().onGetColorSuccess(model)
                            }
                            
                            override fun onError(e: Throwable) {
                            
                            }
                        }
                )
        )
        
    }
}

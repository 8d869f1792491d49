/*
 * Wraps the frame list that the navigator supplies in an Rx stream through BaseRx.create. The
 * navigator emits the list in onSubscribe and then receives it back in onGetFrameSuccess.
 */
package privirio.kuzuki.photoeditor.ui.frame

import android.content.Context

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseRx
import privirio.kuzuki.photoeditor.base.BaseViewModel
import privirio.kuzuki.photoeditor.model.SourceModel

class FrameViewModel @Inject constructor() : BaseViewModel<FrameNavigator>() {
    /**
     * The frames come from the navigator (the intent's list); loading is cleared here either way,
     * since the activity never clears it.
     */
    fun loadingListFrame(context: Context) {
        // Kept in compositeDisposable, so disposing that container also disposes this stream.
        compositeDisposable.add(BaseRx<ArrayList<SourceModel.Data.Contents>>().create(object : BaseRx.BaseRxCallBack<ArrayList<SourceModel.Data.Contents>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<SourceModel.Data.Contents>) {
                listener().onGetFrameSuccess(result)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                // Only an error sets the null-data flag; a success leaves it unchanged.
                setNullData(true)
            }
        }))
    }
}

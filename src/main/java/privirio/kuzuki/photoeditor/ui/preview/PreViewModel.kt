package privirio.kuzuki.photoeditor.ui.preview

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

class PreViewModel @Inject constructor() : BaseViewModel<PreviewNavigator>() {
    /**
     * True while the app bar and bottom tools are hidden. Starts false: the activity flips it
     * with !!.
     */
    val isInvisible: MutableLiveData<Boolean> = MutableLiveData(false)

    // Bound to a tap on the shown image.
    fun handlerInvisible() {
        listener().handlerInvisible()
    }
}

package privirio.kuzuki.photoeditor.ui.share

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class ShareViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
    /**
     * Whether the native ad in myTemplate loaded; false until the ad view reports.
     */
    val nativeActive: MutableLiveData<Boolean> = MutableLiveData(false)
}

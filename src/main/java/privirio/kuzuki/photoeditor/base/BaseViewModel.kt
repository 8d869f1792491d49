/*
 * Base for the screen view models. It holds a navigator of type N, a CompositeDisposable for Rx
 * work, and three flags for the loading, no-network and no-data states. onCleared disposes the
 * composite, which ends every subscription added to it; anything added afterwards is disposed at
 * once.
 */
package privirio.kuzuki.photoeditor.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<N> : ViewModel() {

    private var navigator: N? = null

    val compositeDisposable = CompositeDisposable()

    // Read by the bindings as isLoading(), isNoNetwork() and isNullData().
    val isLoading = ObservableBoolean()
    val isNoNetwork = ObservableBoolean()
    val isNullData = ObservableBoolean()

    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }

    /**
     * The navigator; throws if none was set.
     */
    fun listener(): N = navigator!!

    fun setLoading(b: Boolean) {
        isLoading.set(b)
    }

    fun setNoNetwork(b: Boolean) {
        isNoNetwork.set(b)
    }

    fun setNullData(b: Boolean) {
        isNullData.set(b)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

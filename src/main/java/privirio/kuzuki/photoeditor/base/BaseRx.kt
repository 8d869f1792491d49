package privirio.kuzuki.photoeditor.base

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs work on the io scheduler and delivers results on the main thread.
 */
class BaseRx<T> {

    /**
     * The callback emits through the emitter; each item reaches onResponse, any error (including a
     * null item) reaches onError.
     */
    fun create(callBack: BaseRxCallBack<T>): Disposable {
        return Observable.create<T> { callBack.onSubscribe(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack.onResponse(it) }, { callBack.onError(it) })
    }

    /**
     * Subscribes to the observable the callback returns (an API call).
     */
    fun callApi(callBack: BaseRxCallBackCallApi<T>): Disposable {
        return Observable.defer { callBack.onFun() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack.onResponse(it) }, { callBack.onError(it) })
    }

    interface BaseRxCallBack<T> {
        fun onSubscribe(emitter: ObservableEmitter<T>)
        fun onResponse(result: T)
        fun onError(e: Throwable)
    }

    interface BaseRxCallBackCallApi<T> {
        fun onFun(): Observable<T>
        fun onResponse(result: T)
        fun onError(e: Throwable)
    }
}

/*
 * Holds the app's single Retrofit client for the content server, which parses bodies with Gson and
 * returns RxJava2 Observables. It hands out the DownloadImageApi built from that client through
 * getInstance().downloadImageManager().
 */
package privirio.kuzuki.photoeditor.network.manager

import privirio.kuzuki.photoeditor.network.api.DownloadImageApi
import privirio.kuzuki.photoeditor.utils.ParamUtils
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app, pointed at the content server (ParamUtils.BASE_URL).
 */
class RestApiManager private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ParamUtils.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Created on the first request, then the same object is returned each time.
     */
    private val downloadImageApi: DownloadImageApi by lazy {
        retrofit.create(DownloadImageApi::class.java)
    }

    fun downloadImageManager(): DownloadImageApi = downloadImageApi

    companion object {
        @Volatile
        private var instance: RestApiManager? = null

        @JvmStatic
        fun getInstance(): RestApiManager =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one instance.
                instance ?: RestApiManager().also { instance = it }
            }
    }
}

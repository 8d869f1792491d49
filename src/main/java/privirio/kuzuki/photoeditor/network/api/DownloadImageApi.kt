package privirio.kuzuki.photoeditor.network.api

import io.reactivex.Observable
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import retrofit2.http.GET
import retrofit2.http.Path

/** Content-server lists, relative to ParamUtils.BASE_URL. */
interface DownloadImageApi {

    /** Filters, backgrounds or frame categories, by list key. */
    @GET("source/{key}.json")
    fun getSource(@Path("key") key: String): Observable<SourceModel>

    /** Sticker categories, by list key. */
    @GET("sticker/{key}.json")
    fun getStickerSource(@Path("key") key: String): Observable<SourceStickerModel>
}

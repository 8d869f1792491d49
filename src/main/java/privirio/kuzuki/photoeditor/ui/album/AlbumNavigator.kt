/*
 * Callback that receives the loaded photo folders as PhotoDirectory entries.
 */
package privirio.kuzuki.photoeditor.ui.album

import droidninja.filepicker.models.PhotoDirectory

interface AlbumNavigator {
    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)
}

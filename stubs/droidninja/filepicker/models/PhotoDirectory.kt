// Stand-in for droidninja.filepicker.models.PhotoDirectory of the FilePicker library (2.2.x form),
// which no registry serves: one image folder (bucket) and its images.
package droidninja.filepicker.models

import android.net.Uri

class PhotoDirectory(
    var id: Long = 0,
    var bucketId: String? = null,
    var coverPath: Uri? = null,
    var name: String? = null,
    var dateAdded: Long = 0,
    var medias: MutableList<Media> = ArrayList()
) {
    fun addPhoto(id: Long, name: String, path: Uri, mediaType: Int) {
        medias.add(Media(id, name, path, mediaType))
    }
}

// Stand-in for droidninja.filepicker.models.Media of the FilePicker library (2.2.x form), which no
// registry serves: one picked file.
package droidninja.filepicker.models

import android.net.Uri

class Media(
    var id: Long,
    var name: String,
    var path: Uri,
    var mediaType: Int
)

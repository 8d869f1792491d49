/*
 * Reads the device's images from the media store in the two shapes the picker code uses.
 * queryImages turns every image row into a folder entry holding its photos, and
 * getAllShownImagesPath lists the paths of one named folder as ItemMediaModel. Each call runs its
 * own content-resolver query and closes the cursor through use. The two methods share only the
 * sort order.
 */
package privirio.kuzuki.photoeditor.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import droidninja.filepicker.models.PhotoDirectory
import java.io.File
import privirio.kuzuki.photoeditor.model.ItemMediaModel

/**
 * Media-store image queries. Both read MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newest
 * first ("date_added DESC"); images are identified by their file path (DATA column).
 */
@Suppress("DEPRECATION")
object AlbumUtils {

    /**
     * Passed to addPhoto for every row, since both queries read only the images table.
     */
    private const val MEDIA_TYPE_IMAGE = 1
    /**
     * SQL ORDER BY text giving DATE_ADDED descending, so the newest rows come first.
     */
    private const val SORT_NEWEST = MediaStore.Images.Media.DATE_ADDED + " DESC"

    /**
     * One PhotoDirectory per folder name (BUCKET_DISPLAY_NAME), in order of each folder's newest
     * image; medias hold file Uris, newest first. Folders without images never appear.
     */
    @JvmStatic
    fun queryImages(context: Context): ArrayList<PhotoDirectory> {
        // These are the only columns read; DATE_ADDED also becomes the folder's dateAdded.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        // Keyed by display name and keeping insertion order, so rows A(Camera), B(Screenshots),
        // C(Camera) give [Camera: A, C] then [Screenshots: B].
        val folders = LinkedHashMap<String, PhotoDirectory>()
        // A null cursor leaves the map empty and returns an empty list; a missing column makes
        // getColumnIndexOrThrow throw out of the method.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, SORT_NEWEST
        )?.use { c ->
            val idCol = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketIdCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val bucketCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dataCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val dateCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            while (c.moveToNext()) {
                // Rows with no folder name or no path are skipped and count toward no folder.
                val bucket = c.getString(bucketCol) ?: continue
                val path = c.getString(dataCol) ?: continue
                val file = File(path)
                val uri = Uri.fromFile(file)
                // Only the first row seen for a name creates the directory, so its id, bucket id,
                // date and cover come from the folder's newest image.
                val directory = folders.getOrPut(bucket) {
                    PhotoDirectory(
                        id = c.getLong(idCol),
                        bucketId = c.getString(bucketIdCol),
                        coverPath = uri,
                        name = bucket,
                        dateAdded = c.getLong(dateCol),
                        medias = ArrayList()
                    )
                }
                // Every kept row is added, the first one included, so the cover image is also in
                // medias; a null display name falls back to the file's own name.
                directory.addPhoto(
                    c.getLong(idCol), c.getString(nameCol) ?: file.name, uri, MEDIA_TYPE_IMAGE
                )
            }
        }
        // Copies the map values into a list, in the order the folders were first seen.
        return ArrayList(folders.values)
    }

    /** The file paths of the images in the folder named folder, newest first. */
    @JvmStatic
    fun getAllShownImagesPath(context: Context, folder: String?): ArrayList<ItemMediaModel> {
        val result = ArrayList<ItemMediaModel>()
        // A null folder returns an empty list without querying.
        if (folder == null) return result
        // The ? argument binds folder as a value, so quotes in a name match literally; the match
        // is exact, so all folders sharing that display name are included.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
            arrayOf(folder),
            SORT_NEWEST
        )?.use { c ->
            val dataCol = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (c.moveToNext()) {
                // Rows with a null path are dropped.
                c.getString(dataCol)?.let { result.add(ItemMediaModel(it)) }
            }
        }
        return result
    }
}

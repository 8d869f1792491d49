// Stands in for the device's media store under Robolectric, which has none: it answers the
// MediaStore image queries (content://media/external/images/media) from the image files that
// are actually on the emulated external storage, so added and deleted pictures show up at once.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This stub ignores the uri and sortOrder, always listing the newest files first, and matches
     * only "column = ?" terms joined by AND, whereas the real media store applies the uri, any SQL
     * selection and the requested sort.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        List<File> images = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), images);
        // Newest first, as the app asks with "date_added DESC".
        images.sort(Comparator.comparingLong(File::lastModified).reversed());
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : images) {
            if (selection != null && !matches(file, selection, selectionArgs)) continue;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = value(file, columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    /** Handles selections of the form "column = ?" joined with AND. */
    private static boolean matches(File file, String selection, String[] args) {
        String[] parts = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < parts.length; i++) {
            String column = parts[i].split("=")[0].trim();
            if (!String.valueOf(value(file, column)).equals(args[i])) return false;
        }
        return true;
    }

    private static Object value(File file, String column) {
        File folder = file.getParentFile();
        switch (column) {
            case MediaStore.Images.Media._ID: return (long) file.getAbsolutePath().hashCode() & 0xffffffffL;
            case MediaStore.Images.Media.BUCKET_ID: return String.valueOf(folder.getAbsolutePath().hashCode());
            case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: return folder.getName();
            case MediaStore.Images.Media.DATA: return file.getAbsolutePath();
            case MediaStore.Images.Media.DISPLAY_NAME: return file.getName();
            case MediaStore.Images.Media.DATE_ADDED: return file.lastModified() / 1000;
            case MediaStore.Images.Media.SIZE: return file.length();
            default: return null;
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) collect(f, out);
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) out.add(f);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/image";
    }

    /**
     * Writes do nothing in this stub: insert gives null, and delete and update give 0, unlike the
     * real media store, which changes its rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

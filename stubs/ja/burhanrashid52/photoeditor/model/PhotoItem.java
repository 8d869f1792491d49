// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// one photo slot of a collage template.
package ja.burhanrashid52.photoeditor.model;

import android.graphics.RectF;

public class PhotoItem {
    /** File path of the photo put in this slot. */
    public String imagePath;
    /** Slot bounds as fractions (0..1) of the collage's width and height. */
    public RectF bound;

    public PhotoItem(RectF bound) {
        this.bound = bound;
    }
}

// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// picture helpers used by the collage screen.
package ja.burhanrashid52.photoeditor.utils;

public final class ImageUtils {
    /** The collage is written with its longer side at least this many pixels. */
    private static final float OUTPUT_SIZE = 1080f;

    private ImageUtils() {
    }

    /** Scale from the on-screen collage size to the saved picture's size (never below 1). */
    public static float calculateOutputScaleFactor(int viewWidth, int viewHeight) {
        int longer = Math.max(viewWidth, viewHeight);
        if (longer <= 0) return 1f;
        return Math.max(1f, OUTPUT_SIZE / longer);
    }
}

// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// receives the composed picture as a bitmap.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception exception);
}

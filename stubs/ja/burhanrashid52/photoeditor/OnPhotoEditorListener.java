// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the editor's callbacks about added texts and stickers.
package ja.burhanrashid52.photoeditor;

import android.view.View;

public interface OnPhotoEditorListener {

    /** Edit handle of a text: the item's root, its TextView, the text and its colour. */
    void onEditTextChangeListener(View defaultView, View rootView, String text, int colorCode);

    /** Edit handle of a sticker: the item's root (as given to OnGetViewRoot), its ImageView, its url. */
    void onEditImageChangeListener(View defaultView, View imageView, String uri);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    /** Delete handle: for a text the TextView is passed, for a sticker its root. */
    void onRemoveViewListener(ViewType viewType, View view, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onViewTransform(ViewType viewType, View rootView, float x, float y, float scaleX,
                         float scaleY, float rotation, int width, int height);
}

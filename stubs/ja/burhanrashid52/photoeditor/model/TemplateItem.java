// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// a collage template: its preview picture and its photo slots.
package ja.burhanrashid52.photoeditor.model;

import java.util.List;

public class TemplateItem {
    private final String preview;
    private final List<PhotoItem> photoItemList;
    /** Shown as the highlighted template (set directly by the app, read through isSelected()). */
    public boolean selected;

    public TemplateItem(String preview, List<PhotoItem> photoItemList) {
        this.preview = preview;
        this.photoItemList = photoItemList;
    }

    /** "assets://" followed by the preview's path inside the app's assets. */
    public String getPreview() {
        return preview;
    }

    public List<PhotoItem> getPhotoItemList() {
        return photoItemList;
    }

    public boolean isSelected() {
        return selected;
    }
}

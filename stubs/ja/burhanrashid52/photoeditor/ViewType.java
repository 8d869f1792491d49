// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the kinds of item added on the picture.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    TEXT,
    IMAGE
}

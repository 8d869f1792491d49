// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// how a save is made.
package ja.burhanrashid52.photoeditor;

public class SaveSettings {

    private final boolean clearViewsEnabled;
    private final boolean transparencyEnabled;

    private SaveSettings(Builder builder) {
        clearViewsEnabled = builder.clearViewsEnabled;
        transparencyEnabled = builder.transparencyEnabled;
    }

    /** Remove the added texts and stickers once the picture is saved. */
    public boolean isClearViewsEnabled() {
        return clearViewsEnabled;
    }

    /** Keep transparent areas (PNG); otherwise they are filled white. */
    public boolean isTransparencyEnabled() {
        return transparencyEnabled;
    }

    public static class Builder {
        private boolean clearViewsEnabled = true;
        private boolean transparencyEnabled = true;

        public Builder setClearViewsEnabled(boolean clearViewsEnabled) {
            this.clearViewsEnabled = clearViewsEnabled;
            return this;
        }

        public Builder setTransparencyEnabled(boolean transparencyEnabled) {
            this.transparencyEnabled = transparencyEnabled;
            return this;
        }

        public SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}

// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the effects the effect screen offers; each is drawn as described in Effect.
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE,
    AUTO_FIX,
    BLACK_WHITE,
    BRIGHTNESS,
    CONTRAST,
    CROSS_PROCESS,
    DOCUMENTARY,
    DUE_TONE,
    FILL_LIGHT,
    FISH_EYE,
    GAMMA,
    GRAIN,
    GRAY_SCALE,
    LOMISH,
    NEGATIVE,
    SATURATE,
    SEPIA,
    SHARPEN,
    TEMPERATURE,
    TINT,
    VIGNETTE
}

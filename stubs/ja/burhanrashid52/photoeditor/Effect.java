// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// turns a PhotoFilter or a CustomEffect into what EffectImageView draws.
package ja.burhanrashid52.photoeditor;

import android.graphics.ColorMatrix;

import java.util.Map;

final class Effect {

    static final Effect NONE = new Effect();

    ColorMatrix matrix;
    float vignette;
    float grain;
    float fisheye;

    /**
     * The public PhotoEditor library renders each PhotoFilter with android.media.effect effects on
     * an OpenGL surface. This stub only approximates them, using a colour matrix plus vignette,
     * grain and fisheye amounts that EffectImageView draws on a canvas, so the pixels will not
     * match the library's.
     */
    static Effect of(PhotoFilter filter) {
        Effect e = new Effect();
        if (filter == null) return e;
        switch (filter) {
            case AUTO_FIX: e.matrix = concat(contrast(1.15f), saturation(1.15f)); break;
            case BLACK_WHITE: e.matrix = concat(saturation(0f), contrast(1.5f)); break;
            case BRIGHTNESS: e.matrix = scale(1.2f, 1.2f, 1.2f); break;
            case CONTRAST: e.matrix = contrast(1.3f); break;
            case CROSS_PROCESS: e.matrix = concat(channels(1.1f, 1.05f, 0.8f, 0f, 0f, 30f), contrast(1.2f)); break;
            case DOCUMENTARY: e.matrix = concat(saturation(0.3f), contrast(1.2f)); e.vignette = 0.4f; break;
            case DUE_TONE: e.matrix = concat(saturation(0f), channels(0.9f, 0.8f, 0.6f, 25f, 10f, 50f)); break;
            case FILL_LIGHT: e.matrix = fillLight(0.4f); break;
            case FISH_EYE: e.fisheye = 0.5f; break;
            case GAMMA: e.matrix = levels(0.1f, 0.7f); break;
            case GRAIN: e.grain = 0.5f; break;
            case GRAY_SCALE: e.matrix = saturation(0f); break;
            case LOMISH: e.matrix = concat(contrast(1.3f), saturation(1.3f)); e.vignette = 0.7f; break;
            case NEGATIVE: e.matrix = new ColorMatrix(new float[]{
                    -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}); break;
            case SATURATE: e.matrix = saturation(1.5f); break;
            case SEPIA: e.matrix = new ColorMatrix(new float[]{
                    0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}); break;
            case SHARPEN: e.matrix = contrast(1.1f); break;
            case TEMPERATURE: e.matrix = temperature(0.8f); break;
            case TINT: e.matrix = channels(1.1f, 0.9f, 1.1f, 10f, 0f, 10f); break;
            case VIGNETTE: e.vignette = 0.5f; break;
            default: break;
        }
        return e;
    }

    /** Reads the android.media.effect name and parameters the app gives a CustomEffect. */
    static Effect of(CustomEffect custom) {
        Effect e = new Effect();
        String name = custom.getEffectName();
        Map<String, Object> p = custom.getParameters();
        // The public library passes a CustomEffect's name and all of its parameters to
        // android.media.effect's EffectFactory. This stub acts only on the names matched here by
        // suffix and the keys read for each one. Any other name gives no effect, and any other key
        // is ignored.
        if (name.endsWith("BlackWhiteEffect")) {
            e.matrix = levels(num(p, "black", 0f), num(p, "white", 1f));
        } else if (name.endsWith("AutoFixEffect")) {
            float s = num(p, "scale", 0.5f);
            e.matrix = concat(contrast(1f + 0.4f * s), saturation(1f + 0.3f * s));
        } else if (name.endsWith("BrightnessEffect")) {
            float b = num(p, "brightness", 1f);
            e.matrix = scale(b, b, b);
        } else if (name.endsWith("ContrastEffect")) {
            e.matrix = contrast(num(p, "contrast", 1f));
        } else if (name.endsWith("FillLightEffect")) {
            e.matrix = fillLight(num(p, "strength", 0f));
        } else if (name.endsWith("FisheyeEffect")) {
            e.fisheye = clamp(num(p, "scale", 0f));
        } else if (name.endsWith("GrainEffect")) {
            e.grain = clamp(num(p, "strength", 0f));
        } else if (name.endsWith("SaturateEffect")) {
            e.matrix = saturation(Math.max(0f, 1f + num(p, "scale", 0f)));
        } else if (name.endsWith("ColorTemperatureEffect")) {
            e.matrix = temperature(num(p, "scale", 0.5f));
        } else if (name.endsWith("VignetteEffect")) {
            e.vignette = clamp(num(p, "scale", 0f));
        } else if (name.endsWith("SharpenEffect")) {
            e.matrix = contrast(1f + 0.3f * clamp(num(p, "scale", 0f)));
        }
        return e;
    }

    private static float num(Map<String, Object> p, String key, float def) {
        Object v = p.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : def;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static ColorMatrix concat(ColorMatrix a, ColorMatrix b) {
        ColorMatrix m = new ColorMatrix(a);
        m.postConcat(b);
        return m;
    }

    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    private static ColorMatrix scale(float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.setScale(r, g, b, 1f);
        return m;
    }

    /** Scales around mid grey. */
    private static ColorMatrix contrast(float c) {
        float t = 128f * (1f - c);
        return channels(c, c, c, t, t, t);
    }

    private static ColorMatrix channels(float r, float g, float b, float tr, float tg, float tb) {
        return new ColorMatrix(new float[]{
                r, 0, 0, 0, tr, 0, g, 0, 0, tg, 0, 0, b, 0, tb, 0, 0, 0, 1, 0});
    }

    /** Maps black..white (0..1) onto the full range. */
    private static ColorMatrix levels(float black, float white) {
        float range = Math.max(0.01f, white - black);
        float s = 1f / range, t = -255f * black * s;
        return channels(s, s, s, t, t, t);
    }

    /** Lifts the dark tones; 0 leaves the picture as it is. */
    private static ColorMatrix fillLight(float strength) {
        float s = clamp(strength);
        float k = 1f - 0.3f * s, t = 255f * 0.3f * s;
        return channels(k, k, k, t, t, t);
    }

    /** 0.5 is neutral; above warms (more red, less blue), below cools. */
    private static ColorMatrix temperature(float scale) {
        float w = (clamp(scale) - 0.5f) * 2f;
        return scale(1f + 0.25f * w, 1f, 1f - 0.25f * w);
    }
}

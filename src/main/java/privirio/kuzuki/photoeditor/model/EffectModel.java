/*
 * Holds a mutable PhotoFilter entry with its icon, slider flag, starting percent and selection
 * state. The four-argument constructor delegates to the full one with selected set to false.
 */
package privirio.kuzuki.photoeditor.model;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * One effect of the effect screen. enableControl shows the strength slider, which starts at
 * originalPercent.
 */
public class EffectModel {

    private PhotoFilter effect;
    /**
     * This is a plain int, and the constructor does not check that it names a drawable.
     */
    private int icon;
    private boolean enableControl;
    /**
     * It is stored as given. No range is enforced, so callers must pass a value the slider
     * accepts.
     */
    private int originalPercent;
    /**
     * This is list state only. setSelected changes this entry alone, and nothing here clears the
     * other entries.
     */
    private boolean selected;

    public EffectModel(PhotoFilter effect, int icon, boolean enableControl, int originalPercent) {
        this(effect, icon, enableControl, originalPercent, false);
    }

    public EffectModel(PhotoFilter effect, int icon, boolean enableControl, int originalPercent,
                       boolean selected) {
        this.effect = effect;
        this.icon = icon;
        this.enableControl = enableControl;
        this.originalPercent = originalPercent;
        this.selected = selected;
    }

    public PhotoFilter getEffect() {
        return effect;
    }

    public void setEffect(PhotoFilter effect) {
        this.effect = effect;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isEnableControl() {
        return enableControl;
    }

    public void setEnableControl(boolean enableControl) {
        this.enableControl = enableControl;
    }

    public int getOriginalPercent() {
        return originalPercent;
    }

    public void setOriginalPercent(int originalPercent) {
        this.originalPercent = originalPercent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

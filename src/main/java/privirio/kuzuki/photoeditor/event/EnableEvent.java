package privirio.kuzuki.photoeditor.event;

/** Tells the picker whether more images may be picked. */
public class EnableEvent {

    private final boolean enable;

    public EnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}

package privirio.kuzuki.photoeditor.event;

import privirio.kuzuki.photoeditor.model.ItemMediaModel;

/** An image removed from the picked strip, to be shown unpicked again. */
public class AppearImageEvent {

    private final ItemMediaModel itemMediaModel;

    public AppearImageEvent(ItemMediaModel itemMediaModel) {
        this.itemMediaModel = itemMediaModel;
    }

    public ItemMediaModel getItemMediaModel() {
        return itemMediaModel;
    }
}

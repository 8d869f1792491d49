package privirio.kuzuki.photoeditor.event

import privirio.kuzuki.photoeditor.model.ItemMediaModel

/** An image picked in SelectFragment. */
class ImageEvent(val itemMediaModel: ItemMediaModel)

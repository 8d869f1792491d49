package privirio.kuzuki.photoeditor.event

/** AddTextActivity asks for the text to edit. */
class SendEditEvent

package privirio.kuzuki.photoeditor.model

/**
 * One background colour swatch. source is an ARGB colour value; row 0 of the list is the
 * "pick a colour" entry and still holds a real colour.
 */
class ColorModel(var source: Int?, var selected: Boolean = false)

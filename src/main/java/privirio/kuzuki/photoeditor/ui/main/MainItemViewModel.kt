package privirio.kuzuki.photoeditor.ui.main

import androidx.databinding.ObservableField

/**
 * One favourite topic on the main screen: its title (also the sticker category opened with it)
 * and the drawable shown for it, bound as favorite.source in item_favorite.
 */
class MainItemViewModel(val title: String, val source: ObservableField<Int>)

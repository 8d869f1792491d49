package privirio.kuzuki.photoeditor.ui.select_with

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

class SelectWithViewModel @Inject constructor() : BaseViewModel<SelectWithNavigator>() {
    // Bound to the bottom bar and the count label: go on to the collage.
    fun handlerIntentArrange() {
        listener().handlerIntentArrange()
    }
}

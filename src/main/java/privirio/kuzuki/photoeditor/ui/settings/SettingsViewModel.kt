package privirio.kuzuki.photoeditor.ui.settings

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseViewModel

/**
 * The settings rows are bound to these handlers, which pass the tap to the activity.
 */
class SettingsViewModel @Inject constructor() : BaseViewModel<SettingsNavigator>() {
    fun handlerRate() {
        listener().handlerIntentRateUs()
    }

    fun handlerShare() {
        listener().handlerIntentShareToFriends()
    }

    fun handlerMore() {
        listener().handlerIntentMore()
    }

    fun handlerPolicy() {
        listener().handlerIntentPrivacyPolicy()
    }
}

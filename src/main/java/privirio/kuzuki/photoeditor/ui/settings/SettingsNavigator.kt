/*
 * SettingsViewModel's four row handlers each forward to exactly one of these methods.
 */
package privirio.kuzuki.photoeditor.ui.settings

interface SettingsNavigator {
    fun handlerIntentRateUs()
    fun handlerIntentShareToFriends()
    fun handlerIntentMore()
    fun handlerIntentPrivacyPolicy()
}

package privirio.kuzuki.photoeditor.ui.splash

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

/**
 * Named only by SplashModule's factory; the splash screen itself comes from the ads library.
 */
class SplashViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()

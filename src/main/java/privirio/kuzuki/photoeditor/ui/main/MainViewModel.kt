package privirio.kuzuki.photoeditor.ui.main

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

/**
 * The main screen keeps no state of its own; the layout only stores this model.
 */
class MainViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()

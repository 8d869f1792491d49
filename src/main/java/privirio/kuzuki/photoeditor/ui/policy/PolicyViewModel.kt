/*
 * Holds nothing beyond BaseViewModel; its navigator is the plain BaseNavigator.
 */
package privirio.kuzuki.photoeditor.ui.policy

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

class PolicyViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()

package privirio.kuzuki.photoeditor.ui.crop

import javax.inject.Inject

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.base.BaseViewModel

/**
 * The crop screen works on its CropImageView directly; the model holds nothing.
 */
class CropViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()

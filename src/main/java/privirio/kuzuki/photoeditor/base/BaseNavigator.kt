package privirio.kuzuki.photoeditor.base

/**
 * Navigator of the screens whose view model calls nothing back.
 */
interface BaseNavigator

/*
 * Runs one-step fragment transactions and tags each fragment with its class's simple name, so
 * findFragmentByTag can look it up. Each commit uses commitAllowingStateLoss, so a call made after
 * the host saved its state does not throw, but the change may be lost on restore.
 */
package privirio.kuzuki.photoeditor.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    @JvmStatic
    fun add(fragmentManager: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    @JvmStatic
    fun replace(
        fragmentManager: FragmentManager, fragment: Fragment, @IdRes containerId: Int,
        addToBackStack: Boolean
    ) {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /** Removes fragment through the manager it was added to. */
    @JvmStatic
    fun remove(fragment: Fragment) {
        // A fragment that is not attached has no manager, and the call then does nothing.
        val fragmentManager = fragment.fragmentManager ?: return
        fragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }
}

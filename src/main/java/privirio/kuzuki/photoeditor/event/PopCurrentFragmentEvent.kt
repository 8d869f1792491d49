package privirio.kuzuki.photoeditor.event

import androidx.fragment.app.Fragment

/** Asks the host activity to pop fragment. */
class PopCurrentFragmentEvent(val fragment: Fragment)

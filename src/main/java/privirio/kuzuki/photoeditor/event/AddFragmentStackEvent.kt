package privirio.kuzuki.photoeditor.event

import androidx.fragment.app.Fragment

/** Asks the host activity to push fragment with the given title. */
class AddFragmentStackEvent(val fragment: Fragment, val title: String)

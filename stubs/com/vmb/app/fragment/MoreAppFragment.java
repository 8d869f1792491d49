// Stand-in for the "more apps" fragment of the maker's ads/utility library (not served by any
// registry). It shows nothing.
package com.vmb.app.fragment;

import androidx.fragment.app.Fragment;

public class MoreAppFragment extends Fragment {

    public MoreAppFragment() {
    }
}

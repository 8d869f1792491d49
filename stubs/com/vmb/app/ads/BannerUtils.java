// Stand-in for the banner helper of the maker's ads/utility library (not served by any registry).
// No banner ad is loaded: the container stays as the layout left it.
package com.vmb.app.ads;

import android.app.Activity;

public class BannerUtils {

    public BannerUtils() {
    }

    /** Would load a banner into the view adViewId of activity; no ad ever loads. */
    public void loadBanner(Activity activity, int adViewId) {
    }
}

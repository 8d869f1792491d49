// Stand-in for com.vmb.app.ads.LoadAdsNativeListener from the maker's ads/utility library
// (not served by any registry).
package com.vmb.app.ads;

public interface LoadAdsNativeListener {
    void onLoadAds(boolean isLoad);

    void onClick();
}

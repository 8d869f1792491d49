// Stand-in for com.vmb.app.ads.AdsUtils from the maker's ads/utility library (not served by any
// registry). Ads are not rebuilt: no native ad is ever preloaded, so there is never one to show.
package com.vmb.app.ads;

public class AdsUtils {

    private static AdsUtils instance;

    public static synchronized AdsUtils getInstance() {
        if (instance == null) {
            instance = new AdsUtils();
        }
        return instance;
    }

    /** Would start preloading a native ad; nothing is loaded. */
    public void setLoadAdsBefore(boolean loadAdsBefore) {
    }

    /** No ad ever finishes loading, so the listener would never be called and is not kept. */
    public void setListenerAdsNativeBefore(OnListenerAdsNativeBefore listener) {
    }

    public boolean checkNativeViewBefore() {
        return false;
    }

    public AdsNativeView getNativeViewBefore() {
        return null;
    }

    public interface OnListenerAdsNativeBefore {
        void onDone(AdsNativeView nativeViewBefore);
    }
}

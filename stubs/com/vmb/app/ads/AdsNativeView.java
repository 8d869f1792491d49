// Stand-in for com.vmb.app.ads.AdsNativeView from the maker's ads/utility library (not served by
// any registry). An empty container: no native ad is ever loaded into it.
package com.vmb.app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdsNativeView extends FrameLayout {

    public AdsNativeView(Context context) {
        super(context);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Reports at once that no ad was loaded. */
    public void loadAds(LoadAdsNativeListener listener) {
        if (listener != null) {
            listener.onLoadAds(false);
        }
    }
}

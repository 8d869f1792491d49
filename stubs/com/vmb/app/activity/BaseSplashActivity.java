// Stand-in for com.vmb.app.activity.BaseSplashActivity from the maker's ads/utility library
// (not served by any registry). No splash ad is shown: the splash hands over to the app at once.
package com.vmb.app.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        goToMain();
        finish();
    }

    /** Loads whatever the app needs before leaving the splash. */
    protected abstract void initData();

    /** Opens the app's first screen. */
    protected abstract void goToMain();
}

// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.16
// names android.support types; this one uses androidx). Written from the callers' needs.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the injector for androidx fragments hosted by this object. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}

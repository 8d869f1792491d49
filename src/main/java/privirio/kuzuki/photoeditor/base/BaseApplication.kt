/*
 * Builds the dependency graph when the app starts and injects this application from it, filling
 * the injector that activityInjector returns; each activity's AndroidInjection.inject call reaches
 * its members through that injector.
 */
package privirio.kuzuki.photoeditor.base

import android.app.Activity
import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import privirio.kuzuki.photoeditor.di.component.DaggerAppComponent

class BaseApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}

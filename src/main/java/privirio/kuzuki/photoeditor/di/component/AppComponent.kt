/*
 * Declares the root graph. AndroidInjectionModule supplies the activity-injector map, AppModule
 * adds a Context, and ActivityBuilders contributes the per-activity subcomponents.
 */
package privirio.kuzuki.photoeditor.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import privirio.kuzuki.photoeditor.base.BaseApplication
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders
import privirio.kuzuki.photoeditor.di.modules.AppModule

/**
 * The app's root component; DaggerAppComponent implements it.
 */
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilders::class])
interface AppComponent {

    fun inject(application: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        // Building fails if application(...) was never called, because a @BindsInstance value is
        // required.
        fun build(): AppComponent
    }
}

/*
 * Exposes the BaseApplication it receives as the graph's Context binding, so injected classes can
 * ask for a plain Context.
 */
package privirio.kuzuki.photoeditor.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.base.BaseApplication

@Module
class AppModule {
    @Provides
    fun provideContext(application: BaseApplication): Context {
        return application
    }
}

/*
 * SplashViewModel, created through its @Inject constructor, is handed to ViewModelProviderFactory,
 * which this module provides as ViewModelProvider.Factory.
 */
package privirio.kuzuki.photoeditor.ui.splash

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class SplashModule {
    @Provides
    fun provideViewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

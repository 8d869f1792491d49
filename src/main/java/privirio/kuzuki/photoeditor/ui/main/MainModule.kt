/*
 * Gives Dagger the ViewModelProvider.Factory for MainViewModel, a ViewModelProviderFactory
 * constructed around the instance Dagger injects.
 */
package privirio.kuzuki.photoeditor.ui.main

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class MainModule {
    @Provides
    fun provideViewModelProvider(viewModel: MainViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

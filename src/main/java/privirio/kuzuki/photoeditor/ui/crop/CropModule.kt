/*
 * Gives Dagger the ViewModelProvider.Factory for CropViewModel, a ViewModelProviderFactory
 * constructed around the instance Dagger injects.
 */
package privirio.kuzuki.photoeditor.ui.crop

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class CropModule {
    @Provides
    fun provideViewModelProvider(viewModel: CropViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

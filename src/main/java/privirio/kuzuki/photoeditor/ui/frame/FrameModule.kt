/*
 * Supplies Dagger with the ViewModelProvider.Factory for FrameViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.frame

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class FrameModule {
    @Provides
    fun provideViewModelProvider(viewModel: FrameViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

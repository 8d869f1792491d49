/*
 * Supplies Dagger with the ViewModelProvider.Factory for GalleryViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class GalleryModule {
    @Provides
    fun provideViewModelProvider(viewModel: GalleryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

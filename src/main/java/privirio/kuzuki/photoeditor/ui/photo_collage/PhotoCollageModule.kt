/*
 * Supplies Dagger with the ViewModelProvider.Factory for PhotoCollageViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class PhotoCollageModule {
    @Provides
    fun provideViewModelProvider(viewModel: PhotoCollageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

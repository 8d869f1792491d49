/*
 * Supplies Dagger with the ViewModelProvider.Factory for PhotoFrameViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class PhotoFrameModule {
    @Provides
    fun provideViewModelProvider(viewModel: PhotoFrameViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

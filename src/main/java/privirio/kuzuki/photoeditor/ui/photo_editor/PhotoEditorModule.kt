/*
 * Supplies Dagger with the ViewModelProvider.Factory for PhotoEditorViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class PhotoEditorModule {
    @Provides
    fun provideViewModelProvider(viewModel: PhotoEditorViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

/*
 * AlbumViewModel comes from its @Inject constructor, and provideViewModelProvider wraps it in
 * ViewModelProviderFactory to supply ViewModelProvider.Factory to its injectors.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class AlbumModule {
    @Provides
    fun provideViewModelProvider(viewModel: AlbumViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

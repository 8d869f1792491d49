/*
 * SelectViewModel is built through its @Inject constructor, and this module hands it to
 * ViewModelProviderFactory, which becomes the ViewModelProvider.Factory binding here.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class SelectModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

/*
 * Dagger builds SelectWithViewModel through its @Inject constructor, and this module passes it to
 * ViewModelProviderFactory as the ViewModelProvider.Factory binding.
 */
package privirio.kuzuki.photoeditor.ui.select_with

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class SelectWithModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectWithViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

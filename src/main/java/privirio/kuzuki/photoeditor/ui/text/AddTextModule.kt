/*
 * AddTextViewModel is built through its @Inject constructor, and this module passes it to
 * ViewModelProviderFactory as the ViewModelProvider.Factory binding.
 */
package privirio.kuzuki.photoeditor.ui.text

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class AddTextModule {
    @Provides
    fun provideViewModelProvider(viewModel: AddTextViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

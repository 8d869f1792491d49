/*
 * Dagger builds ShareViewModel through its @Inject constructor, and this module returns it inside
 * ViewModelProviderFactory as the ViewModelProvider.Factory binding.
 */
package privirio.kuzuki.photoeditor.ui.share

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class ShareModule {
    @Provides
    fun provideViewModelProvider(viewModel: ShareViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

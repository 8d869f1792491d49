/*
 * Supplies Dagger with the ViewModelProvider.Factory for FilterViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.filter

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class FilterModule {
    @Provides
    fun provideViewModelProvider(viewModel: FilterViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

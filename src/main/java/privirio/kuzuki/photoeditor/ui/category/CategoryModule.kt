/*
 * Supplies Dagger with the ViewModelProvider.Factory for CategoryViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.category

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class CategoryModule {
    @Provides
    fun provideViewModelProvider(viewModel: CategoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

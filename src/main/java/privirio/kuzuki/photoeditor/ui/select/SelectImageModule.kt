/*
 * Supplies Dagger with the ViewModelProvider.Factory for SelectImageViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.select

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class SelectImageModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectImageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

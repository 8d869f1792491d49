/*
 * Supplies Dagger with the ViewModelProvider.Factory for PolicyViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.policy

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class PolicyModule {
    @Provides
    fun provideViewModelProvider(viewModel: PolicyViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

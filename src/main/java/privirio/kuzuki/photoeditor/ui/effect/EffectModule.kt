/*
 * Supplies Dagger with the ViewModelProvider.Factory for EffectViewModel: a
 * ViewModelProviderFactory constructed around the instance Dagger injects here.
 */
package privirio.kuzuki.photoeditor.ui.effect

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class EffectModule {
    @Provides
    fun provideViewModelProvider(viewModel: EffectViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

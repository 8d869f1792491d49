/*
 * The StickerViewModel that Dagger injects into provideViewModelProvider is wrapped in
 * ViewModelProviderFactory and bound as ViewModelProvider.Factory for this module's component.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class StickerModule {
    @Provides
    fun provideViewModelProvider(viewModel: StickerViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

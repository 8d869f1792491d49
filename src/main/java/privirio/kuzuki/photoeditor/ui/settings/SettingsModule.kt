/*
 * SettingsViewModel comes from its @Inject constructor and is wrapped in ViewModelProviderFactory
 * to serve as this module's ViewModelProvider.Factory.
 */
package privirio.kuzuki.photoeditor.ui.settings

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import privirio.kuzuki.photoeditor.di.ViewModelProviderFactory

@Module
class SettingsModule {
    @Provides
    fun provideViewModelProvider(viewModel: SettingsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}

package privirio.kuzuki.photoeditor.ui.preview

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PreviewModule {
    /**
     * The generated factory passes a PreviewModule here, not the view model, so there is no
     * instance to hand out: the plain factory creates PreViewModel by its no-argument constructor.
     */
    @Provides
    fun provideViewModelProvider(withViewModel: PreviewModule): ViewModelProvider.Factory {
        return ViewModelProvider.NewInstanceFactory()
    }
}

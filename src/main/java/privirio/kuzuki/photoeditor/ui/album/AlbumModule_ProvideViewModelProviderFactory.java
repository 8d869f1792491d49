/*
 * Builds a ViewModelProvider.Factory by passing an AlbumViewModel to
 * AlbumModule.provideViewModelProvider. get goes through provideInstance, which takes the view
 * model from its provider on every call, and proxyProvideViewModelProvider then calls the module.
 * create is the static entry point that pairs a module with a provider.
 */
package privirio.kuzuki.photoeditor.ui.album;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AlbumModule module;

  private final Provider<AlbumViewModel> viewModelProvider;

  public AlbumModule_ProvideViewModelProviderFactory(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AlbumModule_ProvideViewModelProviderFactory create(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    return new AlbumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AlbumModule instance,
      AlbumViewModel viewModel) {
    // Throws a NullPointerException with this message when the module returns null, so the graph
    // never holds a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

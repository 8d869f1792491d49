/*
 * Supplies Dagger with a ViewModelProvider.Factory built by AlbumModule. get() goes through
 * provideInstance, which takes an AlbumViewModel from the stored provider and passes it with the
 * module to proxyProvideViewModelProvider. That method calls the module and rejects a null result.
 * The static create and provideInstance let callers build or use the factory without holding an
 * instance.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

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
    // The view model is resolved at this point, on each call, so the module receives a finished
    // AlbumViewModel rather than the Provider.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AlbumModule_ProvideViewModelProviderFactory create(AlbumModule module,
      Provider<AlbumViewModel> viewModelProvider) {
    return new AlbumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AlbumModule instance,
      AlbumViewModel viewModel) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    // A missing factory therefore fails here, when it is provided, and not later when it is used.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

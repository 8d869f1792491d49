/*
 * Calls PhotoCollageModule.provideViewModelProvider with a PhotoCollageViewModel obtained from a
 * provider. get() delegates to provideInstance, which fetches the view model. That view model goes
 * on to proxyProvideViewModelProvider, which invokes the module and checks the result for null.
 * The static methods take the module and provider as arguments, so callers can use them without
 * building an instance through create.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelProvider.Factory for the collage screen from a PhotoCollageViewModel.
 */
public final class PhotoCollageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoCollageModule module;

  private final Provider<PhotoCollageViewModel> viewModelProvider;

  public PhotoCollageModule_ProvideViewModelProviderFactory(PhotoCollageModule module,
      Provider<PhotoCollageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() repeats the provider fetch and the module call; no factory is cached here.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoCollageModule module,
      Provider<PhotoCollageViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PhotoCollageModule_ProvideViewModelProviderFactory create(
      PhotoCollageModule module,
      Provider<PhotoCollageViewModel> viewModelProvider) {
    return new PhotoCollageModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PhotoCollageModule instance,
      PhotoCollageViewModel viewModel) {
    // When the module returns null, checkNotNull throws with this message instead of passing null
    // along.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

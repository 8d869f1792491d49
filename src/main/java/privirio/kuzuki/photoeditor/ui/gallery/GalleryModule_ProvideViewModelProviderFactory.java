/*
 * Produces the gallery screen's ViewModelProvider.Factory through
 * GalleryModule.provideViewModelProvider. get() passes through provideInstance, which draws a
 * GalleryViewModel from the stored provider. It then reaches proxyProvideViewModelProvider, which
 * calls the module and stops on a null result. The module and provider stay fixed after
 * construction.
 */
package privirio.kuzuki.photoeditor.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GalleryModule module;

  private final Provider<GalleryViewModel> viewModelProvider;

  public GalleryModule_ProvideViewModelProviderFactory(GalleryModule module,
      Provider<GalleryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call draws the view model again and asks the module again; this class keeps no result.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GalleryModule module,
      Provider<GalleryViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static GalleryModule_ProvideViewModelProviderFactory create(GalleryModule module,
      Provider<GalleryViewModel> viewModelProvider) {
    return new GalleryModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(GalleryModule instance,
      GalleryViewModel viewModel) {
    // checkNotNull throws with this message when the module returns null, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ViewModelProvider.Factory for the photo frame screen by delegating to
 * PhotoFrameModule.provideViewModelProvider. get runs provideInstance, which resolves a
 * PhotoFrameViewModel from its Provider. It passes that to proxyProvideViewModelProvider, which
 * calls the module and rejects a null result through Preconditions.checkNotNull.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoFrameModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoFrameModule module;

  private final Provider<PhotoFrameViewModel> viewModelProvider;

  public PhotoFrameModule_ProvideViewModelProviderFactory(PhotoFrameModule module,
      Provider<PhotoFrameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoFrameModule module,
      Provider<PhotoFrameViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PhotoFrameModule_ProvideViewModelProviderFactory create(PhotoFrameModule module,
      Provider<PhotoFrameViewModel> viewModelProvider) {
    return new PhotoFrameModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PhotoFrameModule instance,
      PhotoFrameViewModel viewModel) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed on to callers.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

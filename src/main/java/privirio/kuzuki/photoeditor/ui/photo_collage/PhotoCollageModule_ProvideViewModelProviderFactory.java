package privirio.kuzuki.photoeditor.ui.photo_collage;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelProvider.Factory for the collage screen. Despite its name,
 * imageViewModelProvider yields PhotoCollageViewModel instances.
 */
public final class PhotoCollageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoCollageModule module;

  private final Provider<PhotoCollageViewModel> imageViewModelProvider;

  public PhotoCollageModule_ProvideViewModelProviderFactory(PhotoCollageModule module,
      Provider<PhotoCollageViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoCollageModule module,
      Provider<PhotoCollageViewModel> imageViewModelProvider) {
    // The view model is resolved before PhotoCollageModule runs, so a provider failure stops the
    // call before the module is reached.
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static PhotoCollageModule_ProvideViewModelProviderFactory create(
      PhotoCollageModule module,
      Provider<PhotoCollageViewModel> imageViewModelProvider) {
    return new PhotoCollageModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PhotoCollageModule instance,
      PhotoCollageViewModel imageViewModel) {
    // A null from provideViewModelProvider throws NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(imageViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

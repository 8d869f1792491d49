package privirio.kuzuki.photoeditor.ui.photo_editor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelProvider.Factory for the editor screen. The field imageViewModelProvider
 * yields PhotoEditorViewModel instances, not another type.
 */
public final class PhotoEditorModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoEditorModule module;

  private final Provider<PhotoEditorViewModel> imageViewModelProvider;

  public PhotoEditorModule_ProvideViewModelProviderFactory(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> imageViewModelProvider) {
    // The view model is obtained first, so a provider failure occurs before PhotoEditorModule is
    // called.
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static PhotoEditorModule_ProvideViewModelProviderFactory create(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> imageViewModelProvider) {
    return new PhotoEditorModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PhotoEditorModule instance,
      PhotoEditorViewModel imageViewModel) {
    // If PhotoEditorModule returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(imageViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

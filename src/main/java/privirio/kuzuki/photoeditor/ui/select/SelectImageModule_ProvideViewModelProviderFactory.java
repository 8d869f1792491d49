/*
 * Creates the ViewModelProvider.Factory used by the image selection screen. Calls flow from get to
 * provideInstance, which pulls a SelectImageViewModel from imageViewModelProvider. They then reach
 * proxyProvideViewModelProvider, which asks SelectImageModule.provideViewModelProvider for the
 * factory and checks it is not null.
 */
package privirio.kuzuki.photoeditor.ui.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectImageModule module;

  private final Provider<SelectImageViewModel> imageViewModelProvider;

  public SelectImageModule_ProvideViewModelProviderFactory(SelectImageModule module,
      Provider<SelectImageViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, imageViewModelProvider);
  }

  /**
   * Static, so a caller holding only a module and a provider can build the factory without an
   * instance of this class.
   */
  public static ViewModelProvider.Factory provideInstance(SelectImageModule module,
      Provider<SelectImageViewModel> imageViewModelProvider) {
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static SelectImageModule_ProvideViewModelProviderFactory create(SelectImageModule module,
      Provider<SelectImageViewModel> imageViewModelProvider) {
    return new SelectImageModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectImageModule instance,
      SelectImageViewModel imageViewModel) {
    // A null return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(imageViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

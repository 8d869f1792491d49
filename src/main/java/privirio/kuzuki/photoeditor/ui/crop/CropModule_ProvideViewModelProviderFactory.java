/*
 * Creates a ViewModelProvider.Factory by handing a CropViewModel to
 * CropModule.provideViewModelProvider. get forwards to provideInstance, which draws the view model
 * from its provider on every call, and proxyProvideViewModelProvider performs the module call.
 * create offers a static way to build the factory.
 */
package privirio.kuzuki.photoeditor.ui.crop;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CropModule module;

  private final Provider<CropViewModel> viewModelProvider;

  public CropModule_ProvideViewModelProviderFactory(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static CropModule_ProvideViewModelProviderFactory create(CropModule module,
      Provider<CropViewModel> viewModelProvider) {
    return new CropModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CropModule instance,
      CropViewModel viewModel) {
    // Fails with a NullPointerException and this message if the module yields null, so consumers
    // can rely on a non-null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

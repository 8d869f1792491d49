/*
 * Yields the main screen's ViewModelProvider.Factory from MainModule.provideViewModelProvider.
 * get() calls provideInstance, which draws a MainViewModel from the stored provider. It then calls
 * proxyProvideViewModelProvider, which runs the module method and rejects null. Both the module
 * and the provider are set in the constructor and never changed.
 */
package privirio.kuzuki.photoeditor.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_ProvideViewModelProviderFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Results are not kept, so each get() builds through the provider and module again.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MainModule_ProvideViewModelProviderFactory create(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MainModule instance,
      MainViewModel viewModel) {
    // A null from the module makes checkNotNull throw this message rather than return null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

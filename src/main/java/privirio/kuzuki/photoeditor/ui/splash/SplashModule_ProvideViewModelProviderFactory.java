package privirio.kuzuki.photoeditor.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a ViewModelProvider.Factory created by SplashModule. get() forwards the stored
 * module and SplashViewModel provider to provideInstance. provideInstance resolves the view model
 * and calls proxyProvideViewModelProvider, which asks the module for the factory and refuses a
 * null result. Because no result is stored, every get() builds the chain anew.
 */
public final class SplashModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashModule_ProvideViewModelProviderFactory(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    // The SplashViewModel is obtained here on each get(). A failure to create it is raised before
    // the module is reached.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SplashModule_ProvideViewModelProviderFactory create(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SplashModule instance,
      SplashViewModel viewModel) {
    // When the module returns null, this throws a NullPointerException with the message shown
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package privirio.kuzuki.photoeditor.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ViewModelProvider.Factory for the share screen from ShareModule. get() calls
 * provideInstance, which resolves a ShareViewModel from the stored provider. The module and that
 * view model then go to proxyProvideViewModelProvider, which invokes the module and checks the
 * result for null. The static create mirrors the constructor.
 */
public final class ShareModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ShareModule module;

  private final Provider<ShareViewModel> viewModelProvider;

  public ShareModule_ProvideViewModelProviderFactory(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    // Resolving the provider here means ShareModule only ever receives a concrete ShareViewModel.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ShareModule_ProvideViewModelProviderFactory create(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    return new ShareModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ShareModule instance,
      ShareViewModel viewModel) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

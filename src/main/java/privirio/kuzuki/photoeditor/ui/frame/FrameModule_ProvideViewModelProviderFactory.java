/*
 * Supplies the frame screen's ViewModelProvider.Factory through
 * FrameModule.provideViewModelProvider. get() hands off to provideInstance, which obtains a
 * FrameViewModel from the stored provider. That view model goes to proxyProvideViewModelProvider,
 * which calls the module and refuses a null answer. The module and provider are set once in the
 * constructor.
 */
package privirio.kuzuki.photoeditor.ui.frame;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FrameModule module;

  private final Provider<FrameViewModel> viewModelProvider;

  public FrameModule_ProvideViewModelProviderFactory(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached between calls; every get() repeats the provider lookup and the module
    // call.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static FrameModule_ProvideViewModelProviderFactory create(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    return new FrameModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(FrameModule instance,
      FrameViewModel viewModel) {
    // A null from the module triggers an exception from checkNotNull carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

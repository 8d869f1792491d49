/*
 * Yields a ViewModelProvider.Factory for the preview screen through
 * PreviewModule.provideViewModelProvider. get passes the module and withViewModelProvider to
 * provideInstance, which takes one PreviewModule value from that provider. Both are handed to
 * proxyProvideViewModelProvider, where the module builds the factory and a null result is turned
 * into an exception.
 */
package privirio.kuzuki.photoeditor.ui.preview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PreviewModule module;

  private final Provider<PreviewModule> withViewModelProvider;

  public PreviewModule_ProvideViewModelProviderFactory(PreviewModule module,
      Provider<PreviewModule> withViewModelProvider) {
    this.module = module;
    this.withViewModelProvider = withViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PreviewModule module,
      Provider<PreviewModule> withViewModelProvider) {
    // The value from withViewModelProvider is fetched here, once per get call, before the module
    // method runs.
    return proxyProvideViewModelProvider(module, withViewModelProvider.get());
  }

  public static PreviewModule_ProvideViewModelProviderFactory create(PreviewModule module,
      Provider<PreviewModule> withViewModelProvider) {
    return new PreviewModule_ProvideViewModelProviderFactory(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PreviewModule instance,
      PreviewModule withViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelProvider(withViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

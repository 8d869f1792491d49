/*
 * Yields a ViewModelProvider.Factory by feeding an EffectViewModel into
 * EffectModule.provideViewModelProvider. get calls provideInstance, which requests the view model
 * from its provider on every call and forwards it with the module to
 * proxyProvideViewModelProvider. create is the static constructor used to wire module and provider
 * together.
 */
package privirio.kuzuki.photoeditor.ui.effect;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EffectModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final EffectModule module;

  private final Provider<EffectViewModel> viewModelProvider;

  public EffectModule_ProvideViewModelProviderFactory(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    // The view model is fetched only at this point, so nothing is built until a factory is asked
    // for.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static EffectModule_ProvideViewModelProviderFactory create(EffectModule module,
      Provider<EffectViewModel> viewModelProvider) {
    return new EffectModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(EffectModule instance,
      EffectViewModel viewModel) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // keeping null out of the graph.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

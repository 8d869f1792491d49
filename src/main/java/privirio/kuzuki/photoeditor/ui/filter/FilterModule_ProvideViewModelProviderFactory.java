/*
 * Builds a ViewModelProvider.Factory for the filter screen by delegating to
 * FilterModule.provideViewModelProvider. get() goes through provideInstance, which takes a
 * FilterViewModel from the stored provider. It then calls proxyProvideViewModelProvider, which
 * invokes the module and rejects a null result. The module and provider are fixed at construction
 * and reused on every call.
 */
package privirio.kuzuki.photoeditor.ui.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FilterModule module;

  private final Provider<FilterViewModel> viewModelProvider;

  public FilterModule_ProvideViewModelProviderFactory(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: each get() fetches a view model again and asks the module for a new
    // factory.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static FilterModule_ProvideViewModelProviderFactory create(FilterModule module,
      Provider<FilterViewModel> viewModelProvider) {
    return new FilterModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(FilterModule instance,
      FilterViewModel viewModel) {
    // If the module returns null, checkNotNull throws with this message instead of handing null to
    // the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

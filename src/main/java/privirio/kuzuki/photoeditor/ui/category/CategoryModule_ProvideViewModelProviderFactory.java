/*
 * Produces a ViewModelProvider.Factory from a CategoryViewModel by way of
 * CategoryModule.provideViewModelProvider. Each call to get reaches provideInstance, which
 * resolves the view model from its provider and passes it with the module to
 * proxyProvideViewModelProvider for the actual call. create builds an instance bound to one module
 * and provider.
 */
package privirio.kuzuki.photoeditor.ui.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CategoryModule module;

  private final Provider<CategoryViewModel> viewModelProvider;

  public CategoryModule_ProvideViewModelProviderFactory(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    // Resolving the view model here rather than in the constructor defers its creation until a
    // factory is first requested.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static CategoryModule_ProvideViewModelProviderFactory create(CategoryModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    return new CategoryModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(CategoryModule instance,
      CategoryViewModel viewModel) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

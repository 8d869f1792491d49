package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps SelectModule.provideViewModelProvider so that Dagger can obtain a
 * ViewModelProvider.Factory on demand. get() delegates to provideInstance, which resolves a
 * SelectViewModel from the stored provider. It then calls proxyProvideViewModelProvider with the
 * module and that view model, and the null check there guards the result. create builds the
 * factory from the same two inputs the constructor keeps.
 */
public final class SelectModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectModule module;

  private final Provider<SelectViewModel> viewModelProvider;

  public SelectModule_ProvideViewModelProviderFactory(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    // Calling get() here resolves the view model before the module runs. Any failure in building
    // SelectViewModel therefore surfaces from this line.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SelectModule_ProvideViewModelProviderFactory create(SelectModule module,
      Provider<SelectViewModel> viewModelProvider) {
    return new SelectModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectModule instance,
      SelectViewModel viewModel) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

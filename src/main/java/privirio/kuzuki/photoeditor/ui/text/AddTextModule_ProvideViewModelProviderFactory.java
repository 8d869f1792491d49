/*
 * Supplies the ViewModelProvider.Factory that AddTextModule builds. get() calls provideInstance,
 * which resolves an AddTextViewModel from its provider and passes it through
 * proxyProvideViewModelProvider to the module's provideViewModelProvider. A null result from the
 * module fails with the given message instead of being handed on.
 */
package privirio.kuzuki.photoeditor.ui.text;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTextModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AddTextModule module;

  private final Provider<AddTextViewModel> viewModelProvider;

  public AddTextModule_ProvideViewModelProviderFactory(AddTextModule module,
      Provider<AddTextViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each get() requests a view model and builds a new factory.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AddTextModule module,
      Provider<AddTextViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Only stores the module and provider; the view model is not requested until get() runs.
   */
  public static AddTextModule_ProvideViewModelProviderFactory create(AddTextModule module,
      Provider<AddTextViewModel> viewModelProvider) {
    return new AddTextModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AddTextModule instance,
      AddTextViewModel viewModel) {
    // checkNotNull returns a non-null value unchanged and throws with this message on null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

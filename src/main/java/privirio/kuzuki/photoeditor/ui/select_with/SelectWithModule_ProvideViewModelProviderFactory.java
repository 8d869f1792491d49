/*
 * Provides the ViewModelProvider.Factory for the select-with screen by calling
 * SelectWithModule.provideViewModelProvider with a SelectWithViewModel. get delegates to
 * provideInstance, which fetches the view model from withViewModelProvider. It forwards both to
 * proxyProvideViewModelProvider, the only place in this class where the module is called and its
 * result null-checked.
 */
package privirio.kuzuki.photoeditor.ui.select_with;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectWithModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectWithModule module;

  private final Provider<SelectWithViewModel> withViewModelProvider;

  public SelectWithModule_ProvideViewModelProviderFactory(SelectWithModule module,
      Provider<SelectWithViewModel> withViewModelProvider) {
    this.module = module;
    this.withViewModelProvider = withViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectWithModule module,
      Provider<SelectWithViewModel> withViewModelProvider) {
    return proxyProvideViewModelProvider(module, withViewModelProvider.get());
  }

  /**
   * Builds a new factory object each time and keeps the module and provider as given.
   */
  public static SelectWithModule_ProvideViewModelProviderFactory create(SelectWithModule module,
      Provider<SelectWithViewModel> withViewModelProvider) {
    return new SelectWithModule_ProvideViewModelProviderFactory(module, withViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectWithModule instance,
      SelectWithViewModel withViewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(withViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

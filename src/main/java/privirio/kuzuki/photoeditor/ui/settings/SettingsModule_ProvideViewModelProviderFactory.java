/*
 * Provides a ViewModelProvider.Factory for the settings screen by calling
 * SettingsModule.provideViewModelProvider. get() passes the module and the SettingsViewModel
 * provider to provideInstance. provideInstance takes a view model from the provider and forwards
 * it to proxyProvideViewModelProvider, where the module's return value is checked for null. Each
 * get() repeats the whole chain, and nothing is cached in this class.
 */
package privirio.kuzuki.photoeditor.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsModule_ProvideViewModelProviderFactory(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    // The SettingsViewModel is taken from the provider on each call. Any scoping or reuse of it
    // comes from that provider, not from this factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SettingsModule_ProvideViewModelProviderFactory create(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SettingsModule instance,
      SettingsViewModel viewModel) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to Dagger.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

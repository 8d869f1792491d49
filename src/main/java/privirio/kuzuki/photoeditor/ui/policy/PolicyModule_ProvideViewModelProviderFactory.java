/*
 * Produces the ViewModelProvider.Factory for the policy screen. get calls provideInstance, which
 * obtains a PolicyViewModel from its Provider and passes it with the module to
 * proxyProvideViewModelProvider. There PolicyModule.provideViewModelProvider builds the factory.
 * The static methods let callers skip an instance and pass their own module and provider or view
 * model.
 */
package privirio.kuzuki.photoeditor.ui.policy;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PolicyModule module;

  private final Provider<PolicyViewModel> viewModelProvider;

  public PolicyModule_ProvideViewModelProviderFactory(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PolicyModule_ProvideViewModelProviderFactory create(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    return new PolicyModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PolicyModule instance,
      PolicyViewModel viewModel) {
    // Fails fast with a NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

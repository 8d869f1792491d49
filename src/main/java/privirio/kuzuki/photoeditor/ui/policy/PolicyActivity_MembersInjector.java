/*
 * Writes a PolicyViewModel into PolicyActivity.policyViewModel when Dagger injects the activity,
 * taking the value from the provider given at construction.
 */
package privirio.kuzuki.photoeditor.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyViewModel> policyViewModelProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyViewModel> policyViewModelProvider) {
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyViewModel> policyViewModelProvider) {
    return new PolicyActivity_MembersInjector(policyViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The provider is called on every injection, so injecting the same activity twice assigns
    // whatever get returns the second time.
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  public static void injectPolicyViewModel(PolicyActivity instance,
      PolicyViewModel policyViewModel) {
    instance.policyViewModel = policyViewModel;
  }
}

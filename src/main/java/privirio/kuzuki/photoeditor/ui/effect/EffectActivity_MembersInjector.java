/*
 * Assigns the effectViewModel field of an EffectActivity. injectMembers resolves a view model from
 * the provider each time it is invoked and passes it on to the static injectEffectViewModel, which
 * can also be called by itself to install a given instance.
 */
package privirio.kuzuki.photoeditor.ui.effect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EffectActivity_MembersInjector implements MembersInjector<EffectActivity> {
  private final Provider<EffectViewModel> effectViewModelProvider;

  public EffectActivity_MembersInjector(Provider<EffectViewModel> effectViewModelProvider) {
    this.effectViewModelProvider = effectViewModelProvider;
  }

  public static MembersInjector<EffectActivity> create(
      Provider<EffectViewModel> effectViewModelProvider) {
    return new EffectActivity_MembersInjector(effectViewModelProvider);
  }

  @Override
  public void injectMembers(EffectActivity instance) {
    injectEffectViewModel(instance, effectViewModelProvider.get());
  }

  public static void injectEffectViewModel(EffectActivity instance,
      EffectViewModel effectViewModel) {
    // Plain field assignment, which requires effectViewModel to be non-private and accessible from
    // this package.
    instance.effectViewModel = effectViewModel;
  }
}

/*
 * Sets a FrameActivity's view-model field from a Dagger provider. injectMembers calls get() on the
 * provider and passes the result to the static injectFrameViewModel, which assigns it to the
 * activity.
 */
package privirio.kuzuki.photoeditor.ui.frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameActivity_MembersInjector implements MembersInjector<FrameActivity> {
  private final Provider<FrameViewModel> frameViewModelProvider;

  public FrameActivity_MembersInjector(Provider<FrameViewModel> frameViewModelProvider) {
    this.frameViewModelProvider = frameViewModelProvider;
  }

  public static MembersInjector<FrameActivity> create(
      Provider<FrameViewModel> frameViewModelProvider) {
    return new FrameActivity_MembersInjector(frameViewModelProvider);
  }

  @Override
  public void injectMembers(FrameActivity instance) {
    // Whether each injection gets its own FrameViewModel or a shared one depends on the provider's
    // scoping.
    injectFrameViewModel(instance, frameViewModelProvider.get());
  }

  public static void injectFrameViewModel(FrameActivity instance,
      FrameViewModel frameViewModel) {
    // The field is written directly from outside its class, so it cannot be private.
    instance.frameViewModel = frameViewModel;
  }
}

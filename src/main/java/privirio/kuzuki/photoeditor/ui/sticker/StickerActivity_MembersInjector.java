/*
 * Fills the stickerViewModel field of a StickerActivity. injectMembers asks the Provider held
 * since construction for a StickerViewModel and gives it to the static injectStickerViewModel,
 * which writes it into the activity.
 */
package privirio.kuzuki.photoeditor.ui.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector implements MembersInjector<StickerActivity> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  public StickerActivity_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
  }

  public static MembersInjector<StickerActivity> create(
      Provider<StickerViewModel> stickerViewModelProvider) {
    return new StickerActivity_MembersInjector(stickerViewModelProvider);
  }

  @Override
  public void injectMembers(StickerActivity instance) {
    // The provider is consulted on every injection. Repeated injection can therefore replace the
    // field with a different view model if the provider is unscoped.
    injectStickerViewModel(instance, stickerViewModelProvider.get());
  }

  public static void injectStickerViewModel(StickerActivity instance,
      StickerViewModel stickerViewModel) {
    instance.stickerViewModel = stickerViewModel;
  }
}

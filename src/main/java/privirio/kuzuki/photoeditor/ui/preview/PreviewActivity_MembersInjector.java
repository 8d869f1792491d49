/*
 * Assigns PreviewActivity.preViewModel from a Provider of PreViewModel each time Dagger injects
 * the activity. The static injectPreViewModel does the field write.
 */
package privirio.kuzuki.photoeditor.ui.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<PreViewModel> preViewModelProvider;

  public PreviewActivity_MembersInjector(Provider<PreViewModel> preViewModelProvider) {
    this.preViewModelProvider = preViewModelProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<PreViewModel> preViewModelProvider) {
    return new PreviewActivity_MembersInjector(preViewModelProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    injectPreViewModel(instance, preViewModelProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field cannot be private; it can be used
   * on its own with a ready value.
   */
  public static void injectPreViewModel(PreviewActivity instance,
      PreViewModel preViewModel) {
    instance.preViewModel = preViewModel;
  }
}

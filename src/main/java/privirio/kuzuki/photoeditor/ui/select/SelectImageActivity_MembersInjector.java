/*
 * Fills SelectImageActivity.selectImageViewModel during Dagger injection. injectMembers gets a
 * SelectImageViewModel from the stored provider and passes it to the static setter, which does the
 * plain field assignment.
 */
package privirio.kuzuki.photoeditor.ui.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  private final Provider<SelectImageViewModel> selectImageViewModelProvider;

  public SelectImageActivity_MembersInjector(
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    this.selectImageViewModelProvider = selectImageViewModelProvider;
  }

  /**
   * Static entry point for building the injector; it does the same as calling the constructor.
   */
  public static MembersInjector<SelectImageActivity> create(
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    return new SelectImageActivity_MembersInjector(selectImageViewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    injectSelectImageViewModel(instance, selectImageViewModelProvider.get());
  }

  public static void injectSelectImageViewModel(SelectImageActivity instance,
      SelectImageViewModel selectImageViewModel) {
    instance.selectImageViewModel = selectImageViewModel;
  }
}

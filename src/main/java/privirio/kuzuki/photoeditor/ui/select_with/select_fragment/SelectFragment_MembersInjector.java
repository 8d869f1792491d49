/*
 * Fills the selectViewModel field of a SelectFragment. injectMembers pulls a SelectViewModel from
 * the Provider given at construction and hands it to the static injectSelectViewModel, which
 * assigns it straight to the field.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<SelectViewModel> selectViewModelProvider;

  public SelectFragment_MembersInjector(Provider<SelectViewModel> selectViewModelProvider) {
    this.selectViewModelProvider = selectViewModelProvider;
  }

  public static MembersInjector<SelectFragment> create(
      Provider<SelectViewModel> selectViewModelProvider) {
    return new SelectFragment_MembersInjector(selectViewModelProvider);
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    // The provider is read on every injection call. A fragment injected twice receives whatever
    // the provider returns the second time, which may be a different object.
    injectSelectViewModel(instance, selectViewModelProvider.get());
  }

  public static void injectSelectViewModel(SelectFragment instance, SelectViewModel selectViewModel) {
    instance.selectViewModel = selectViewModel;
  }
}

/*
 * Sets the addTextViewModel field of an AddTextActivity: injectMembers pulls one AddTextViewModel
 * from the stored provider and hands it to the static setter, which only assigns the field.
 */
package privirio.kuzuki.photoeditor.ui.text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTextActivity_MembersInjector implements MembersInjector<AddTextActivity> {
  private final Provider<AddTextViewModel> addTextViewModelProvider;

  public AddTextActivity_MembersInjector(Provider<AddTextViewModel> addTextViewModelProvider) {
    this.addTextViewModelProvider = addTextViewModelProvider;
  }

  public static MembersInjector<AddTextActivity> create(
      Provider<AddTextViewModel> addTextViewModelProvider) {
    return new AddTextActivity_MembersInjector(addTextViewModelProvider);
  }

  @Override
  public void injectMembers(AddTextActivity instance) {
    // The provider is queried on every injection, so whether activities share one view model
    // depends on how that provider is bound.
    injectAddTextViewModel(instance, addTextViewModelProvider.get());
  }

  public static void injectAddTextViewModel(AddTextActivity instance,
      AddTextViewModel addTextViewModel) {
    // Direct assignment needs the field to be visible from this package.
    instance.addTextViewModel = addTextViewModel;
  }
}

/*
 * Sets the categoryViewModel field on a CategoryActivity. injectMembers asks the provider for a
 * value each time it runs, then delegates to the static injectCategoryViewModel, which other code
 * may call on its own to assign a specific view model.
 */
package privirio.kuzuki.photoeditor.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public CategoryActivity_MembersInjector(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new CategoryActivity_MembersInjector(categoryViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
  }

  public static void injectCategoryViewModel(CategoryActivity instance,
      CategoryViewModel categoryViewModel) {
    // Direct assignment, so categoryViewModel must not be private and the activity must live in
    // this package.
    instance.categoryViewModel = categoryViewModel;
  }
}

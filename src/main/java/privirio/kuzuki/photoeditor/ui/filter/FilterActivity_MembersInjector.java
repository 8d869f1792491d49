/*
 * Sets an activity's view-model field from a Dagger provider. injectMembers pulls a
 * FilterViewModel from the stored provider and passes it to the static injectFilterViewModel,
 * which assigns it straight to the activity.
 */
package privirio.kuzuki.photoeditor.ui.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterActivity_MembersInjector(Provider<FilterViewModel> filterViewModelProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterActivity_MembersInjector(filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // get() runs on every injection, so whether activities share one model depends on how the
    // provider is scoped.
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectFilterViewModel(FilterActivity instance,
      FilterViewModel filterViewModel) {
    // Direct field access from another class means filterViewModel cannot be private.
    instance.filterViewModel = filterViewModel;
  }
}

/*
 * Injects two fields into SelectWithActivity: a DispatchingAndroidInjector for fragments and a
 * SelectWithViewModel. injectMembers reads each value from its own Provider and writes it through
 * its own static setter. The fragment injector is set first and the view model second.
 */
package privirio.kuzuki.photoeditor.ui.select_with;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectWithActivity_MembersInjector implements MembersInjector<SelectWithActivity> {
  /**
   * Source of the injector that Dagger's Android support uses to dispatch injection to Fragment
   * instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectWithViewModel> selectWithViewModelProvider;

  public SelectWithActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectWithViewModel> selectWithViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selectWithViewModelProvider = selectWithViewModelProvider;
  }

  public static MembersInjector<SelectWithActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectWithViewModel> selectWithViewModelProvider) {
    return new SelectWithActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selectWithViewModelProvider);
  }

  @Override
  public void injectMembers(SelectWithActivity instance) {
    // Each get happens just before its own assignment, so the view model provider is not called
    // until the fragment injector field is set.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSelectWithViewModel(instance, selectWithViewModelProvider.get());
  }

  /**
   * Plain field write; callers may pass any instance, including one obtained outside this
   * injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(SelectWithActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSelectWithViewModel(SelectWithActivity instance,
      SelectWithViewModel selectWithViewModel) {
    instance.selectWithViewModel = selectWithViewModel;
  }
}

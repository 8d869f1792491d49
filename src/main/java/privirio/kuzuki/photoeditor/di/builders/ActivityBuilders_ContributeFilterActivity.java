/*
 * Registers FilterActivity with dagger.android. Its subcomponent builder is keyed by
 * FilterActivity.class in the injector map, and each injection builds a new subcomponent with
 * FilterModule to fill the activity's @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.filter.FilterActivity;

@Module(subcomponents = ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeFilterActivity {
  private ActivityBuilders_ContributeFilterActivity() {
  }

  /**
   * Map keys must be unique in the graph, so a second FilterActivity.class entry is rejected as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(FilterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.filter.FilterModule.class)
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterActivity> {
    }
  }
}

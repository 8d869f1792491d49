/*
 * Registers SelectImageActivity with dagger.android. Its subcomponent builder is keyed by
 * SelectImageActivity.class in the injector map, and injecting the activity creates a subcomponent
 * with SelectImageModule that fills its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity;

@Module(subcomponents = ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectImageActivity {
  private ActivityBuilders_ContributeSelectImageActivity() {
  }

  /**
   * Each activity class may appear only once as a map key, so a duplicate
   * SelectImageActivity.class binding fails graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectImageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectImageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.select.SelectImageModule.class)
  public interface SelectImageActivitySubcomponent extends AndroidInjector<SelectImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectImageActivity> {
    }
  }
}

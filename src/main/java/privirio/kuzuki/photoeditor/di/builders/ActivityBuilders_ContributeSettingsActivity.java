/*
 * Registers SettingsActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under SettingsActivity.class, and injecting the activity creates the subcomponent,
 * carrying SettingsModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity;

@Module(subcomponents = ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSettingsActivity {
  /**
   * The constructor is never called. Every member is abstract, so Dagger reads the declarations
   * without creating an instance of this module.
   */
  private ActivityBuilders_ContributeSettingsActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.settings.SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }
}

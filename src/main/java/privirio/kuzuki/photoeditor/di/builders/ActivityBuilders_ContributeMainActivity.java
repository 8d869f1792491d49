/*
 * Registers MainActivity with dagger.android. Its subcomponent builder is stored in the injector
 * map under MainActivity.class, and injecting the activity creates a subcomponent with MainModule
 * that fills its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.main.MainActivity;

@Module(subcomponents = ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMainActivity {
  private ActivityBuilders_ContributeMainActivity() {
  }

  /**
   * Each activity class may appear only once as a map key, so a duplicate MainActivity.class
   * binding fails graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.main.MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}

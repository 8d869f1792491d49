/*
 * Registers SplashActivity with dagger.android. The builder bound below sits in the injector map
 * under SplashActivity.class, and injecting the activity creates a subcomponent with SplashModule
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

import privirio.kuzuki.photoeditor.ui.splash.SplashActivity;

@Module(subcomponents = ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSplashActivity {
  private ActivityBuilders_ContributeSplashActivity() {
  }

  /**
   * The key must be unique across the graph, so another SplashActivity.class binding is rejected
   * as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.splash.SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}

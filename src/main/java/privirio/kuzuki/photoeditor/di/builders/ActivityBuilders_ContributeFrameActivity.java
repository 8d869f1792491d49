/*
 * Registers FrameActivity with dagger.android. The builder bound below sits in the injector map
 * under FrameActivity.class, and injecting the activity creates a subcomponent carrying
 * FrameModule that fills its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.frame.FrameActivity;

@Module(subcomponents = ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeFrameActivity {
  /**
   * The private constructor plus abstract-only members mean Dagger never needs an instance of this
   * module.
   */
  private ActivityBuilders_ContributeFrameActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(FrameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FrameActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.frame.FrameModule.class)
  public interface FrameActivitySubcomponent extends AndroidInjector<FrameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrameActivity> {
    }
  }
}

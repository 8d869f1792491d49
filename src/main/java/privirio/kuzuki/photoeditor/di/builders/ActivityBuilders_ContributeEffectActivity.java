/*
 * Registers EffectActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under EffectActivity.class, and injecting the activity builds that subcomponent, with
 * EffectModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.effect.EffectActivity;

@Module(subcomponents = ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeEffectActivity {
  private ActivityBuilders_ContributeEffectActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(EffectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EffectActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.effect.EffectModule.class)
  public interface EffectActivitySubcomponent extends AndroidInjector<EffectActivity> {
    /**
     * The inherited seeding binds the EffectActivity instance itself, so EffectModule providers
     * may take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EffectActivity> {
    }
  }
}

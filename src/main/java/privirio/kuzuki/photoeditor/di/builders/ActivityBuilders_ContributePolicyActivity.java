/*
 * Registers PolicyActivity with dagger.android. The builder bound below sits in the injector map
 * under PolicyActivity.class, and injecting the activity creates a subcomponent with PolicyModule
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

import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity;

@Module(subcomponents = ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePolicyActivity {
  /**
   * The private constructor plus abstract-only members mean Dagger never needs an instance of this
   * module.
   */
  private ActivityBuilders_ContributePolicyActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.policy.PolicyModule.class)
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {
    }
  }
}

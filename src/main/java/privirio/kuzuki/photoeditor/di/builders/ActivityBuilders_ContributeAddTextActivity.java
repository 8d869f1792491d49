/*
 * Declares the AddTextActivity subcomponent, built with AddTextModule. Its Builder goes into the
 * activity injector map under the AddTextActivity class key, typed as AndroidInjector.Factory for
 * any Activity.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.text.AddTextActivity;

@Module(subcomponents = ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAddTextActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger uses only
   * its annotations.
   */
  private ActivityBuilders_ContributeAddTextActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AddTextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddTextActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.text.AddTextModule.class)
  public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTextActivity> {
    }
  }
}

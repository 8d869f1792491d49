/*
 * Follows the same shape as the other activity modules, for CropActivity: its subcomponent
 * installs CropModule, and its Builder is bound into the map under the CropActivity class key.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.crop.CropActivity;

@Module(subcomponents = ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCropActivity {
  private ActivityBuilders_ContributeCropActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CropActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CropActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.crop.CropModule.class)
  public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
    /**
     * The empty abstract Builder is enough, since Dagger implements seedInstance and build from
     * AndroidInjector.Builder for this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CropActivity> {
    }
  }
}

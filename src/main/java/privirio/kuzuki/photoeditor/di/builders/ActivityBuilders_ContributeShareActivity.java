/*
 * Registers ShareActivity with dagger.android. Its subcomponent builder is stored in the injector
 * map under ShareActivity.class, and each injection builds a new subcomponent with ShareModule to
 * fill the activity's @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.share.ShareActivity;

@Module(subcomponents = ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeShareActivity {
  private ActivityBuilders_ContributeShareActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(ShareActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.share.ShareModule.class)
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    /**
     * The inherited seeding binds the ShareActivity instance, so ShareModule providers may take
     * the activity itself as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
    }
  }
}

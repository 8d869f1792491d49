/*
 * Registers GalleryActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under GalleryActivity.class, and each injection of that activity builds the
 * subcomponent, with GalleryModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity;

@Module(subcomponents = ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeGalleryActivity {
  private ActivityBuilders_ContributeGalleryActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.gallery.GalleryModule.class)
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    /**
     * The inherited seeding binds the GalleryActivity instance, so GalleryModule providers can
     * receive the activity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {
    }
  }
}

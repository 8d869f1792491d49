/*
 * Registers PhotoCollageActivity with dagger.android. The builder bound below is keyed by
 * PhotoCollageActivity.class in the injector map, and each injection of that activity builds a
 * subcomponent with PhotoCollageModule to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity;

@Module(subcomponents = ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoCollageActivity {
  /**
   * The constructor is never called. Every member is abstract, so Dagger reads this module's
   * declarations without creating an instance.
   */
  private ActivityBuilders_ContributePhotoCollageActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(PhotoCollageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhotoCollageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageModule.class)
  public interface PhotoCollageActivitySubcomponent extends AndroidInjector<PhotoCollageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoCollageActivity> {
    }
  }
}

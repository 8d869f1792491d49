/*
 * Registers PhotoFrameActivity with dagger.android. Its subcomponent builder is stored in the
 * injector map under PhotoFrameActivity.class, and each injection builds a new subcomponent with
 * PhotoFrameModule to fill the activity's @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity;

@Module(subcomponents = ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoFrameActivity {
  private ActivityBuilders_ContributePhotoFrameActivity() {
  }

  /**
   * The key must be unique across the graph, so another PhotoFrameActivity.class binding is
   * rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhotoFrameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhotoFrameActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameModule.class)
  public interface PhotoFrameActivitySubcomponent extends AndroidInjector<PhotoFrameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoFrameActivity> {
    }
  }
}

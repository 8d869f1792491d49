/*
 * Registers PhotoEditorActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under PhotoEditorActivity.class, and injecting the activity creates that subcomponent,
 * carrying PhotoEditorModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity;

@Module(subcomponents = ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePhotoEditorActivity {
  private ActivityBuilders_ContributePhotoEditorActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(PhotoEditorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhotoEditorActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorModule.class)
  public interface PhotoEditorActivitySubcomponent extends AndroidInjector<PhotoEditorActivity> {
    /**
     * The inherited seeding binds the PhotoEditorActivity instance, so PhotoEditorModule providers
     * may take the activity itself as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoEditorActivity> {
    }
  }
}

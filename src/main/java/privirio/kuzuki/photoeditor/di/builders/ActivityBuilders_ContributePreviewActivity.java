/*
 * Registers PreviewActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under PreviewActivity.class, and each injection of that activity builds the
 * subcomponent, with PreviewModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity;

@Module(subcomponents = ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePreviewActivity {
  private ActivityBuilders_ContributePreviewActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(PreviewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PreviewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.preview.PreviewModule.class)
  public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {
    /**
     * The inherited seeding binds the PreviewActivity instance, so PreviewModule providers can
     * receive the activity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewActivity> {
    }
  }
}

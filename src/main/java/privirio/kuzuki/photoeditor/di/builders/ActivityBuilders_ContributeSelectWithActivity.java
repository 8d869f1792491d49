/*
 * Registers SelectWithActivity with dagger.android. The builder bound below is filed under
 * SelectWithActivity.class, and each injection builds a subcomponent from three modules,
 * SelectWithModule, AlbumProvider and SelectProvider, to fill the activity's @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity;

@Module(subcomponents = ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectWithActivity {
  private ActivityBuilders_ContributeSelectWithActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(SelectWithActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectWithActivitySubcomponent.Builder builder);

  /**
   * All three modules go into one subcomponent per injection. Their bindings can therefore depend
   * on each other and on the seeded SelectWithActivity.
   */
  @Subcomponent(modules = {privirio.kuzuki.photoeditor.ui.select_with.SelectWithModule.class, privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider.class, privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider.class})
  public interface SelectWithActivitySubcomponent extends AndroidInjector<SelectWithActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectWithActivity> {
    }
  }
}

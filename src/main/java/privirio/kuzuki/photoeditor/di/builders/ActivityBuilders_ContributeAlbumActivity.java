/*
 * Registers AlbumActivity for injection: the nested subcomponent installs AlbumModule, and @Binds
 * @IntoMap files its Builder under the AlbumActivity.class key.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.album.AlbumActivity;

@Module(subcomponents = ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAlbumActivity {
  private ActivityBuilders_ContributeAlbumActivity() {
  }

  /**
   * Binding the Builder as a factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second binding for the same key would be a duplicate map key error
   * when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(AlbumActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlbumActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.album.AlbumModule.class)
  public interface AlbumActivitySubcomponent extends AndroidInjector<AlbumActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumActivity> {
    }
  }
}

/*
 * Registers StickerActivity with dagger.android. The @Binds method files this subcomponent's
 * builder under StickerActivity.class, and each injection of that activity builds the
 * subcomponent, with StickerModule, to fill its @Inject fields.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity;

@Module(subcomponents = ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeStickerActivity {
  private ActivityBuilders_ContributeStickerActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(StickerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StickerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.sticker.StickerModule.class)
  public interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {
    /**
     * The inherited seeding binds the StickerActivity instance, so StickerModule providers can
     * receive the activity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StickerActivity> {
    }
  }
}

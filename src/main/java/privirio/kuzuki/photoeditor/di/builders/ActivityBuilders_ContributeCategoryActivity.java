/*
 * Wires CategoryActivity into dagger.android through two pieces: a subcomponent that installs
 * CategoryModule, and a map entry keyed by CategoryActivity.class whose value is that
 * subcomponent's Builder.
 */
package privirio.kuzuki.photoeditor.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.kuzuki.photoeditor.ui.category.CategoryActivity;

@Module(subcomponents = ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCategoryActivity {
  private ActivityBuilders_ContributeCategoryActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CategoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = privirio.kuzuki.photoeditor.ui.category.CategoryModule.class)
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {
    }
  }
}

/*
 * Registers SelectFragmentSubcomponent as a child of whichever component includes this module.
 * Built through its AndroidInjector.Builder, the subcomponent injects a SelectFragment using
 * SelectModule's bindings. The private constructor keeps the holder class from being instantiated.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.class)
public abstract class SelectProvider_ProvideSelectFragmentFactory {
  private SelectProvider_ProvideSelectFragmentFactory() {
  }

  @Subcomponent(modules = SelectModule.class)
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectFragment> {
    }
  }
}

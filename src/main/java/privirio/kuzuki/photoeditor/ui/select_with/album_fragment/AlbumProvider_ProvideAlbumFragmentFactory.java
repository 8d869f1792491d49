/*
 * Registers AlbumFragmentSubcomponent as a child of whichever component includes this module. The
 * subcomponent, created through its AndroidInjector.Builder, injects an AlbumFragment with
 * AlbumModule's bindings. The private constructor stops instances of the holder class.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.class)
public abstract class AlbumProvider_ProvideAlbumFragmentFactory {
  private AlbumProvider_ProvideAlbumFragmentFactory() {
  }

  @Subcomponent(modules = AlbumModule.class)
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {
    }
  }
}

/*
 * Fills the albumViewModel field of an AlbumActivity. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectAlbumViewModel, which can also be called
 * directly to set a chosen instance.
 */
package privirio.kuzuki.photoeditor.ui.album;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumActivity_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumActivity> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumActivity_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(AlbumActivity instance, AlbumViewModel albumViewModel) {
    // A plain field write, so albumViewModel must stay non-private and reachable from this
    // package.
    instance.albumViewModel = albumViewModel;
  }
}

/*
 * Fills the albumViewModel field of an AlbumFragment. injectMembers asks the stored Provider for
 * an AlbumViewModel and passes it to the static injectAlbumViewModel, which writes the field
 * directly.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumFragment_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // The provider is asked again on every injection. Whether two fragments get the same view
    // model therefore depends on how that provider is scoped.
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(AlbumFragment instance, AlbumViewModel albumViewModel) {
    instance.albumViewModel = albumViewModel;
  }
}

/*
 * Sets a PhotoCollageActivity's photoCollageViewModel field. injectMembers asks the stored
 * provider for a PhotoCollageViewModel and passes it to the static injectPhotoCollageViewModel,
 * which writes it into the activity.
 */
package privirio.kuzuki.photoeditor.ui.photo_collage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCollageActivity_MembersInjector implements MembersInjector<PhotoCollageActivity> {
  private final Provider<PhotoCollageViewModel> photoCollageViewModelProvider;

  public PhotoCollageActivity_MembersInjector(
      Provider<PhotoCollageViewModel> photoCollageViewModelProvider) {
    this.photoCollageViewModelProvider = photoCollageViewModelProvider;
  }

  public static MembersInjector<PhotoCollageActivity> create(
      Provider<PhotoCollageViewModel> photoCollageViewModelProvider) {
    return new PhotoCollageActivity_MembersInjector(photoCollageViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCollageActivity instance) {
    // Each injection calls get() again, so whether activities share a model depends on how the
    // provider is scoped.
    injectPhotoCollageViewModel(instance, photoCollageViewModelProvider.get());
  }

  public static void injectPhotoCollageViewModel(PhotoCollageActivity instance,
      PhotoCollageViewModel photoCollageViewModel) {
    // Written from outside the activity's class, the field must not be private.
    instance.photoCollageViewModel = photoCollageViewModel;
  }
}

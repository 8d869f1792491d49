/*
 * Sets the activity's photoFrameViewModel field when Dagger injects a PhotoFrameActivity.
 * injectMembers takes one PhotoFrameViewModel from the stored Provider and hands it to the static
 * setter. That setter can also be called directly with a ready instance.
 */
package privirio.kuzuki.photoeditor.ui.photo_frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFrameActivity_MembersInjector implements MembersInjector<PhotoFrameActivity> {
  private final Provider<PhotoFrameViewModel> photoFrameViewModelProvider;

  /**
   * Keeps the Provider rather than a view model, so get is called once on each injection instead
   * of once at construction.
   */
  public PhotoFrameActivity_MembersInjector(
      Provider<PhotoFrameViewModel> photoFrameViewModelProvider) {
    this.photoFrameViewModelProvider = photoFrameViewModelProvider;
  }

  public static MembersInjector<PhotoFrameActivity> create(
      Provider<PhotoFrameViewModel> photoFrameViewModelProvider) {
    return new PhotoFrameActivity_MembersInjector(photoFrameViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoFrameActivity instance) {
    injectPhotoFrameViewModel(instance, photoFrameViewModelProvider.get());
  }

  public static void injectPhotoFrameViewModel(PhotoFrameActivity instance,
      PhotoFrameViewModel photoFrameViewModel) {
    instance.photoFrameViewModel = photoFrameViewModel;
  }
}

/*
 * Fills a GalleryActivity's galleryViewModel field. injectMembers takes a GalleryViewModel from
 * the stored provider and passes it to the static injectGalleryViewModel, which performs the
 * assignment.
 */
package privirio.kuzuki.photoeditor.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryViewModel> galleryViewModelProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryViewModel> galleryViewModelProvider) {
    this.galleryViewModelProvider = galleryViewModelProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryViewModel> galleryViewModelProvider) {
    return new GalleryActivity_MembersInjector(galleryViewModelProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The provider is queried on each injection, so sharing of the model depends on its scoping.
    injectGalleryViewModel(instance, galleryViewModelProvider.get());
  }

  public static void injectGalleryViewModel(GalleryActivity instance,
      GalleryViewModel galleryViewModel) {
    // The assignment reaches the activity's field from another class, so that field cannot be
    // private.
    instance.galleryViewModel = galleryViewModel;
  }
}

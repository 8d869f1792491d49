/*
 * Sets a PhotoEditorActivity's photoEditorViewModel field from a Dagger provider. injectMembers
 * fetches a PhotoEditorViewModel and passes it to the static injectPhotoEditorViewModel, which
 * assigns it to the activity.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditorActivity_MembersInjector implements MembersInjector<PhotoEditorActivity> {
  private final Provider<PhotoEditorViewModel> photoEditorViewModelProvider;

  public PhotoEditorActivity_MembersInjector(
      Provider<PhotoEditorViewModel> photoEditorViewModelProvider) {
    this.photoEditorViewModelProvider = photoEditorViewModelProvider;
  }

  public static MembersInjector<PhotoEditorActivity> create(
      Provider<PhotoEditorViewModel> photoEditorViewModelProvider) {
    return new PhotoEditorActivity_MembersInjector(photoEditorViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoEditorActivity instance) {
    // The provider is asked on each injection, so whether the model is shared depends on the
    // provider's scoping.
    injectPhotoEditorViewModel(instance, photoEditorViewModelProvider.get());
  }

  public static void injectPhotoEditorViewModel(PhotoEditorActivity instance,
      PhotoEditorViewModel photoEditorViewModel) {
    // The field is assigned from another class, which rules out making it private.
    instance.photoEditorViewModel = photoEditorViewModel;
  }
}

/*
 * Injects a CropViewModel into the cropViewModel field of a CropActivity. injectMembers obtains
 * the value from the provider on each call and passes it to the static injectCropViewModel, which
 * may also be used to set one directly.
 */
package privirio.kuzuki.photoeditor.ui.crop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<CropViewModel> cropViewModelProvider;

  public CropActivity_MembersInjector(Provider<CropViewModel> cropViewModelProvider) {
    this.cropViewModelProvider = cropViewModelProvider;
  }

  public static MembersInjector<CropActivity> create(
      Provider<CropViewModel> cropViewModelProvider) {
    return new CropActivity_MembersInjector(cropViewModelProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    injectCropViewModel(instance, cropViewModelProvider.get());
  }

  public static void injectCropViewModel(CropActivity instance, CropViewModel cropViewModel) {
    // Writes the field directly, so it has to be non-private and visible to this package.
    instance.cropViewModel = cropViewModel;
  }
}

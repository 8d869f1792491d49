/*
 * Sets the shareViewModel field of a ShareActivity. injectMembers gets a ShareViewModel from the
 * stored Provider and passes it to the static injectShareViewModel, which performs the assignment.
 */
package privirio.kuzuki.photoeditor.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareViewModel> shareViewModelProvider;

  public ShareActivity_MembersInjector(Provider<ShareViewModel> shareViewModelProvider) {
    this.shareViewModelProvider = shareViewModelProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareViewModel> shareViewModelProvider) {
    return new ShareActivity_MembersInjector(shareViewModelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // A fresh provider lookup happens on each injection. The activity's field holds whatever the
    // provider returns at that moment.
    injectShareViewModel(instance, shareViewModelProvider.get());
  }

  public static void injectShareViewModel(ShareActivity instance, ShareViewModel shareViewModel) {
    instance.shareViewModel = shareViewModel;
  }
}

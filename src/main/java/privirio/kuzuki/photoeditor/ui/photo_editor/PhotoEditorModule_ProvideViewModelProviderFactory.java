/*
 * Obtains a PhotoEditorViewModel from a provider and calls
 * PhotoEditorModule.provideViewModelProvider with it. get() routes through provideInstance, which
 * does the fetch. It then calls proxyProvideViewModelProvider, which calls the module and fails on
 * null. The static methods take the module and provider as explicit arguments, so they work
 * without an instance built through create.
 */
package privirio.kuzuki.photoeditor.ui.photo_editor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ViewModelProvider.Factory for the editor screen from a PhotoEditorViewModel.
 */
public final class PhotoEditorModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoEditorModule module;

  private final Provider<PhotoEditorViewModel> viewModelProvider;

  public PhotoEditorModule_ProvideViewModelProviderFactory(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call fetches the view model and calls the module again; nothing is kept between calls.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PhotoEditorModule_ProvideViewModelProviderFactory create(PhotoEditorModule module,
      Provider<PhotoEditorViewModel> viewModelProvider) {
    return new PhotoEditorModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PhotoEditorModule instance,
      PhotoEditorViewModel viewModel) {
    // A null return from the module causes checkNotNull to throw with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

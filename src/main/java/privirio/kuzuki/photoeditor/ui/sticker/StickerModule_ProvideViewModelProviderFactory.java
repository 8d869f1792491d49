package privirio.kuzuki.photoeditor.ui.sticker;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives Dagger a ViewModelProvider.Factory for stickers by calling
 * StickerModule.provideViewModelProvider. get() delegates to provideInstance, which resolves a
 * StickerViewModel from the stored provider and passes it with the module to
 * proxyProvideViewModelProvider. That method guards the module's return value against null.
 * Nothing is cached, so each get() reaches the module again.
 */
public final class StickerModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final StickerModule module;

  private final Provider<StickerViewModel> viewModelProvider;

  public StickerModule_ProvideViewModelProviderFactory(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    // The view model is pulled from the provider at this point, so the module works with an
    // instance rather than the Provider.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static StickerModule_ProvideViewModelProviderFactory create(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    return new StickerModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(StickerModule instance,
      StickerViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

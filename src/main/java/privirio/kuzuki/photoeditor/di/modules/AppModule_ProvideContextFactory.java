/*
 * Supplies an Android Context to a Dagger graph by asking AppModule to derive it from a
 * BaseApplication. get hands off to the static provideInstance, which pulls the application from
 * its provider on every call and passes it to proxyProvideContext, where the module does the work
 * and a null result is rejected.
 */
package privirio.kuzuki.photoeditor.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import privirio.kuzuki.photoeditor.base.BaseApplication;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    // The application is resolved only when a Context is requested, so the provider's own
    // behaviour decides whether the same application object is reused.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, BaseApplication application) {
    // checkNotNull throws a NullPointerException carrying this message if provideContext returns
    // null, so no caller ever receives a null Context.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds MediaControllerBuilder from the application context, an application-wide coroutine scope
 * and a main dispatcher, each chosen by a qualifier listed in the metadata. The metadata carries
 * singleton scope. Dagger wraps scoped bindings in a caching provider, so get itself builds a new
 * builder on each call, and the single shared instance comes from that wrapper.
 */
package alr.apps.ui.features.quran.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "alr.core.di.ApplicationScope",
    "alr.core.di.MainDispatcher"
})
@DaggerGenerated
public final class MediaControllerBuilder_Factory implements Factory<MediaControllerBuilder> {
  // Qualified with the application-context qualifier, so this receives the application Context
  // rather than an activity's.
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MediaControllerBuilder_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MediaControllerBuilder get() {
    // Argument order matches the constructor: context, scope, dispatcher; each provider is queried
    // once per call.
    return newInstance(appContextProvider.get(), appScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static MediaControllerBuilder_Factory create(Provider<Context> appContextProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MediaControllerBuilder_Factory(appContextProvider, appScopeProvider, mainDispatcherProvider);
  }

  public static MediaControllerBuilder newInstance(Context appContext, CoroutineScope appScope,
      CoroutineDispatcher mainDispatcher) {
    return new MediaControllerBuilder(appContext, appScope, mainDispatcher);
  }
}

/*
 * Dagger factory that supplies a MediaControllerBuilder by reading the application context, the
 * application scope and the main dispatcher from their providers. It passes them to
 * MediaControllerModule's provider method. This class caches nothing, so each get() asks the
 * module again. The Singleton scope recorded in the metadata is not enforced here.
 */
package alr.apps.ui.features.quran.audio.di;

import alr.apps.ui.features.quran.audio.MediaControllerBuilder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifiers listed here match the three inputs in constructor order: the context, the scope,
 * then the dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "alr.core.di.ApplicationScope",
    "alr.core.di.MainDispatcher"
})
@DaggerGenerated
public final class MediaControllerModule_ProvideMediaControllerBuilderFactory implements Factory<MediaControllerBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MediaControllerModule_ProvideMediaControllerBuilderFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MediaControllerBuilder get() {
    // The providers are read in parameter order on every call, so each call may receive whatever
    // values they currently supply.
    return provideMediaControllerBuilder(contextProvider.get(), appScopeProvider.get(), mainDispatcherProvider.get());
  }

  public static MediaControllerModule_ProvideMediaControllerBuilderFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MediaControllerModule_ProvideMediaControllerBuilderFactory(contextProvider, appScopeProvider, mainDispatcherProvider);
  }

  // Callers that already hold the three values can build the builder through this method without
  // any providers.
  public static MediaControllerBuilder provideMediaControllerBuilder(Context context,
      CoroutineScope appScope, CoroutineDispatcher mainDispatcher) {
    // Dagger forbids a provides method from returning null, so a null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaControllerModule.INSTANCE.provideMediaControllerBuilder(context, appScope, mainDispatcher));
  }
}

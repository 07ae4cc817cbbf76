/*
 * Dagger factory that supplies a MediaItemsFactory. On each get() it reads the application context
 * from its provider and passes it to MediaControllerModule's provider method.
 */
package alr.apps.ui.features.quran.audio.di;

import alr.apps.ui.features.quran.audio.util.MediaItemsFactory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory holds only the context provider. It keeps no instance, so it does not enforce the
 * recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaControllerModule_ProvideMediaItemsFactoryFactory implements Factory<MediaItemsFactory> {
  private final Provider<Context> contextProvider;

  public MediaControllerModule_ProvideMediaItemsFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaItemsFactory get() {
    return provideMediaItemsFactory(contextProvider.get());
  }

  public static MediaControllerModule_ProvideMediaItemsFactoryFactory create(
      Provider<Context> contextProvider) {
    return new MediaControllerModule_ProvideMediaItemsFactoryFactory(contextProvider);
  }

  public static MediaItemsFactory provideMediaItemsFactory(Context context) {
    // A null result from the module fails here with a NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(MediaControllerModule.INSTANCE.provideMediaItemsFactory(context));
  }
}

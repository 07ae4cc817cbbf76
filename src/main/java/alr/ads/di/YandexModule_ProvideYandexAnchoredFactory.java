/*
 * Builds YandexAnchored from the CoroutineScope qualified as ApplicationScope. get resolves the
 * scope from its provider and passes it to YandexModule.provideYandexAnchored. The result is not
 * stored, so every get call builds through the module again, even though the binding carries
 * singleton scope metadata.
 */
package alr.ads.di;

import alr.ads.yandex.banner.YandexAnchored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("alr.core.di.ApplicationScope")
@DaggerGenerated
public final class YandexModule_ProvideYandexAnchoredFactory implements Factory<YandexAnchored> {
  private final Provider<CoroutineScope> appScopeProvider;

  public YandexModule_ProvideYandexAnchoredFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public YandexAnchored get() {
    return provideYandexAnchored(appScopeProvider.get());
  }

  public static YandexModule_ProvideYandexAnchoredFactory create(
      Provider<CoroutineScope> appScopeProvider) {
    return new YandexModule_ProvideYandexAnchoredFactory(appScopeProvider);
  }

  public static YandexAnchored provideYandexAnchored(CoroutineScope appScope) {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(YandexModule.INSTANCE.provideYandexAnchored(appScope));
  }
}

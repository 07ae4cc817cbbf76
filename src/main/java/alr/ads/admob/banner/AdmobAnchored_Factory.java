/*
 * Creates AdmobAnchored for Dagger from two providers, one for AppLanguageUseCase and one for
 * ConsentManager. On each get call, both providers are queried and a new AdmobAnchored is built.
 * The Singleton scope named in the metadata is applied by the enclosing component, not by this
 * factory.
 */
package alr.ads.admob.banner;

import alr.ads.admob.ConsentManager;
import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdmobAnchored_Factory implements Factory<AdmobAnchored> {
  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  private final Provider<ConsentManager> consentProvider;

  public AdmobAnchored_Factory(Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<ConsentManager> consentProvider) {
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobAnchored get() {
    // Argument order matters: the language use case goes first and the consent manager second,
    // matching the AdmobAnchored constructor.
    return newInstance(appLanguageUseCaseProvider.get(), consentProvider.get());
  }

  public static AdmobAnchored_Factory create(
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<ConsentManager> consentProvider) {
    return new AdmobAnchored_Factory(appLanguageUseCaseProvider, consentProvider);
  }

  public static AdmobAnchored newInstance(AppLanguageUseCase appLanguageUseCase,
      ConsentManager consentManager) {
    return new AdmobAnchored(appLanguageUseCase, consentManager);
  }
}

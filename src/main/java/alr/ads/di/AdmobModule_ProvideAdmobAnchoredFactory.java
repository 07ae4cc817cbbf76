/*
 * Builds the AdmobAnchored binding from three dependencies: a CoroutineScope qualified as
 * ApplicationScope, an AppLanguageUseCase and a ConsentManager. The constructor and create only
 * store the three providers. get resolves each one at call time and hands the values to
 * AdmobModule.provideAdmobAnchored. No result is kept, so although the binding is marked
 * singleton, every get call reaches the module again.
 */
package alr.ads.di;

import alr.ads.admob.ConsentManager;
import alr.ads.admob.banner.AdmobAnchored;
import alr.core.domain.usecase.common.AppLanguageUseCase;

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
public final class AdmobModule_ProvideAdmobAnchoredFactory implements Factory<AdmobAnchored> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  private final Provider<ConsentManager> consentProvider;

  public AdmobModule_ProvideAdmobAnchoredFactory(Provider<CoroutineScope> appScopeProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<ConsentManager> consentProvider) {
    this.appScopeProvider = appScopeProvider;
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobAnchored get() {
    // Java evaluates these arguments left to right, so the scope, then the language use case, then
    // the consent manager are resolved before the module runs, and any provider failure stops it
    // here.
    return provideAdmobAnchored(appScopeProvider.get(), appLanguageUseCaseProvider.get(), consentProvider.get());
  }

  public static AdmobModule_ProvideAdmobAnchoredFactory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<ConsentManager> consentProvider) {
    return new AdmobModule_ProvideAdmobAnchoredFactory(appScopeProvider, appLanguageUseCaseProvider, consentProvider);
  }

  public static AdmobAnchored provideAdmobAnchored(CoroutineScope appScope,
      AppLanguageUseCase appLanguageUseCase, ConsentManager consent) {
    // A null returned by the module becomes a NullPointerException at this point, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(AdmobModule.INSTANCE.provideAdmobAnchored(appScope, appLanguageUseCase, consent));
  }
}

/*
 * Sets four fields of a BaseWelcomeActivity, each from its own provider: consentManager,
 * sharedPrefs, appLanguageUseCase and admobInterstitial. The constructor and the static create
 * factory only store the providers, and no value is fetched until injectMembers runs. That method
 * fetches one value per provider, in the order the fields are declared. It assigns each value
 * through its matching static setter, which writes the field directly, so the field must be
 * visible within this package.
 */
package alr.apps.ui.features.welcome;

import alr.ads.admob.ConsentManager;
import alr.ads.admob.interstitial.AdmobInterstitial;
import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseWelcomeActivity_MembersInjector implements MembersInjector<BaseWelcomeActivity> {
  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * Supplies the field named sharedPrefs, whereas SettingsFragment_MembersInjector feeds a field
   * named sharedPrefsHandler of the same type.
   */
  private final Provider<SharedPrefsHandler> sharedPrefsProvider;

  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  private final Provider<AdmobInterstitial> admobInterstitialProvider;

  public BaseWelcomeActivity_MembersInjector(Provider<ConsentManager> consentManagerProvider,
      Provider<SharedPrefsHandler> sharedPrefsProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<AdmobInterstitial> admobInterstitialProvider) {
    this.consentManagerProvider = consentManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
    this.admobInterstitialProvider = admobInterstitialProvider;
  }

  public static MembersInjector<BaseWelcomeActivity> create(
      Provider<ConsentManager> consentManagerProvider, Provider<SharedPrefsHandler> sharedPrefsProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<AdmobInterstitial> admobInterstitialProvider) {
    return new BaseWelcomeActivity_MembersInjector(consentManagerProvider, sharedPrefsProvider, appLanguageUseCaseProvider, admobInterstitialProvider);
  }

  @Override
  public void injectMembers(BaseWelcomeActivity instance) {
    // The order only matters when a provider fails. An exception stops the sequence and leaves the
    // later fields unset.
    injectConsentManager(instance, consentManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectAppLanguageUseCase(instance, appLanguageUseCaseProvider.get());
    injectAdmobInterstitial(instance, admobInterstitialProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.welcome.BaseWelcomeActivity.consentManager")
  public static void injectConsentManager(BaseWelcomeActivity instance,
      ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("alr.apps.ui.features.welcome.BaseWelcomeActivity.sharedPrefs")
  public static void injectSharedPrefs(BaseWelcomeActivity instance,
      SharedPrefsHandler sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("alr.apps.ui.features.welcome.BaseWelcomeActivity.appLanguageUseCase")
  public static void injectAppLanguageUseCase(BaseWelcomeActivity instance,
      AppLanguageUseCase appLanguageUseCase) {
    instance.appLanguageUseCase = appLanguageUseCase;
  }

  @InjectedFieldSignature("alr.apps.ui.features.welcome.BaseWelcomeActivity.admobInterstitial")
  public static void injectAdmobInterstitial(BaseWelcomeActivity instance,
      AdmobInterstitial admobInterstitial) {
    instance.admobInterstitial = admobInterstitial;
  }
}

/*
 * Supplies AdmobInterstitial from a single ConsentManager dependency. get takes the consent
 * manager from its provider and passes it to AdmobModule.provideAdmobInterstitial. Nothing is
 * cached, so each get call runs the module method again.
 */
package alr.ads.di;

import alr.ads.admob.ConsentManager;
import alr.ads.admob.interstitial.AdmobInterstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobModule_ProvideAdmobInterstitialFactory implements Factory<AdmobInterstitial> {
  private final Provider<ConsentManager> consentProvider;

  public AdmobModule_ProvideAdmobInterstitialFactory(Provider<ConsentManager> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobInterstitial get() {
    return provideAdmobInterstitial(consentProvider.get());
  }

  public static AdmobModule_ProvideAdmobInterstitialFactory create(
      Provider<ConsentManager> consentProvider) {
    return new AdmobModule_ProvideAdmobInterstitialFactory(consentProvider);
  }

  public static AdmobInterstitial provideAdmobInterstitial(ConsentManager consent) {
    // Turns a null module result into a NullPointerException instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AdmobModule.INSTANCE.provideAdmobInterstitial(consent));
  }
}

/*
 * Supplies AdmobInterstitial to Dagger: get asks the ConsentManager provider for an instance and
 * hands it to the constructor, producing a new object per call. The static create wraps a provider
 * into a factory, and newInstance builds the object from a ready ConsentManager.
 */
package alr.ads.admob.interstitial;

import alr.ads.admob.ConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdmobInterstitial_Factory implements Factory<AdmobInterstitial> {
  private final Provider<ConsentManager> consentProvider;

  public AdmobInterstitial_Factory(Provider<ConsentManager> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobInterstitial get() {
    return newInstance(consentProvider.get());
  }

  public static AdmobInterstitial_Factory create(Provider<ConsentManager> consentProvider) {
    return new AdmobInterstitial_Factory(consentProvider);
  }

  public static AdmobInterstitial newInstance(ConsentManager consentProvider) {
    return new AdmobInterstitial(consentProvider);
  }
}

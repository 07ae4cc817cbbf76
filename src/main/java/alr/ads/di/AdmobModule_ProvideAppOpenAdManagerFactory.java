/*
 * Supplies AdmobAppOpen through AdmobModule.provideAppOpenAdManager, fed by a ConsentManager taken
 * from its provider inside get. The factory keeps only that provider and no built instance, so
 * each get call invokes the module afresh.
 */
package alr.ads.di;

import alr.ads.admob.ConsentManager;
import alr.ads.admob.app_open.AdmobAppOpen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobModule_ProvideAppOpenAdManagerFactory implements Factory<AdmobAppOpen> {
  private final Provider<ConsentManager> consentProvider;

  public AdmobModule_ProvideAppOpenAdManagerFactory(Provider<ConsentManager> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobAppOpen get() {
    return provideAppOpenAdManager(consentProvider.get());
  }

  public static AdmobModule_ProvideAppOpenAdManagerFactory create(
      Provider<ConsentManager> consentProvider) {
    return new AdmobModule_ProvideAppOpenAdManagerFactory(consentProvider);
  }

  public static AdmobAppOpen provideAppOpenAdManager(ConsentManager consent) {
    // A null from the module fails here with a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(AdmobModule.INSTANCE.provideAppOpenAdManager(consent));
  }
}

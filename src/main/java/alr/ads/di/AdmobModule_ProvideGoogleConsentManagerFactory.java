/*
 * Creates the ConsentManager binding from the Context qualified as ApplicationContext. get pulls
 * the context from its provider and passes it to AdmobModule.provideGoogleConsentManager. The
 * ConsentManager built here is the dependency that the AdMob anchored, interstitial and app-open
 * factories pull from their consent providers.
 */
package alr.ads.di;

import alr.ads.admob.ConsentManager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdmobModule_ProvideGoogleConsentManagerFactory implements Factory<ConsentManager> {
  private final Provider<Context> appContextProvider;

  public AdmobModule_ProvideGoogleConsentManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConsentManager get() {
    return provideGoogleConsentManager(appContextProvider.get());
  }

  public static AdmobModule_ProvideGoogleConsentManagerFactory create(
      Provider<Context> appContextProvider) {
    return new AdmobModule_ProvideGoogleConsentManagerFactory(appContextProvider);
  }

  public static ConsentManager provideGoogleConsentManager(Context appContext) {
    // A null from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(AdmobModule.INSTANCE.provideGoogleConsentManager(appContext));
  }
}

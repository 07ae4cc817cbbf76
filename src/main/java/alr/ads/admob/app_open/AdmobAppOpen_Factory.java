/*
 * Lets Dagger create AdmobAppOpen by taking a ConsentManager from its provider and passing it to
 * the constructor. The get method builds a new object on every call. The static create and
 * newInstance methods let generated code make the factory, or the object itself, directly.
 */
package alr.ads.admob.app_open;

import alr.ads.admob.ConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdmobAppOpen_Factory implements Factory<AdmobAppOpen> {
  private final Provider<ConsentManager> consentProvider;

  public AdmobAppOpen_Factory(Provider<ConsentManager> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public AdmobAppOpen get() {
    return newInstance(consentProvider.get());
  }

  public static AdmobAppOpen_Factory create(Provider<ConsentManager> consentProvider) {
    return new AdmobAppOpen_Factory(consentProvider);
  }

  public static AdmobAppOpen newInstance(ConsentManager consentProvider) {
    return new AdmobAppOpen(consentProvider);
  }
}

/*
 * Builds ConsentManager instances for Dagger from a provider of the Context qualified as
 * ApplicationContext. Each get call pulls a Context from the provider and constructs a new
 * ConsentManager. Any Singleton caching comes from the component that wraps this factory, not from
 * the factory itself.
 */
package alr.ads.admob;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ConsentManager_Factory implements Factory<ConsentManager> {
  private final Provider<Context> contextProvider;

  public ConsentManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentManager get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentManager_Factory create(Provider<Context> contextProvider) {
    return new ConsentManager_Factory(contextProvider);
  }

  public static ConsentManager newInstance(Context context) {
    return new ConsentManager(context);
  }
}

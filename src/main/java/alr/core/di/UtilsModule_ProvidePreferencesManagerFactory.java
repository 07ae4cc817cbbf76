/*
 * Supplies a SharedPrefsHandler to Dagger: get() takes the application context from its provider
 * and passes it to UtilsModule.INSTANCE.providePreferencesManager, whose result must not be null.
 */
package alr.core.di;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;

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
public final class UtilsModule_ProvidePreferencesManagerFactory implements Factory<SharedPrefsHandler> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached in this factory; every call asks the module for a handler again.
   */
  @Override
  public SharedPrefsHandler get() {
    return providePreferencesManager(contextProvider.get());
  }

  public static UtilsModule_ProvidePreferencesManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePreferencesManagerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a context; a null from the module method is
   * turned into an exception.
   */
  public static SharedPrefsHandler providePreferencesManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providePreferencesManager(context));
  }
}

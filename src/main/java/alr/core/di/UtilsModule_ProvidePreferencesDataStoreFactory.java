/*
 * Supplies a preferences DataStore to Dagger from the application context, marked by the
 * ApplicationContext qualifier, by handing that context to
 * UtilsModule.INSTANCE.providePreferencesDataStore and rejecting a null result.
 */
package alr.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePreferencesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is read from its provider only when get() runs, so each call returns whatever the
   * module method produces for that context.
   */
  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(contextProvider.get());
  }

  public static UtilsModule_ProvidePreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePreferencesDataStoreFactory(contextProvider);
  }

  /**
   * A null DataStore from the module fails here with an exception rather than reaching the places
   * it is injected.
   */
  public static DataStore<Preferences> providePreferencesDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providePreferencesDataStore(context));
  }
}

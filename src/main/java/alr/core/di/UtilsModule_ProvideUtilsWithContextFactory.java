/*
 * Supplies a DarkModeManager to Dagger by passing the application context to
 * UtilsModule.INSTANCE.provideUtilsWithContext; get() resolves the context, and the static method
 * rejects a null result.
 */
package alr.core.di;

import alr.core.utils.app.DarkModeManager;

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
public final class UtilsModule_ProvideUtilsWithContextFactory implements Factory<DarkModeManager> {
  /**
   * Bound to the ApplicationContext qualifier, so this provider gives the app-wide context rather
   * than an activity's.
   */
  private final Provider<Context> appContextProvider;

  public UtilsModule_ProvideUtilsWithContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DarkModeManager get() {
    return provideUtilsWithContext(appContextProvider.get());
  }

  public static UtilsModule_ProvideUtilsWithContextFactory create(
      Provider<Context> appContextProvider) {
    return new UtilsModule_ProvideUtilsWithContextFactory(appContextProvider);
  }

  /**
   * A null return from the module method throws here, so injection sites never receive null.
   */
  public static DarkModeManager provideUtilsWithContext(Context appContext) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideUtilsWithContext(appContext));
  }
}

/*
 * Builds DarkModeManager objects for dependency injection from a Context provider: get() pulls a
 * Context and hands it to newInstance, which calls the constructor. The annotations record
 * singleton scope and the application-context qualifier, but this class caches nothing, so each
 * get() builds a new manager.
 */
package alr.core.utils.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DarkModeManager_Factory implements Factory<DarkModeManager> {
  private final Provider<Context> contextProvider;

  public DarkModeManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DarkModeManager get() {
    // The provider is read on every call, so the Context is resolved only when a manager is
    // requested.
    return newInstance(contextProvider.get());
  }

  public static DarkModeManager_Factory create(Provider<Context> contextProvider) {
    return new DarkModeManager_Factory(contextProvider);
  }

  public static DarkModeManager newInstance(Context context) {
    return new DarkModeManager(context);
  }
}

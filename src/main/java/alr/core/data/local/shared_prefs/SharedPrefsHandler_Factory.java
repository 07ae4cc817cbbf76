/*
 * Creates a SharedPrefsHandler from a Context that the qualifier metadata marks as the Hilt
 * application context. The scope metadata is empty, so each get() call returns a new handler
 * unless the component keeps one.
 */
package alr.core.data.local.shared_prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPrefsHandler_Factory implements Factory<SharedPrefsHandler> {
  /**
   * Supplies the application-qualified Context; it is resolved again on each get().
   */
  private final Provider<Context> contextProvider;

  public SharedPrefsHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsHandler_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHandler_Factory(contextProvider);
  }

  /**
   * Static entry point that lets callers build a handler from a Context they already hold,
   * bypassing the provider.
   */
  public static SharedPrefsHandler newInstance(Context context) {
    return new SharedPrefsHandler(context);
  }
}

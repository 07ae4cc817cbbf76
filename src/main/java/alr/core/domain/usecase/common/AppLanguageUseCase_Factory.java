/*
 * Builds AppLanguageUseCase for Dagger from an EventTracker and a SharedPrefsHandler, each taken
 * from its provider when get() runs and passed straight to the constructor.
 */
package alr.core.domain.usecase.common;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.firebase.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLanguageUseCase_Factory implements Factory<AppLanguageUseCase> {
  /**
   * The provider fields are stored unresolved, so neither dependency is created until get() is
   * called.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPrefsHandler> sharedPrefsHandlerProvider;

  public AppLanguageUseCase_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefsHandlerProvider = sharedPrefsHandlerProvider;
  }

  /**
   * The event tracker is resolved before the preferences handler, and each call builds a separate
   * use case.
   */
  @Override
  public AppLanguageUseCase get() {
    return newInstance(eventTrackerProvider.get(), sharedPrefsHandlerProvider.get());
  }

  public static AppLanguageUseCase_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    return new AppLanguageUseCase_Factory(eventTrackerProvider, sharedPrefsHandlerProvider);
  }

  /**
   * The argument order matches the constructor, tracker first and preferences handler second; no
   * null check is done here.
   */
  public static AppLanguageUseCase newInstance(EventTracker eventTracker,
      SharedPrefsHandler sharedPrefsHandler) {
    return new AppLanguageUseCase(eventTracker, sharedPrefsHandler);
  }
}

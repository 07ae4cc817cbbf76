/*
 * Supplies EventTracker through FirebaseModule.provideEventTracker instead of a constructor,
 * feeding it the FirebaseAnalytics from the provider. get() reads the provider and delegates to
 * the static provideEventTracker, which null-checks the module's result. create() only wraps the
 * provider, so no tracker is built until get() runs.
 */
package alr.firebase.di;

import alr.firebase.EventTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseModule_ProvideEventTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventTracker get() {
    // The provider is read on every call, and no result is cached in this class.
    return provideEventTracker(firebaseAnalyticsProvider.get());
  }

  public static FirebaseModule_ProvideEventTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseModule_ProvideEventTrackerFactory(firebaseAnalyticsProvider);
  }

  public static EventTracker provideEventTracker(FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // tracker therefore fails here, at injection time, not at a later use.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideEventTracker(firebaseAnalytics));
  }
}
